/*
 * Manages the screen for the user's own phone lines. The layout is inflated, a content fragment is
 * embedded to show the list, and the toolbar back, select-all, search, delete and update controls
 * are wired to that fragment. The search dialog writes its filters into the fields preNumber and
 * searchNumber and then asks the content fragment to reload; getProperties packs those fields with
 * the stored user id. The province presenter fills the dialog's prefix spinner. It is recreated
 * each time the dialog opens and finished in onDestroy.
 */
package com.gardevel.content.panel.mylinears;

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
import com.gardevel.base.model.Province;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.base.presenter.ProvincePresenter;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.view.ProvinceView;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.content.linear.phonelist.content.LinearPhoneNumbersView;
import com.gardevel.content.panel.mylinears.content.MyLinearPhonesContentFragment;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.StringWithTag;

import java.util.ArrayList;
import java.util.List;

public class MyLinearPhonesContainerFragment extends FragmentConfigAware implements LinearPhoneNumbersView {

    /**
     * Filters set only by the search dialog. Both start as null, so loads before the first search
     * have no filters. A null preNumber means no province was chosen.
     */
    public String preNumber, searchNumber;
    public View rootView;
    public MyLinearPhonesContentFragment contentFragment;
    public ProvincePresenter provincePresenter;
    /**
     * Read by the delete and update handlers to choose between the "all SIM cards" path and the
     * selected-ids path.
     */
    public CheckBox allSimCheckBox;

    public static MyLinearPhonesContainerFragment newInstance() {

        Bundle args = new Bundle();

        MyLinearPhonesContainerFragment fragment = new MyLinearPhonesContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_phones_container, container, false);

        // The content fragment gets this container so it can call getProperties on each load. It
        // is placed with this fragment's child fragment manager.
        contentFragment = MyLinearPhonesContentFragment.newInstance(MyLinearPhonesContainerFragment.this);
        getChildFragmentManager().beginTransaction().replace(R.id.my_phones_container, contentFragment).commit();

        // The content fragment is created before this and before any listener is attached, so
        // every handler below can use contentFragment without a null check.
        allSimCheckBox = rootView.findViewById(R.id.MySIMcardsAllCb);

        backConfig();
        checkBoxConfig();
        searchBtConfig();
        deleteConfig();
        updateConfig();

        return rootView;
    }


    public void backConfig() {
        ((ImageButton) rootView.findViewById(R.id.ToolBarBACK)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    public void checkBoxConfig() {
        ((CheckBox) rootView.findViewById(R.id.MySIMcardsAllCb)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                contentFragment.setSelectedAll(isChecked);
            }
        });
    }

    public void searchBtConfig() {
        ((ImageButton) rootView.findViewById(R.id.MySIMcardsSearchBt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearch();

            }
        });

        ((Button) rootView.findViewById(R.id.MySIMcardsSearch2Bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearch();

            }
        });
    }

    public void showSearch() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.simplified_search, null);

        final SmartKeyboard keyboard = view.findViewById(R.id.keyboard);
        keyboard.setPhoneType(0);

        // configPreNumber must run first: it creates the presenter that the next line starts, and
        // on the first opening provincePresenter is still null before it.
        configPreNumber(keyboard);
        provincePresenter.loadData();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        dialog.show();

        ((Button) view.findViewById(R.id.SimplifiedSearchBt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                searchNumber = keyboard.getFullNumber();

                // Reads the tag of the selected spinner entry and turns it into a string by
                // appending "". Entry 0 is the placeholder tagged "0". Any later entry carries a
                // province id, so picking the third entry gives the second province's id.
                preNumber = keyboard.getPreNumber().getTag(keyboard.getPreNumber().getSelectedItemPosition()) + "";
                // "0" is the tag of the placeholder entry, meaning no province filter
                if (preNumber.equals("0"))
                    preNumber = null;

                // Reloading makes the content fragment request a new page, which picks up the
                // filters just stored through getProperties.
                contentFragment.reloadPage();

                dialog.dismiss();
            }
        });

        ((Button) view.findViewById(R.id.CancleBt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Finishes any earlier presenter, so only the newest one, bound to this dialog's keyboard,
     * remains referenced. setData builds the spinner list with the placeholder at position 0, then
     * one entry per province labelled "title prefix" and tagged with the province id. This keeps
     * the "0" check in the search handler valid.
     */
    public void configPreNumber(final SmartKeyboard keyboard) {
        if (provincePresenter != null)
            provincePresenter.finish();
        provincePresenter = new ProvincePresenter(new ProvinceView() {
            @Override
            public void setData(List<Province> data) {
                List<Province> provinces = (List<Province>) data;
                List<StringWithTag> arrayList = new ArrayList<>();
                arrayList.add(new StringWithTag(getContext().getString(R.string.prenumber), 0 + ""));
                for (Province item : provinces) {
                    arrayList.add(new StringWithTag(item.getTitle() + " " + item.getPreNumber(), item.getId()));
                }
                MySpinner.MySpinnerAdapterWithTag preNumberAdapter = keyboard.getPreNumber().new MySpinnerAdapterWithTag(getContext(), android.R.layout.simple_spinner_item, arrayList);
                keyboard.getPreNumber().setEntriesWithTag(preNumberAdapter);
            }

            // Errors, loading and retry are ignored, so a failed province load leaves the spinner
            // as it was and shows no message.
            @Override
            public void showErrorMassage(String errorMassage) {

            }

            @Override
            public void showLoading(boolean show) {

            }

            @Override
            public void showRetry(String errorMassage) {

            }
        });
    }

    public void deleteConfig() {
        ((Button) rootView.findViewById(R.id.MySIMcardsDeleteBt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, only a toast is shown and no dialog opens.
                if (contentFragment.getNumberOfSimcardsSelected() > 0) {
                    // When select-all is checked, the all-SIM confirmation text is used and an
                    // empty id list is passed instead of the selected ids.
                    if (allSimCheckBox.isChecked()) {
                        DialogUtils.showAlarm(getActivity(), getString(R.string.delete_all_sim_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                contentFragment.sendDelete(new ArrayList<Integer>());
                            }
                        });
                    } else {
                        DialogUtils.showAlarm(getActivity(), getString(R.string.delete_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The selected ids are read when the confirm button is pressed,
                                // not when the dialog opens.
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

    public void updateConfig() {
        ((Button) rootView.findViewById(R.id.MySIMcardsUpdateBt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentFragment.getNumberOfSimcardsSelected() > 0) {
                    if (allSimCheckBox.isChecked()) {
                        DialogUtils.showAlarm(getActivity(), getString(R.string.update_all_sim_msg), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same empty-list convention as delete when select-all is checked.
                                contentFragment.sendUpdate(new ArrayList<Integer>());
                            }
                        });
                    } else {
                        // A partial update is sent at once, without the confirmation that delete
                        // always shows.
                        contentFragment.sendUpdate(contentFragment.getSimcardsSelected());
                    }
                } else {
                    SmartToast.normal(getContext(), getString(R.string.no_sim_selected)).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the last presenter created by configPreNumber and clears the field.
        if (provincePresenter != null) {
            provincePresenter.finish();
            provincePresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public SearchInLinearPhoneNumbersModel getProperties() {
        // The user id is kept as a string in preferences and parsed here. A non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        return new SearchInLinearPhoneNumbersModel(Integer.valueOf(PrefrenceManager.getInstance(MyApplication.getContext()).getUserId()),
                preNumber,
                searchNumber);
    }
}
