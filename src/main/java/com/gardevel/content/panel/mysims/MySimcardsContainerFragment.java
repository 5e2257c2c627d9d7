/*
 * Hosts the sim card list: it nests a content fragment, acts as that fragment's SimcardsView by
 * supplying the filter, and drives it from toolbar buttons. A select-all check box, delete and
 * update buttons call into the content fragment, with confirmation dialogs where needed. A search
 * dialog with a keyboard and a prenumber spinner sets selectedPreNumber and fullNumber, then
 * reloads the list. A prenumber presenter is created for each search dialog and finished when it
 * is replaced or when the view is destroyed.
 */
package com.gardevel.content.panel.mysims;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.fragments.FragmentConfigAware;
import com.gardevel.base.model.Prenumber;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.base.presenter.PhonePreNumberPresenter;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.view.PrenumberView;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.content.panel.mysims.content.MySimcardsContentFragment;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

public class MySimcardsContainerFragment extends FragmentConfigAware implements SimcardsView {

    /**
     * Set in onCreateView; every button handler calls into it, so the handlers only work once the
     * view has been created.
     */
    public MySimcardsContentFragment contentFragment;
    public CheckBox selectAllCheckBox;
    public View rootView;
    /**
     * Filter fields read by getProperties(); both stay null until a search is run, and a null
     * prenumber means no prenumber filter.
     */
    public String selectedPreNumber;
    public String fullNumber;
    /**
     * Recreated for each search dialog, and the previous instance is finished first.
     */
    public PhonePreNumberPresenter preNumberPresenter;

    public static MySimcardsContainerFragment newInstance() {
        Bundle args = new Bundle();
        MySimcardsContainerFragment fragment = new MySimcardsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void backConfig() {
        ImageButton imageButton = rootView.findViewById(R.id.ToolBarBACK);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Looks up the same check box that onCreateView stores in selectAllCheckBox; toggling it
     * selects or clears every item in the list.
     */
    public void checkBoxConfig() {
        CheckBox checkBox = rootView.findViewById(R.id.MySIMcardsAllCb);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                contentFragment.setSelectedAll(isChecked);
            }
        });
    }

    public void configPreNumber(final SmartKeyboard keyboard) {

        // The old presenter is finished before the reference is overwritten, so at most one stays
        // open.
        TBasePresenter previousPresenter = preNumberPresenter;
        if (previousPresenter != null)
            previousPresenter.finish();

        preNumberPresenter = new PhonePreNumberPresenter(new PrenumberView() {

            @Override
            public void setData(List<Prenumber> properties) {
                List<Prenumber> prenumbers = (List<Prenumber>) properties;

                // The spinner's first entry is the placeholder label tagged "0", which the search
                // handler turns into a null filter; each loaded prenumber follows with its text as
                // both label and tag. For prenumbers A and B the tags are "0", A, B.
                List<StringWithTag> prenumberTags = new ArrayList<>();
                prenumberTags.add(new StringWithTag(getContext().getString(R.string.prenumber), "0"));
                for (Prenumber prenumber : prenumbers) {
                    StringWithTag stringWithTag = new StringWithTag(prenumber.getText(), prenumber.getText());
                    prenumberTags.add(stringWithTag);
                }

                MySpinner.MySpinnerAdapterWithTag prenumberAdapter =
                        keyboard.getPreNumber().new MySpinnerAdapterWithTag
                                (getContext(), android.R.layout.simple_spinner_item, prenumberTags);

                keyboard.getPreNumber().setEntriesWithTag(prenumberAdapter);
                // Preselects the entry whose tag equals this fixed text, once the data has
                // arrived.
                keyboard.getPreNumber().setSelectionWithTag("0912");

            }

            @Override
            public Integer getOperatorId() {
                return null;
            }

            @Override
            public void showLoading(boolean force) {

            }

            @Override
            public void showErrorMassage(String message) {

            }

            @Override
            public void showRetry(String message) {

            }
        });
    }

    public void deleteConfig() {
        Button delete = rootView.findViewById(R.id.MySIMcardsDeleteBt);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection deletes nothing and shows a toast instead. With select-all
                // checked, the confirmation uses the delete-all message and passes an empty list
                // rather than the selected items; otherwise the selected sim cards are passed
                // after confirmation.
                if (contentFragment.getNumberOfSimcardsSelected() > 0) {
                    if (selectAllCheckBox.isChecked())
                        DialogUtils.showAlarm(getActivity(), getString(R.string.delete_all_sim_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                contentFragment.sendDelete(new ArrayList<>());
                            }
                        });
                    else {
                        DialogUtils.showAlarm(getActivity(), getString(R.string.delete_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                contentFragment.sendDelete(contentFragment.getSimcardsSelected());
                            }
                        });
                    }
                } else {
                    SmartToast.normal(getContext(), getString(R.string.no_sim_selected)).show();
                }
            }
        });
    }

    /**
     * Builds a fresh filter on each call from the stored user id and the latest search fields, so
     * a reload after a search picks up the new values.
     */
    @Override
    public ListSimcardFilter getProperties() {
        return new ListSimcardFilter(Integer.valueOf(PrefrenceManager.getInstance(MyApplication.getContext()).getUserId()),
                selectedPreNumber, fullNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_simcards_container, container, false);

        // Passing this makes the container the SimcardsView whose getProperties() the content
        // fragment uses. The fragment is added through this fragment's child fragment manager.
        contentFragment = MySimcardsContentFragment.newInstance(this);
        getChildFragmentManager().beginTransaction().replace(R.id.mysimcard_container, contentFragment).commit();


        // The delete and update handlers read this at click time to choose between the all and the
        // selected paths.
        selectAllCheckBox = rootView.findViewById(R.id.MySIMcardsAllCb);

        // Each of these looks its view up in rootView, so they must run after the inflate above.
        backConfig();
        checkBoxConfig();
        searchBtConfig();
        deleteConfig();
        updateConfig();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Finishes the prenumber presenter with the view and drops the reference, so the next view
        // starts without one; configPreNumber skips the finish when the field is null.
        if (preNumberPresenter != null) {
            preNumberPresenter.finish();
            preNumberPresenter = null;
        }
        super.onDestroyView();
    }

    /**
     * Both search buttons open the same dialog.
     */
    public void searchBtConfig() {

        ImageButton search = rootView.findViewById(R.id.MySIMcardsSearchBt);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearch();
            }
        });

        Button searchBt2 = rootView.findViewById(R.id.MySIMcardsSearch2Bt);
        searchBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearch();
            }
        });
    }

    public void showSearch() {
        LayoutInflater factory = getActivity().getLayoutInflater();
        View simplifiedSearchLayout = factory.inflate(R.layout.simplified_search, null);

        final SmartKeyboard keyboard = simplifiedSearchLayout.findViewById(R.id.keyboard);
        keyboard.setPhoneType(1);

        // configPreNumber must run before loadData, because it replaces preNumberPresenter and
        // binds the new one to this dialog's keyboard.
        configPreNumber(keyboard);
        preNumberPresenter.loadData();

        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setView(simplifiedSearchLayout);

        final AlertDialog dialog = adb.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();

        Button searchBt = simplifiedSearchLayout.findViewById(R.id.SimplifiedSearchBt);
        searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads both filter fields from the keyboard, and string concatenation turns the
                // selected tag into text. Example: choosing the placeholder gives "0", which is
                // stored as null, so getProperties() sends only the typed number.
                fullNumber = keyboard.getFullNumber();
                selectedPreNumber = "" + keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition());
                // "0" is the placeholder entry, meaning no prenumber filter
                if (selectedPreNumber.equals("0"))
                    selectedPreNumber = null;

                // The fields are updated before reloadPage, so the content fragment sees the new
                // filter when it calls getProperties().
                contentFragment.reloadPage();
                dialog.dismiss();
            }
        });

        Button cancleBt = simplifiedSearchLayout.findViewById(R.id.CancleBt);
        cancleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void updateConfig() {
        Button update = rootView.findViewById(R.id.MySIMcardsUpdateBt);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike delete, only the select-all path asks for confirmation; it sends an empty
                // list after the dialog, while a partial selection is sent at once. An empty
                // selection shows the same toast as delete.
                if (contentFragment.getNumberOfSimcardsSelected() > 0) {
                    if (selectAllCheckBox.isChecked())
                        DialogUtils.showAlarm(getActivity(), getString(R.string.update_all_sim_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                contentFragment.sendUpdate(new ArrayList<>());
                            }
                        });
                    else {
                        contentFragment.sendUpdate(contentFragment.getSimcardsSelected());
                    }
                } else {
                    SmartToast.normal(getContext(), getString(R.string.no_sim_selected)).show();
                }
            }
        });
    }

}
