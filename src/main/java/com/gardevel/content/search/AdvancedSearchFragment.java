/*
 * Hosts an advanced search screen: a collapsible search panel, a row of removable filter buttons,
 * toolbar buttons for sort, help, back and list/grid toggle, and a child result fragment chosen by
 * the search model's type. onCreate copies the arguments into the view model and fields.
 * onCreateView then wires the views and observes the view model. Submitting a SearchModel sets the
 * filter LiveData, whose observer rebuilds the result fragment. Submitting a list of filter
 * results only redraws the buttons. View type 0 maps to FULL cards and 1 to GRID.
 */
package com.gardevel.content.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.gardevel.R;
import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.model.SearchInCellularPhoneNumbersModel;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.base.model.SearchInShopModel;
import com.gardevel.base.model.SearchModel;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.utils.UIUtils;
import com.gardevel.base.widget.FilterButton;
import com.gardevel.base.widget.ToolbarButton;
import com.gardevel.content.search.result.AdvanceSearchInBase;
import com.gardevel.content.search.result.AdvanceSearchInCellularPhoneNumbersResultFragment;
import com.gardevel.content.search.result.AdvanceSearchInLinearPhoneNumbersResultFragment;
import com.gardevel.content.search.result.AdvanceSearchInShopResultFragment;
import com.gardevel.widget.search.AdvanceSearchView;
import com.gardevel.widget.search.AdvanceSearchView2;
import com.gardevel.widget.search.OnAdvanceSearchClicksListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardViewModeObserver;
import unnamed.ProvinceObserver;
import unnamed.SortDialogClickListener;

public class AdvancedSearchFragment extends Fragment implements OnAdvanceSearchClicksListener {
    /**
     * Starting value of sortType; the cellular result callback reads sortType each time it is
     * asked.
     */
    public static final int DEFAULT_SORT_TYPE=0;
    public LinearLayout filtersLayout;
    public AdvanceSearchView2 searchView;
    public AdvanceSearchViewModel viewModel;
    public ToolbarButton orderingButton;
    public String provinceName;

    /**
     * Replaced in onCreate by the argument, which also falls back to 2 when missing.
     */
    public int initialTab = 2;
    public ToolbarButton searchButton;
    public ImageButton helpButton;
    public ImageView layoutToggleButton;
    public AdvanceSearchInBase resultFragment;
    public int sortType = DEFAULT_SORT_TYPE;
    /**
     * Decides what the panel's negative button does: it finishes the activity while false and only
     * hides the panel once true. Either positive callback sets it, and nothing here sets it back
     * to false.
     */
    public boolean filtersApplied = false;

    /**
     * Stores the values under "provinceId", "initialTab" and "province", the keys onCreate reads
     * back.
     */
    public static AdvancedSearchFragment newInstance(Integer initialTab, Integer default_province, String province) {
        Bundle args = new Bundle();
        args.putInt("provinceId", default_province);
        args.putInt("initialTab", initialTab);
        args.putString("province", province);
        AdvancedSearchFragment fragment = new AdvancedSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The owner is this fragment, not the activity, so each instance of this screen gets its
        // own state.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(AdvanceSearchViewModel.class);

        // Overwrites the constructor's -1 with the argument, which also defaults to -1 when the
        // key is missing.
        viewModel.province.setValue(getArguments().getInt("provinceId", -1));
        provinceName = getArguments().getString("province", null);
        initialTab = getArguments().getInt("initialTab", 2);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView =  inflater.inflate(R.layout.advanced_search_fragment, container, false);

        // Must run before configFiltersLayout, which sets searchView's visibility.
        SearchViewConfig(contentView);

        SearchBtConfig(contentView);

        ChangeLayoutCbConfig(contentView);

        HelpIBConfig(contentView);

        orderingButton = contentView.findViewById(R.id.ordering);
        orderingButton.setOnClickListener(new SortDialogClickListener(this));

        BackBtConfig(contentView);

        configFiltersLayout(contentView);

        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed.
        // The province observer gets the current value once active, while the filter observer
        // waits until a filter is set.
        viewModel.province.observe(getViewLifecycleOwner(), new ProvinceObserver(this));
        viewModel.viewType.observe(getViewLifecycleOwner(), new CardViewModeObserver(this));
        viewModel.filter.observe(getViewLifecycleOwner(), this::showSearchResult);

        // When a province name was passed in, an empty cellular model is shown at once, so results
        // appear without opening the panel.
        if (provinceName != null) {
            SearchModel model = new SearchInCellularPhoneNumbersModel();
            showSearchResult(model);
        }

        return contentView;
    }

    /**
     * Chooses the result fragment from the model's runtime type and passes the current view type
     * (0 means FULL, 1 means GRID) and province. For example, viewType 1 with a shop model yields
     * a shop result fragment in GRID mode.
     */
    public final void showSearchResult(SearchModel model) {
        if (model instanceof SearchInShopModel) {
            resultFragment = AdvanceSearchInShopResultFragment.newInstance((SearchInShopModel) model, viewModel.viewType.getValue() == 0 ? SmartFragmentRecyclerView.CardViewMode.FULL : SmartFragmentRecyclerView.CardViewMode.GRID, viewModel.province.getValue());
        } else if (model instanceof SearchInLinearPhoneNumbersModel) {
            resultFragment = AdvanceSearchInLinearPhoneNumbersResultFragment.newInstance((SearchInLinearPhoneNumbersModel) model, viewModel.viewType.getValue() == 0 ? SmartFragmentRecyclerView.CardViewMode.FULL : SmartFragmentRecyclerView.CardViewMode.GRID, viewModel.province.getValue());
        } else if (model instanceof SearchInCellularPhoneNumbersModel) {
            SearchInCellularPhoneNumbersModel cellularModel = (SearchInCellularPhoneNumbersModel)model;
            // Instead of fixed values, this branch passes a callback. Province, sort type and view
            // type are read when the callback is called, so later changes are seen, while the
            // other fields come from the captured model.
            resultFragment = AdvanceSearchInCellularPhoneNumbersResultFragment.newInstance(new AdvanceSearchInCellularPhoneNumbersResultFragment.Callback() {
                @Override
                public Integer getProvince() {
                    return viewModel.province.getValue();
                }

                @Override
                public Integer getTypeId() {
                    return cellularModel.getTypeId();
                }

                @Override
                public Integer getStateId() {
                    return cellularModel.getStateId();
                }

                @Override
                public Integer getOperatorId() {

                    return cellularModel.getOperatorId();
                }

                @Override
                public Integer getRondType() {
                    return cellularModel.getRondTypeId();
                }

                @Override
                public String getPrenumber() {
                    return cellularModel.getPreNumber();
                }

                @Override
                public String getNumber() {
                    return cellularModel.getNumber();
                }

                @Override
                public Long getPriceFrom() {
                    return cellularModel.getPriceFrom();
                }

                @Override
                public Long getPriceTo() {
                    return cellularModel.getPriceTo();
                }

                @Override
                public Integer getBidId() {
                    // The bid id is fixed at 0 for this search.
                    return 0;
                }

                @Override
                public Integer getSortType() {
                    return AdvancedSearchFragment.this.sortType;
                }

                @Override
                public Integer getViewType() {
                    return viewModel.viewType.getValue();
                }
            });
        }

        // This uses the child fragment manager, so the result goes into this fragment's own
        // container and becomes a child of this fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.container, resultFragment).commit();
    }

    public void BackBtConfig(View contentView) {
        contentView.findViewById(R.id.ToolBarAdvancedSearchBACK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void OnNegativeButtonClickListener() {
        UIUtils.hideKeyboard(this);

        // With no filter applied yet there is nothing to show behind the panel, so closing it
        // finishes the whole activity.
        if (!filtersApplied) {
            getActivity().finish();
        } else {
            searchView.setVisibility(View.GONE);
        }
    }


    @Override
    public void OnPositiveButtonClickListener(List<AdvanceSearchView.FilterResult> filterResults) {
        UIUtils.hideKeyboard(this);

        filtersApplied = true;

        renderFilterButtons(filterResults);
    }

    /**
     * Rebuilds the row so it mirrors exactly the given list. After 100 ms it scrolls the parent
     * HorizontalScrollView fully right, once the new buttons have been laid out. The parent is
     * cast directly, so the layout must nest filtersLayout inside a HorizontalScrollView.
     */
    public final void renderFilterButtons(List<AdvanceSearchView.FilterResult> filterResults) {
        filtersLayout.removeAllViews();

        for (AdvanceSearchView.FilterResult item : filterResults) {
            FilterButton btn = new FilterButton(getContext());
            btn.setTitle(item.getTitle());
            // The tag holds the filter type, and the click handler reads it back from the clicked
            // view.
            btn.setTag(item.getType());

            btn.setCallback(new FilterButton.Callback() {
                @Override
                public void onClick(View view) {
                    AdvanceSearchView.FilterResult.Type type = (AdvanceSearchView.FilterResult.Type) view.getTag();

                    // Removing the province filter resets the province to -1, the value
                    // configFiltersLayout treats as no province, and drops the name.
                    if (type == AdvanceSearchView.FilterResult.Type.Province) {
                        viewModel.province.setValue(-1);
                        provinceName = null;
                    }

                    // Clears that filter type in the search view, then removes only this button
                    // from the row.
                    searchView.applyFilterResultType(type);
                    filtersLayout.removeView(view);
                }
            });

            filtersLayout.addView(btn);
        }

        ((HorizontalScrollView)filtersLayout.getParent()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((HorizontalScrollView)filtersLayout.getParent()).fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        }, 100);
    }

    @Override
    public void OnPositiveButtonClickListener(SearchModel filter) {
        UIUtils.hideKeyboard(this);

        viewModel.filter.setValue(filter);
        filtersApplied = true;
        searchView.setVisibility(View.GONE);
        resultFragment.reloadPage();
    }

    public void SearchBtConfig(View contentView) {
        searchButton = contentView.findViewById(R.id.ToolBarAdvancedSearchBt);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showSearchBox();
            }
        });
    }

    public void SearchViewConfig(View contentView) {
        searchView = contentView.findViewById(R.id.AdvancedSearchView);

        searchView.Initialize(initialTab, this);
    }

    public void ChangeLayoutCbConfig(View contentView) {
        layoutToggleButton = contentView.findViewById(R.id.ToolBarAdvancedsummary);

        layoutToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 0 and 1 toggle; any other value leaves the mode and icon unchanged. Going
                // from 0 to 1 shows the grid_mode icon, and going back shows list_mode.
                if (viewModel.viewType.getValue() == 0) {
                    viewModel.viewType.setValue(1);
                    layoutToggleButton.setImageResource(R.drawable.grid_mode);
                } else if (viewModel.viewType.getValue() == 1) {
                    viewModel.viewType.setValue(0);
                    layoutToggleButton.setImageResource(R.drawable.list_mode);
                }

                // The existing result fragment is switched in place to the new card mode and fully
                // reset, rather than rebuilt.
                if (resultFragment != null) {
                    resultFragment.setCardViewMode(viewModel.viewType.getValue() == 0 ? SmartFragmentRecyclerView.CardViewMode.FULL : SmartFragmentRecyclerView.CardViewMode.GRID);
                    resultFragment.deepReset();
                }
            }
        });
    }

    public void HelpIBConfig(View contentView) {
        helpButton = contentView.findViewById(R.id.ToolBarAdvancedSearchHelp);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.ShowHelp(getActivity(), HelpEnum.AdvancedSearchHelp);

            }
        });
    }

    public void showSearchBox() {
        searchView.setVisibility(View.VISIBLE);
    }

    public void configFiltersLayout(View contentView) {
        filtersLayout = contentView.findViewById(R.id.filters_layout);

        // A positive province id counts as preselected and is shown as a single removable filter
        // button labelled with provinceName. A value such as -1 instead opens the panel so the
        // user starts by choosing filters.
        if (viewModel.province.getValue() > 0) {
            List<AdvanceSearchView.FilterResult> filters = new ArrayList<>();
            filters.add(new AdvanceSearchView.FilterResult(provinceName, AdvanceSearchView.FilterResult.Type.Province));

            renderFilterButtons(filters);
        } else {
            searchView.setVisibility(View.VISIBLE);
        }
    }
}
