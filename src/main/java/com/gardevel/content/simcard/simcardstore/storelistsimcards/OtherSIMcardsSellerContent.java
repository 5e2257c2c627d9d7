/*
 * Shows one seller's SIM cards as a paged list. The factory methods store the seller id and
 * display options in the arguments bundle, and onCreate copies them into fields. onCreateView
 * makes the list presenter. The overrides below then describe the list: its load mode, card
 * spacing and columns, and the filter sent with each request. The filter mixes the stored fields
 * with values read live from an optional Callback. Tapping a card opens that SIM card's detail
 * screen.
 */
package com.gardevel.content.simcard.simcardstore.storelistsimcards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.fragments.BasketBasedListView;
import com.gardevel.base.item.SimcardItemView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.simcard.home.simcardlist.content.ListSimcardPresenter;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;

@SuppressLint("ValidFragment")
public class OtherSIMcardsSellerContent extends BasketBasedListView<Simcard> implements SimcardsView
{

 public int userId;
 public int pageSize;
 public boolean haveSlider = true;
 public boolean isLazy = true;
 public ListSimcardPresenter presenter;
 /**
  * Only the one-argument constructor sets this. An instance made by the no-argument constructor
  * keeps it null, and getProperties then uses null or 0 for every search value.
  */
 public Callback callback;

 public OtherSIMcardsSellerContent() {
 }

 public OtherSIMcardsSellerContent(Callback callback) {
  this.callback=callback;
 }

 /**
  * Only userId goes into the bundle, so onCreate falls back to a page size of 40 and keeps the
  * slider and lazy flags true.
  */
 public static OtherSIMcardsSellerContent newInstance(int userId, Callback callback)
 {
    Bundle args = new Bundle();
    args.putInt("userId", userId);
    OtherSIMcardsSellerContent fragment = new OtherSIMcardsSellerContent(callback);
    fragment.setArguments(args);
    return fragment;
 }

 /**
  * No callback is attached, so the list is filtered by seller only, with the given page size and
  * flags.
  */
 public static OtherSIMcardsSellerContent newInstance(int userId, int pageSize, boolean haveSlider, boolean isLazy)
 {
    Bundle args = new Bundle();
    args.putInt("userId", userId);
    args.putInt("pageSize", pageSize);
    args.putBoolean("haveSlider", haveSlider);
    args.putBoolean("isLazy", isLazy);
    OtherSIMcardsSellerContent fragment = new OtherSIMcardsSellerContent();
    fragment.setArguments(args);
    return fragment;
 }

 @Override
 public void onCreate(@Nullable Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // getArguments must not be null here; both factory methods set a bundle. For the two flags, the
  // fallback is the field's own initial value, true.
  userId = getArguments().getInt("userId", 0);
  pageSize = getArguments().getInt("pageSize", 40);
  haveSlider = getArguments().getBoolean("haveSlider", haveSlider);
  isLazy = getArguments().getBoolean("isLazy", isLazy);
 }

 @Nullable
 @Override
 public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
 {
  // The presenter is built before the base view is made, so getPresenter returns null until the
  // view exists.
  presenter = new ListSimcardPresenter(this);
  return super.onCreateView(inflater, container, savedInstanceState);
 }

 @Override
 public SmartFragmentRecyclerView.CardViewMode getCardViewMode()
 {
  return SmartFragmentRecyclerView.CardViewMode.FULL;
 }

 @Override
 public SmartFragmentRecyclerView.ColumnMode getColumnMode()
 {
  return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
 }

 @Override
 public ItemOffsetDecoration getFullItemDecoration()
 {
  return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
 }

 @Override
 public ItemOffsetDecoration getGridItemDecoration()
 {
  // Grid cells keep the horizontal margin but use the thin border width vertically, so rows sit
  // closer than in full-card mode.
  return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
 }

 @Override
 public SmartFragmentRecyclerView.Mod getMod()
 {
  if (isLazy)
  {
   return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
  } else
  {
   return SmartFragmentRecyclerView.Mod.STATIC_LOAD;
  }
 }

 @Override
 public SmartPresenterRecyclerView getPresenter()
 {
  return presenter;
 }

 @Override
 public ListSimcardFilter getProperties()
 {

  // Each callback value is read at the moment the filter is built, so a changed value applies to
  // the next load. The Integer getters must not return null, because the conditional unboxes them
  // to int. With no callback the call is ListSimcardFilter(0, userId, null, 0, 0, 0, null, 0, 0,
  // 0, null, null). Note that the operator id comes before the type id here.
  ListSimcardFilter listSimcardFilter = new ListSimcardFilter(0, userId, callback!=null?callback.getPreNumber():null, callback!=null?callback.getOperatorId():0, callback!=null?callback.getTypeId():0, callback!=null?callback.getStateId():0, callback!=null?callback.getNumber():null, callback!=null?callback.getBidId():0, callback!=null?callback.getRondType():0, 0,
          callback!=null ?callback.getPriceFrom():null, callback!=null ?callback.getPriceTo():null);
  listSimcardFilter.setPageSize(pageSize);
  return listSimcardFilter;

 }

 @Override
 public View getHeaderView()
 {
  return null;

 }

 @Override
 public Integer getBackgroundColorRes()
 {
  return null;
 }

 @Override
 public boolean haveToolbar()
 {
  return false;
 }

 @Override
 public boolean haveFAB()
 {
  return true;
 }

 @Override
 public Integer getColumnCount()
 {
  return null;
 }

 @Override
 public int getStartPage()
 {
  return 0;
 }

 @Override
 public boolean isRefreshable()
 {
  return true;
 }

 @Override
 public FactorySmartItemView getViewFactory()
 {
  return new FactorySmartItemView()
  {
   @Override
   public SmartItemView makeView()
   {
    // Each call makes a new item view with its own click listener bound to this fragment's
    // activity.
    SmartItemView<Simcard> itemView = new SimcardItemView(getActivity());
    itemView.setOnItemClickListener(new SmartItemView.OnItemClickListener()
    {
     @Override
     public void click(Object data, View view, int position)
     {
      Simcard item = (Simcard) data;
      if (item != null)
      {
       // The detail screen gets the card id, its list position and the id of the user who owns it.
       ActivityHelper.openSIMcartDetail(getActivity(), item.getId(), position, item.getUserId());
      }
     }
    });
    return itemView;
   }
  };
 }
 /**
  * Supplies the current search values from the host. getProperties queries it each time it builds
  * a filter instead of storing a copy.
  */
 public interface Callback{
  String getPreNumber();
  Integer getTypeId();
  Integer getOperatorId();
  Long getPriceFrom();
  Long getPriceTo();
  Integer getBidId();
  Integer getStateId();
  String getNumber();
  Integer getRondType();
 }
}
