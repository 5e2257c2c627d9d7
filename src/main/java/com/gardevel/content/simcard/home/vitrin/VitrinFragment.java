/*
 * Builds the home showcase screen as a recycler list whose rows come from VitrinPresenter's
 * homepage data. Each row type is mapped to a factory of item views. getSmartItemViews registers
 * five factories under VitrinViewType codes: two lazy-load simcard sections, a pager of banners
 * that open their URL, a pager of stores that open OtherSIMcardsActivity, and an OffTabsItemView
 * section. Tapping a simcard in any section opens the simcard detail screen. The presenter is
 * created in onCreateView before the base view is built, and the list uses static loading rather
 * than pages.
 */
package com.gardevel.content.simcard.home.vitrin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.mobile.lib.recyclerview.SmartShowcaseFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.item.BannerItemView;
import com.gardevel.base.item.SimcardItemView;
import com.gardevel.base.item.StoreItemView;
import com.gardevel.base.item.multimodel.OpenMore;
import com.gardevel.base.item.off.OffTabsItemView;
import com.gardevel.base.item.simcards.LazyLoadItemView;
import com.gardevel.base.item.slider.SliderItemView;
import com.gardevel.base.item.viewpager.ViewPagerItemViews;
import com.gardevel.base.item.vitrin.LazyLoadVitrinSimcardsPresenter;
import com.gardevel.base.item.vitrin.VitrinItemView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.Slider;
import com.gardevel.base.model.SpecialShope;
import com.gardevel.content.simcard.simcardstore.OtherSIMcardsActivity;

import java.util.HashMap;

public class VitrinFragment extends SmartShowcaseFragmentRecyclerView<Simcard> {

    /**
     * The arguments bundle is empty; nothing in this code reads it back.
     */
    public static VitrinFragment newInstance() {
        Bundle args = new Bundle();
        VitrinFragment fragment = new VitrinFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Null until onCreateView assigns it; getPresenter returns it unchanged.
     */
    public VitrinPresenter presenter;

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public SmartShowcaseFragmentRecyclerView.Mod getMod() {
        // Static loading fits the presenter, which returns the whole homepage list whatever page
        // is asked for.
        return SmartShowcaseFragmentRecyclerView.Mod.STATIC_LOAD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }


    @Override
    public HashMap<Integer, FactorySmartItemView> getSmartItemViews() {
        // The map is keyed by VitrinViewType codes and filled at the end of this method. A row
        // code with no entry gets no factory from this map.
        HashMap<Integer , FactorySmartItemView> factories= new HashMap<>();
        FactorySmartItemView vitrin = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Featured section: a LazyLoadItemView fetches its own simcards through
                // LazyLoadVitrinSimcardsPresenter and builds each child with the factory from
                // getFactoryVitrin.
                SmartItemView sliderItemView = new LazyLoadItemView(getActivity(), new LazyLoadVitrinSimcardsPresenter()) {

                    @Override
                    public FactorySmartItemView getFactoryVitrin() {
                        return new FactorySmartItemView() {
                            @Override
                            public SmartItemView makeView() {
                                // Each featured simcard is drawn as a VitrinItemView, and a tap
                                // opens its detail screen with the id, position and owner's user
                                // id.
                                SmartItemView<Simcard> simcardView = new VitrinItemView(getActivity());
                                simcardView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                                    @Override
                                    public void click(Object model, View view, int position) {
                                        Simcard simcard = (Simcard) model;
                                        ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(), position , simcard.getUserId());
                                    }
                                });
                                return simcardView;
                            }
                        };
                    }

                    @Override
                    public int getTitleColor() {
                        // Section titles in all five factories are drawn in black.
                        return  Color.BLACK;
                    }
                };
                return sliderItemView;
            }
        };

        FactorySmartItemView banner = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Banner section: a pager of Slider models whose pages come from the factory
                // returned by getFactorySmartItemView.
                SmartItemView<SmartShowcaseModel> itemView = new ViewPagerItemViews<Slider>(getContext(), new OpenMore() {
                    @Override
                    public void openMore(Object model) {
                        Slider findlist = (Slider) model;
                    }
                }) {
                    @Override
                    public FactorySmartItemView getFactorySmartItemView() {

                        FactorySmartItemView smartItemView = new FactorySmartItemView() {
                            @Override
                            public SmartItemView makeView() {
                                SmartItemView<Slider> simcardView = new BannerItemView(getContext());
                                simcardView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                                    @Override
                                    public void click(Object model, View view, int position) {
                                        Slider slider = (Slider) model;
                                        // The slider's URL is opened with a generic VIEW intent,
                                        // so the system picks the app that handles it.
                                        Uri uri = Uri.parse(slider.getUrl());
                                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                            getActivity().startActivity(launchBrowser);
                                        }catch (ActivityNotFoundException activityException){

                                        }
                                    }
                                });
                                return simcardView;
                            }
                        };
                        return smartItemView;
                    }

                    @Override
                    public int getTitleColor() {
                        return  Color.BLACK;
                    }
                };
                return itemView;
            }
        };

        FactorySmartItemView store = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Store section: a pager of SpecialShope models, each drawn as a StoreItemView.
                SmartItemView<SmartShowcaseModel> storeItemView = new ViewPagerItemViews<SpecialShope>(getContext(), new OpenMore() {
                    @Override
                    public void openMore(Object model) {

                        Simcard simcard = (Simcard) model;
                    }
                }) {
                    @Override
                    public FactorySmartItemView getFactorySmartItemView() {

                        FactorySmartItemView smartItemView = new FactorySmartItemView() {
                            @Override
                            public SmartItemView makeView() {
                                SmartItemView<SpecialShope> simcardView = new StoreItemView(getContext());
                                simcardView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                                    @Override
                                    public void click(Object model, View view, int position) {
                                        SpecialShope shope = (SpecialShope) model;
                                        // Opens the store's simcard list, passing the store title
                                        // under "Name" and the owner's id under "UserId".
                                        Intent i = new Intent(getActivity(), OtherSIMcardsActivity.class);
                                        i.putExtra("Name", shope.getTitle());
                                        i.putExtra("UserId", shope.getUserId());
                                        startActivity(i);
                                    }
                                });
                                return simcardView;
                            }
                        };
                        return smartItemView;
                    }

                    @Override
                    public int getTitleColor() {
                        return  Color.BLACK;
                    }
                };
                return storeItemView;
            }
        };

        FactorySmartItemView offs = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // OffTabsItemView section, with callbacks for opening a single simcard and for
                // opening the full list.
                SmartItemView<SmartShowcaseModel> itemView = new OffTabsItemView(getActivity()) {
                    @Override
                    public void openDetail(Simcard simcard) {
                        ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(), position , simcard.getUserId());
                    }

                    @Override
                    public void openMore() {
                        // "More" opens the container activity showing the Offs fragment type.
                        ActivityContainer.run(getActivity(), ActivityContainer.FragmentType.Offs);
                    }

                    @Override
                    public int getTitleColor() {
                        return  Color.BLACK;
                    }
                };
                return itemView;
            }
        };

        FactorySmartItemView simcard = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Plain simcard section: LazyLoadSimcardsPresenter loads one page with a default
                // filter, and each item is a SimcardItemView that opens the detail screen when
                // tapped.
                SmartItemView<SmartShowcaseModel> itemView = new LazyLoadItemView(getActivity(), new LazyLoadSimcardsPresenter()) {
                    @Override
                    public FactorySmartItemView getFactoryVitrin() {
                        return new FactorySmartItemView() {
                            @Override
                            public SmartItemView makeView() {
                                SmartItemView<Simcard> simcardView = new SimcardItemView(getActivity());
                                simcardView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                                    @Override
                                    public void click(Object model, View view, int position) {
                                        Simcard simcard = (Simcard) model;
                                        ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(), position , simcard.getUserId());
                                    }
                                });
                                return simcardView;
                            }
                        };
                    }

                    @Override
                    public int getTitleColor() {
                        return Color.BLACK;
                    }


                };
                return itemView;
            }
        };

        // Each factory is stored under its enum code. VITRIN is 10 and SIMCARD is 14, so row type
        // 14 gets the plain simcard factory.
        factories.put(VitrinViewType.VITRIN.getCode(), vitrin);
        factories.put(VitrinViewType.BANNER.getCode(), banner);
        factories.put(VitrinViewType.STORE.getCode(), store);
        factories.put(VitrinViewType.OFFS.getCode(), offs);
        factories.put(VitrinViewType.SIMCARD.getCode(), simcard);
        return factories;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before the base onCreateView, so a getPresenter call made while the base builds
        // the list does not get null.
        presenter = new VitrinPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SmartShowcaseFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartShowcaseFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public SmartShowcaseFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartShowcaseFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public View getHeaderView() {
        // A main slider sits above the showcase rows, as on the simcard list screen.
        return new SliderItemView(getActivity(), SliderItemView.SliderType.MAIN);
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        // Unlike the simcard list screen, this screen shows no FAB.
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // Full card mode and grid mode differ only in the second and fourth spacing resources:
        // vertical_margin here, border_width_medium for the grid.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }
}
