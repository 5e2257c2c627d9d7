/*
 * Shows the user's SIM cards in a lazily loaded, refreshable recycler list and lets each card be
 * edited, deleted, updated or given a special upgrade from a pop-up menu. Paging goes through
 * MySimcardPresenter, built in onCreateView from the SimcardsView filter source. Delete, update
 * and special requests each go through their own presenter, which is made on first use and reports
 * back through the MySimcardsView methods. A successful request shows a toast and reloads the
 * page, and a failure shows an error toast. The list also reloads when a MySimcardEvent arrives
 * between onStart and onStop.
 */
package com.gardevel.content.panel.mysims.content;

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
import androidx.fragment.app.FragmentManager;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.mobile.lib.widgets.Toast.SmartToast;
import com.gardevel.R;
import com.gardevel.base.item.MySimcardItemView;
import com.gardevel.base.menu.MarketVersion;
import com.gardevel.base.model.MySimcard;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.event.MySimcardEvent;
import com.gardevel.base.utils.Configuration;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.Utils;
import com.gardevel.content.panel.createsim.SingleCreateSimcardFragmentV2;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * simcardsView is set by the one-argument constructor, and nothing puts it into the arguments
 * bundle. A fragment that the system recreates through the empty constructor takes its parent, the
 * container that made it, in onCreateView.
 */
@SuppressLint("ValidFragment")
public class MySimcardsContentFragment extends SmartFragmentRecyclerView<MySimcard> implements MySimcardsView {

    /**
     * Pages the list; a new instance replaces it on each onCreateView.
     */
    public MySimcardPresenter presenter;
    /**
     * This and the next two request presenters are created on first use and reused for later
     * requests, and each is finished in onDestroyView.
     */
    public UpdateSimcardPresenter updatePresenter;
    public DeleteSimcardPresenter deletePresenter;
    public SpecialSimcardPresenter specialPresenter;
    /**
     * Read by MySimcardPresenter on every page request to build the filter.
     */
    public SimcardsView simcardsView;
    /**
     * Created on the first showLoading2 call and reused for every later show and dismiss.
     */
    public KProgressHUD loadingHud;

    public MySimcardsContentFragment() {
    }

    public static MySimcardsContentFragment newInstance(SimcardsView simcardsView) {
        Bundle args = new Bundle();

        MySimcardsContentFragment fragment = new MySimcardsContentFragment(simcardsView);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a special request for one card. days and specialType arrive already mapped from
     * spinner positions by SpecialPurchaseConfirmListener.
     */
    public void SendSpecial(int simcardId, int days, int specialType) {
        if (specialPresenter == null)
            specialPresenter = new SpecialSimcardPresenter(this);
        specialPresenter.loadData(simcardId, days, specialType);

    }


    public MySimcardsContentFragment(SimcardsView simcardsView) {
        this.simcardsView = simcardsView;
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
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public Integer getColumnCount() {
        return null;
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
    public View getHeaderView() {
        return null;
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, the same page that MySimcardPresenter.getNewData requests.
        return 0;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (simcardsView == null)
            simcardsView = (SimcardsView) getParentFragment();
        // Built before super.onCreateView so that getPresenter already returns it while the base
        // class sets up its view.
        presenter = new MySimcardPresenter(simcardsView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Every item view made here opens the action menu for its card when clicked.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<MySimcard> smartItemView = new MySimcardItemView(getContext());
                smartItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object object, View view, int position) {
                        MySimcard simcard = (MySimcard) object;
                        showMenu(simcard, position);
                    }
                });
                return smartItemView;
            }
        };
    }

    /**
     * Used both for the delete confirmation in showMenu and for the purchase confirmation in
     * SpecialDialogAcceptListener.
     */
    public void showAlarm(String msg, DialogInterface.OnClickListener listener) {
        DialogUtils.showAlarm(getActivity(), msg, listener);
    }

    /**
     * Builds the per-card action dialog: a custom title with the phone number, four action buttons
     * from mysimcards_item_selection, and a cancel button. Each action dismisses the menu before
     * doing its work.
     */
    public void showMenu(Simcard simcard, int position) {

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View titleView = inflater.inflate(R.layout.background_title_dia, null, false);
        ((TextView) titleView.findViewById(R.id.title)).
                setText(simcard.getPhoneNumber());

        final View view = inflater.inflate(R.layout.mysimcards_item_selection, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setCustomTitle(titleView);
        dialogBuilder.setView(view);
        dialogBuilder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();
                    }
                });
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.oval_bottom_white);
        alertDialog.show();
        // AlertDialog creates its buttons only in show(), so they can be recoloured only after
        // that call.
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.BLACK);
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.BLACK);

        Button edit = view.findViewById(R.id.edit);
        Button remove = view.findViewById(R.id.remove);
        Button update = view.findViewById(R.id.update);
        // The special button is hidden for the market version checked below, and it is relabelled
        // as a purchase when the card's grade is above 0.
        Button special = view.findViewById(R.id.special);
        /*visible of speciallbuttun*/
        if (Configuration.MARKET_VERSION == MarketVersion.BAZZAR)
            special.setVisibility(View.GONE);
        /*text of specialbutton*/
        if (Integer.valueOf(simcard.getGrade() )> 0)
            special.setText(getString(R.string.purchase));

        // Edit opens SingleCreateSimcardFragmentV2 for this card's id over the activity content.
        // The transaction goes on the back stack, so Back returns to this list.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SingleCreateSimcardFragmentV2
                        fragment = SingleCreateSimcardFragmentV2.newInstance(false,simcard.getId());
                FragmentManager fm = getActivity().getSupportFragmentManager();
                fm.beginTransaction().add(android.R.id.content,
                        fragment, "SingleInsertSIMcardFragment").
                        addToBackStack("SingleInsertSIMcardFragment").commit();


            }
        });
        // Delete asks for confirmation first, then sends a one-element id list through the same
        // sendDelete that accepts several ids.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showAlarm(getString(R.string.do_u_sure_to_delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<Integer> s = new ArrayList<>();
                        s.add(simcard.getId());
                        sendDelete(s);

                    }
                });
            }
        });
        // Update is sent at once, without confirmation.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ArrayList<Integer> s = new ArrayList<>();
                s.add(simcard.getId());
                sendUpdate(s);
            }
        });
        // The special flow continues in SpecialButtonListener, which keeps this fragment, the menu
        // dialog and the card for the dialogs that follow.
        special.setOnClickListener(new SpecialButtonListener(this, alertDialog, simcard));


    }

    /**
     * Passes null instead of an id list to UpdateSimcardPresenter, which forwards it unchanged to
     * updateSimcard.
     */
    public void SendUpdateAll() {
        if (updatePresenter == null)
            updatePresenter = new UpdateSimcardPresenter(this);
        updatePresenter.loadData(null);
    }

    public void sendUpdate(List<Integer> simcardIds) {
        if (updatePresenter == null)
            updatePresenter = new UpdateSimcardPresenter(this);
        updatePresenter.loadData(simcardIds);
    }

    /**
     * Counts the items whose selected flag is set; the count is 0 for an empty list.
     */
    public int getNumberOfSimcardsSelected() {
        int j = 0;
        for (MySimcard simcard : getList())
            if (simcard.isSelected())
                j++;
        return j;
    }

    /**
     * Returns a new list of the selected items' ids in list order; it is empty when nothing is
     * selected.
     */
    public List<Integer> getSimcardsSelected() {
        List<Integer> simcardIds = new ArrayList<>();
        for (MySimcard simcard : getList())
            if (simcard.isSelected())
                simcardIds.add(simcard.getId());
        return simcardIds;
    }

    /**
     * Sets every item's selected flag to the value of clear, so true selects all and false
     * deselects all, then redraws the whole adapter.
     */
    public void setSelectedAll(boolean clear) {
        for (int i = 0; i < getList().size(); i++)
            getList().get(i).setSelected(clear);
        getAdapter().notifyDataSetChanged();
    }

    public void sendDelete(List<Integer> simcardId) {
        if (deletePresenter == null)
            deletePresenter = new DeleteSimcardPresenter(this);
        deletePresenter.loadData(simcardId);
    }

    /**
     * All three request presenters call this on success. The Boolean is not read, and reloadPage
     * fetches the list again so the change shows.
     */
    @Override
    public void setData(Boolean aBoolean) {
        SmartToast.success(getContext(), getString(R.string.process_success)).show();
        reloadPage();
    }

    /**
     * Because the subscription is sticky, registering in onStart also delivers the latest sticky
     * MySimcardEvent, so the list reloads on return. The event is not removed here, so it arrives
     * again on each later onStart for as long as it stays sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MySimcardEvent messageEvent) {
        reloadPage();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events are handled only while the fragment
        // is started.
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
        // The request presenters report into this view, so they are finished together with it.
        if (updatePresenter != null)
            updatePresenter.finish();
        if (deletePresenter != null)
            deletePresenter.finish();
        if (specialPresenter != null)
            specialPresenter.finish();
    }

    @Override
    public void showErrorMassage(String errorMassage) {
        SmartToast.error(getContext(), errorMassage).show();
    }

    /**
     * Failures from the request presenters arrive here; an empty message gives a toast with no
     * text.
     */
    @Override
    public void showRetry(String errorMassage) {
        SmartToast.error(getContext(), errorMassage).show();

    }

    /**
     * Drives the blocking progress overlay for the request presenters: it is turned on in
     * preExecute and off in postExecute.
     */
    @Override
    public void showLoading2(boolean b) {
        if (loadingHud == null)
            loadingHud = Utils.getLoading(getActivity());
        if (b)
            loadingHud.show();
        else
            loadingHud.dismiss();
    }
}
