/*
 * Fragment that shows one seller's SIM card store: a title bar with help and back buttons, a
 * search bar that opens an advanced search panel, and a child OtherSIMcardsSellerContent list. The
 * user id and title travel from newInstance to onCreate through the arguments. onCreateView
 * creates the content fragment and configures each control. Confirming a search stores the new
 * model and asks the content to reload, and the content then reads the criteria back through the
 * Callback getters, all of which read searchModel or return a constant.
 */
package com.gardevel.content.simcard.simcardstore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gardevel.R;
import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.model.SearchInCellularPhoneNumbersModel;
import com.gardevel.base.model.SearchModel;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.content.simcard.simcardstore.storelistsimcards.OtherSIMcardsSellerContent;
import com.gardevel.widget.search.AdvanceSearchView;
import com.gardevel.widget.search.OnAdvanceSearchClicksListener;

import java.util.List;

public class OtherSIMcardsSellerV2 extends Fragment implements OtherSIMcardsSellerContent.Callback {

    public String title;
    public int userId;
    /**
     * Current search criteria, read by the Callback getters and replaced by each confirmed search.
     */
    public SearchInCellularPhoneNumbersModel searchModel;
    public OtherSIMcardsSellerContent sellerContent;
    public AdvanceSearchView searchView;

    public static OtherSIMcardsSellerV2 newInstance(int userId, String title) {

        Bundle args = new Bundle();
        OtherSIMcardsSellerV2 fragment = new OtherSIMcardsSellerV2();

        args.putInt("userId", userId);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing userId defaults to 0, and title may be null.
        userId = getArguments().getInt("userId",0);
        title = getArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_other_simcards_seller_v2, container, false);

        // Created again on each view creation, so the getters have a model to read and an earlier
        // search is dropped when the view is rebuilt.
        searchModel = new SearchInCellularPhoneNumbersModel();

        // This fragment is passed as the Callback the content uses to read the search criteria.
        sellerContent = OtherSIMcardsSellerContent.newInstance(userId, this);

        HelpIBConfig(v);
        BackBtConfig(v);
        SearchViewConfig(v);
        prepareTitle(v);

        configSearchBtn(v);

        // This uses the child fragment manager and replaces whatever fragment is in
        // store_container.
        getChildFragmentManager().beginTransaction().replace(R.id.store_container, sellerContent).commit();

        return v;
    }

    public void configSearchBtn(View v){
        v.findViewById(R.id.search_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden again by either of its buttons.
                searchView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void prepareTitle(View v){
        TextView TitleTV = v.findViewById(R.id.title);
        TitleTV.setText(title);
    }

    public void SearchViewConfig(View v){
        searchView = v.findViewById(R.id.AdvancedSearchView);
        searchView.Initialize(new OnAdvanceSearchClicksListener() {
            @Override
            public void OnNegativeButtonClickListener() {
                searchView.setVisibility(View.GONE);
            }

            @Override
            public void OnPositiveButtonClickListener(SearchModel searchInfo) {
               // The cast requires the panel to return a SearchInCellularPhoneNumbersModel; any
               // other model type throws ClassCastException.
               searchModel =  (SearchInCellularPhoneNumbersModel)searchInfo;
               searchView.setVisibility(View.GONE);
               // The reload picks up the new criteria through the getters below.
               sellerContent.reloadPage();
            }

            @Override
            public void OnPositiveButtonClickListener(List<AdvanceSearchView.FilterResult> filterResultList) {

            }
        });
        searchView.setCustomTitle(getString(R.string.search_in_store));
    }


    public void HelpIBConfig(View v){
        ((ImageButton) v.findViewById(R.id.help)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.ShowHelp(getActivity(), HelpEnum.OtherSIMcardsSellerHelp);
            }
        });
    }

    public void BackBtConfig(View v){
        ((ImageButton) v.findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handed to the host activity, as if the system back key had been pressed.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public String getNumber() {
        return searchModel.getNumber();
    }

    @Override
    public String getPreNumber() {
        return searchModel.getPreNumber();
    }

    @Override
    public Integer getTypeId() {
        return searchModel.getTypeId();
    }

    @Override
    public Integer getRondType() {
        return searchModel.getRondTypeId();
    }

    @Override
    public Integer getStateId() {
        return searchModel.getStateId();
    }

    @Override
    public Integer getOperatorId() {
        return searchModel.getOperatorId();
    }

    @Override
    public Long getPriceFrom() {
        return searchModel.getPriceFrom();
    }

    @Override
    public Long getPriceTo() {
        return searchModel.getPriceTo();
    }

    @Override
    public Integer getBidId() {
        // The bid id is fixed at 0 and is not taken from the search.
        return 0;
    }

}
