/*
 * Shows the user's own phone numbers as a lazily loaded, refreshable list and gives each row a
 * menu to edit, delete, update or raise the number to a special level. MyLinearPhonesPresenter
 * fills the list. It reads its search properties from the LinearPhoneNumbersView given to the
 * constructor, or from the parent fragment in onCreateView. The row actions go through update,
 * delete and special presenters that are created on first use. The update and special presenters
 * report back through showLoading2, setData and showRetry. A successful action, or a MyPhoneEvent
 * received while the fragment is started, reloads the list.
 */
package com.gardevel.content.panel.mylinears.content;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.item.MyPhoneItemView;
import com.gardevel.base.menu.MarketVersion;
import com.gardevel.base.model.MyPhone;
import com.gardevel.base.model.event.MyPhoneEvent;
import com.gardevel.base.utils.Configuration;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.linear.phonelist.content.LinearPhoneNumbersView;
import com.gardevel.content.panel.createlinear.CreateLinearPhoneNumberFragment;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.Typefaces;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLinearPhonesContentFragment extends SmartFragmentRecyclerView<MyPhone> implements MyLinearPhonesView {

    /**
     * Source of the search model that the list presenter reads for each page; it is null after the
     * empty constructor until onCreateView fills it.
     */
    public LinearPhoneNumbersView phoneNumbersView;
    /**
     * Rebuilt on each onCreateView, so getPresenter returns null before the first view is created.
     */
    public MyLinearPhonesPresenter presenter;
    /**
     * Created by the first sendDelete and reused after that; onDestroyView finishes it together
     * with the other two action presenters.
     */
    public DeleteLinearPhonePresenter deletePresenter;
    public UpdateLinearPhonePresenter updatePresenter;
    public SpecialLinearPhonePresenter specialPresenter;
    /**
     * Built by the first showLoading2 call and reused, so each request shows and hides the same
     * dialog.
     */
    public KProgressHUD loadingDialog;

    public MyLinearPhonesContentFragment() {
    }

    /**
     * phoneNumbersView is kept only in this field, not in the arguments Bundle. A fragment that the
     * system recreates through the empty constructor takes its parent, the container that made it,
     * in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public MyLinearPhonesContentFragment(LinearPhoneNumbersView phoneNumbersView) {


        this.phoneNumbersView = phoneNumbersView;
    }


    /**
     * Factory for callers: the same as the one-argument constructor, plus an arguments Bundle that
     * holds nothing.
     */
    public static MyLinearPhonesContentFragment newInstance(LinearPhoneNumbersView phoneNumbersView) {

        Bundle args = new Bundle();
        MyLinearPhonesContentFragment fragment = new MyLinearPhonesContentFragment(phoneNumbersView);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }


    /**
     * Together with the overrides below, configures the base list: pull to refresh, a FAB, full
     * cards, columns chosen by image, lazy loading and no toolbar or header; the null returns
     * supply no decoration, background colour or column count.
     */
    @Override
    public boolean isRefreshable() {
        return true;
    }


    @Override
    public boolean haveFAB() {
        return true;
    }


    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return null;
    }


    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Each row is a MyPhoneItemView. Its click listener casts the clicked object back to
        // MyPhone and opens the action menu for it, passing the row position.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<MyPhone> itemView = new MyPhoneItemView(getContext());
                itemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object object, View view, int position) {
                        MyPhone myPhone = (MyPhone) object;
                        showMenu(myPhone, position);
                    }
                });

                return itemView;
            }
        };
    }


    /**
     * Success callback from the action presenters; the Boolean is ignored. The page is reloaded so
     * the list shows what the server now holds.
     */
    @Override
    public void setData(Boolean data) {
        SmartToast.success(getContext(), getString(R.string.process_success)).show();
        reloadPage();

    }


    @Override
    public void showRetry(String massage) {
        // Only shows the message as an error toast; the presenters pass an empty string when the
        // server sent no message.
        SmartToast.error(getContext(), massage).show();
    }

    @Override
    public void showErrorMassage(String Massage) {
        SmartToast.error(getContext(), Massage).show();
    }

    @Override
    public void showLoading2(boolean isLoading2) {
        // The dialog is created from the activity on first use, so this needs the fragment to be
        // attached.
        if (loadingDialog == null) loadingDialog = Utils.getLoading(getActivity());

        if (isLoading2) loadingDialog.show();
        else loadingDialog.dismiss();
    }

    /**
     * Builds the per-number menu dialog: the number is the title, and the edit, remove, update and
     * special buttons come from the inflated layout rather than from dialog buttons.
     */
    public void showMenu(MyPhone myPhone, int position) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View tittleView = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) tittleView.findViewById(R.id.title)).setText(myPhone.getNumber());


        View view_menu = inflater.inflate(R.layout.mysimcards_item_selection, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(tittleView);
        builder.setView(view_menu);
        // Set up the buttons


        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        // The dialog is shown before its buttons are styled, because AlertDialog creates its
        // buttons only once it is shown.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(Typefaces.get(getActivity(), "fonts/MyFont.ttf"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typefaces.get(getActivity(), "fonts/MyFont.ttf"));

        final Button edit = view_menu.findViewById(R.id.edit);
        final Button remove = view_menu.findViewById(R.id.remove);
        final Button update = view_menu.findViewById(R.id.update);
        final Button special = view_menu.findViewById(R.id.special);

        // The special action is hidden entirely when Configuration.MARKET_VERSION is
        // MarketVersion.BAZZAR.
        if (Configuration.MARKET_VERSION == MarketVersion.BAZZAR) {
            special.setVisibility(View.GONE);
        }

        // A number that already has a grade above 0 keeps the special action, but its label
        // changes to purchase; a null or zero grade keeps the layout's label.
        if (myPhone.getGrade() != null && Integer.valueOf(myPhone.getGrade()) > 0) {
            special.setText(getString(R.string.purchase));

        }
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CreateLinearPhoneNumberFragment createLinearPhoneNumberFragment = CreateLinearPhoneNumberFragment.newInstance(myPhone);

                // Adds the edit form over android.R.id.content and puts it on the back stack, so
                // Back closes the form and returns to this list.
                getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, createLinearPhoneNumberFragment, "SingleInsertSIMcardFragment").addToBackStack("SingleInsertSIMcardFragment").commit();

            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Deletion asks for confirmation first, and only then sends a one-element id list.
                showAlarm(getString(R.string.do_u_sure_to_delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<Integer> list = new ArrayList<>();
                        list.add(myPhone.getId());
                        sendDelete(list);
                    }
                });
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update runs at once, with no confirmation, on a one-element id list.
                dialog.dismiss();
                ArrayList<Integer> list = new ArrayList<>();
                list.add(myPhone.getId());
                sendUpdate(list);
            }
        });

        // Opens a second dialog in which the spinners choose the special level and its duration.
        special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                MyLinearPhonesContentFragment fragment = MyLinearPhonesContentFragment.this;
                LayoutInflater inflater = fragment.getActivity().getLayoutInflater();

                View tittleView = inflater.inflate(R.layout.background_title_dia, null, false);
                ((TextView) tittleView.findViewById(R.id.title)).setText(fragment.getString(R.string.special));


                final View view_menu = inflater.inflate(R.layout.special_items, null, false);


                // Build the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setCustomTitle(tittleView);
                builder.setView(view_menu);
                // Set up the buttons

                builder.setPositiveButton(fragment.getString(R.string.accept), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        MySpinner types = view_menu.findViewById(R.id.SpecialTypes);
                        MySpinner days = view_menu.findViewById(R.id.SpecialDaysTypes);

                        // The chosen level is the spinner position plus one, and it must be above
                        // the current grade. For example, with grade 2, position 1 (level 2) is
                        // refused and position 2 (level 3) goes on. A null grade is always
                        // refused.
                        if (myPhone.getGrade() == null || types.getSelectedItemPosition() + 1 <= myPhone.getGrade()) {

                            SmartToast.normal(fragment.getContext(), fragment.getString(R.string.no_allowed_to_access_yhislevel)).show();
                            return;
                        }


                        // The confirmation text uses the level spinner's displayed value, not its
                        // position.
                        String message = fragment.getString(R.string.do_sure_to_purchase) + " " + types.getValue() + " " + fragment.getString(R.string.do_u_sure) + " ";
                        fragment.showAlarm(message, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Spinner positions are mapped to request values: days positions
                                // 0, 1, 2 send 7, 14, 30, and type positions 0 to 4 send 1 to 5.
                                // For example, days position 2 with type position 3 sends 30 days
                                // and type 4.
                                fragment.SendSpecial(myPhone.getId(), new int[]{7, 14, 30}[days.getSelectedItemPosition()], new int[]{1, 2, 3, 4, 5}[types.getSelectedItemPosition()]);
                            }
                        });

                    }
                });
                builder.setNegativeButton(fragment.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // Styling follows show() here for the same reason as in the menu dialog above.
                final AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(Typefaces.get(fragment.getContext(), "fonts/MyFont.ttf"));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typefaces.get(fragment.getContext(), "fonts/MyFont.ttf"));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);


            }
        });
    }

    public void showAlarm(String massage, DialogInterface.OnClickListener onClickListener) {
        // Remove and special pass the action to run as the listener.
        DialogUtils.showAlarm(getActivity(), massage, onClickListener);
    }


    /**
     * Marks every loaded item and redraws the whole adapter. This pairs with the two selection
     * readers below, which count and collect the same flags.
     */
    public void setSelectedAll(boolean b) {
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).setSelected(b);
        }
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. Because the subscription is sticky,
        // the latest sticky MyPhoneEvent still held by EventBus is delivered right on register and
        // reloads the list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The action presenters report into this view, so they are finished together with it.
        if (updatePresenter != null) updatePresenter.finish();
        if (deletePresenter != null) deletePresenter.finish();
        if (specialPresenter != null) specialPresenter.finish();
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, the same page that the presenter's getNewData requests.
        return 0;
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MyPhoneEvent event) {
        reloadPage();
    }


    /**
     * Unlike sendUpdate, passes null in place of an id list to the same lazily created update
     * presenter.
     */
    public void SendUpdateAll() {

        if (updatePresenter == null) updatePresenter = new UpdateLinearPhonePresenter(this);
        updatePresenter.loadData(null);
    }

    public void sendUpdate(List<Integer> lists) {

        if (updatePresenter == null) updatePresenter = new UpdateLinearPhonePresenter(this);
        updatePresenter.loadData(lists);

    }

    public void sendDelete(List<Integer> lists) {
        if (deletePresenter == null) deletePresenter = new DeleteLinearPhonePresenter(this);
        deletePresenter.loadData(lists);
    }

    public void SendSpecial(int id, int days, int type) {
        // The values are stored in the presenter before its request starts; see
        // SpecialLinearPhonePresenter.loadData.
        if (specialPresenter == null) specialPresenter = new SpecialLinearPhonePresenter(this);
        specialPresenter.loadData(id, days, type);
    }


    /**
     * Counts only the items currently loaded in the list, not every number on the server.
     */
    public int getNumberOfSimcardsSelected() {
        int sum = 0;
        for (MyPhone sim : getList()) {
            if (sim.isSelected()) sum++;
        }
        return sum;
    }

    /**
     * Returns the ids of the selected loaded items in list order, or an empty list when none is
     * selected.
     */
    public List<Integer> getSimcardsSelected() {
        ArrayList<Integer> list = new ArrayList<>();
        for (MyPhone sim : getList()) {
            if (sim.isSelected()) list.add(sim.getId());
        }
        return list;
    }

    @Override
    public View getHeaderView() {
        return null;
    }


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        // After the empty constructor, the parent fragment must implement LinearPhoneNumbersView,
        // or this cast throws ClassCastException.
        if (phoneNumbersView == null)
            phoneNumbersView = (LinearPhoneNumbersView) getParentFragment();
        // Set before super.onCreateView so that getPresenter returns it during that call.
        presenter = new MyLinearPhonesPresenter(phoneNumbersView);
        return super.onCreateView(inflater, container, savedInstanceState);

    }
}
