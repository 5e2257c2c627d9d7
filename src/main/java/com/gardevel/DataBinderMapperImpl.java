/*
 * Maps layout resource ids to the binding classes for this app's layouts. A layout id is first
 * turned into a small local code through layoutCodes. The root view's tag is then checked against
 * the one string expected for that layout, and the binding is built only on a match; layouts not
 * in the table yield null. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString turns BR variable ids into their names. collectDependencies adds the mappers
 * of two other modules so their layouts and ids can be resolved as well.
 */
package com.gardevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevel.databinding.ActivityGalleryBindingImpl;
import com.gardevel.databinding.ActivityHomeBindingImpl;
import com.gardevel.databinding.ActivityProductBindingImpl;
import com.gardevel.databinding.AddPhoneNumberForQuickSaleBindingImpl;
import com.gardevel.databinding.AddPhoneNumberForSimilarRequestBindingImpl;
import com.gardevel.databinding.AddProductCommentFragmentBindingImpl;
import com.gardevel.databinding.FragmentCreateLinearBindingImpl;
import com.gardevel.databinding.FragmentDashboardBindingImpl;
import com.gardevel.databinding.FragmentHomeBindingImpl;
import com.gardevel.databinding.FragmentLinearHomeBindingImpl;
import com.gardevel.databinding.FragmentProductInformationBindingImpl;
import com.gardevel.databinding.FragmentProfile2BindingImpl;
import com.gardevel.databinding.FragmentProfileBindingImpl;
import com.gardevel.databinding.FragmentQuickSaleBindingImpl;
import com.gardevel.databinding.FragmentShopBindingImpl;
import com.gardevel.databinding.FragmentShopHomeBindingImpl;
import com.gardevel.databinding.FragmentSimcardHomeBindingImpl;
import com.gardevel.databinding.FragmentSimilarPhoneNumberRequestBindingImpl;
import com.gardevel.databinding.ItemMediaViewBindingImpl;
import com.gardevel.databinding.ItemPhoneNumberForQuickSaleBindingImpl;
import com.gardevel.databinding.ItemPhoneNumberForSimilarRequestBindingImpl;
import com.gardevel.databinding.ItemProductBindingImpl;
import com.gardevel.databinding.ItemProductDescriptionBindingImpl;
import com.gardevel.databinding.ItemProductGridBindingImpl;
import com.gardevel.databinding.MediaPagerBindingImpl;
import com.gardevel.databinding.MediaSliderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables, each filled in a static initialiser when its class loads and not
 * written to anywhere else in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case code from 1 to 26. SparseIntArray.get returns 0 for
   * an id that was not put here, and getDataBinder treats 0 as a layout this mapper does not
   * handle.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The initial capacity of 26 equals the number of entries put below, so the array does not
    // need to grow while it loads.
    layoutCodes = new SparseIntArray(26);
    // The codes run from 1 to 26 in the same order as the cases in getDataBinder, and each code
    // must stay paired with its case. 0 must never be used as a code because it is the missing-key
    // result.
    layoutCodes.put(R.layout.activity_gallery, 1);
    layoutCodes.put(R.layout.activity_home, 2);
    layoutCodes.put(R.layout.activity_product, 3);
    layoutCodes.put(R.layout.add_phone_number_for_quick_sale, 4);
    layoutCodes.put(R.layout.add_phone_number_for_similar_request, 5);
    layoutCodes.put(R.layout.add_product_comment_fragment, 6);
    layoutCodes.put(R.layout.fragment_create_linear, 7);
    layoutCodes.put(R.layout.fragment_dashboard, 8);
    layoutCodes.put(R.layout.fragment_home, 9);
    layoutCodes.put(R.layout.fragment_linear_home, 10);
    layoutCodes.put(R.layout.fragment_product_information, 11);
    layoutCodes.put(R.layout.fragment_profile, 12);
    layoutCodes.put(R.layout.fragment_profile2, 13);
    layoutCodes.put(R.layout.fragment_quick_sale, 14);
    layoutCodes.put(R.layout.fragment_shop, 15);
    layoutCodes.put(R.layout.fragment_shop_home, 16);
    layoutCodes.put(R.layout.fragment_simcard_home, 17);
    layoutCodes.put(R.layout.fragment_similar_phone_number_request, 18);
    layoutCodes.put(R.layout.item_media_view, 19);
    layoutCodes.put(R.layout.item_phone_number_for_quick_sale, 20);
    layoutCodes.put(R.layout.item_phone_number_for_similar_request, 21);
    layoutCodes.put(R.layout.item_product, 22);
    layoutCodes.put(R.layout.item_product_description, 23);
    layoutCodes.put(R.layout.item_product_grid, 24);
    layoutCodes.put(R.layout.media_pager, 25);
    layoutCodes.put(R.layout.media_slider_view, 26);
  }

  /**
   * Returns the mappers of two other modules, the library base adapters and com.mobile.lib, so
   * their layouts and BR ids can also be looked up. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mobile.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a BR id, so 0 gives "_all" and 3 gives "viewModel". An id not in
   * InnerBrLookup yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. For example, with R.layout.fragment_shop,
   * layoutCodes gives 15; if the view's tag is exactly "layout/fragment_shop_0", a
   * FragmentShopBindingImpl is returned. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered in layoutCodes gives 0 and goes straight to return null without
    // reading the view's tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails with RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with String.equals, so the tag must be that exact String. A tag of
      // another type, or one with a different suffix, reaches the throw in that case.
      switch(localizedLayoutId) {
        case  1: {
          // The tag string in each case must match the key used for the same layout in
          // InnerLayoutIdLookup, or getLayoutId and this method would disagree about which layout
          // a tag means.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          // Throwing here, instead of falling out of the switch, stops a known layout with the
          // wrong tag from quietly returning null.
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/add_phone_number_for_quick_sale_0".equals(tag)) {
            return new AddPhoneNumberForQuickSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_phone_number_for_quick_sale is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/add_phone_number_for_similar_request_0".equals(tag)) {
            return new AddPhoneNumberForSimilarRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_phone_number_for_similar_request is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/add_product_comment_fragment_0".equals(tag)) {
            return new AddProductCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_comment_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_create_linear_0".equals(tag)) {
            return new FragmentCreateLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_linear is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_linear_home_0".equals(tag)) {
            return new FragmentLinearHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linear_home is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_product_information_0".equals(tag)) {
            return new FragmentProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_information is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_profile2_0".equals(tag)) {
            return new FragmentProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile2 is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_quick_sale_0".equals(tag)) {
            return new FragmentQuickSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_sale is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_simcard_home_0".equals(tag)) {
            return new FragmentSimcardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simcard_home is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_similar_phone_number_request_0".equals(tag)) {
            return new FragmentSimilarPhoneNumberRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_phone_number_request is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_media_view_0".equals(tag)) {
            return new ItemMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_phone_number_for_quick_sale_0".equals(tag)) {
            return new ItemPhoneNumberForQuickSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_for_quick_sale is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_phone_number_for_similar_request_0".equals(tag)) {
            return new ItemPhoneNumberForSimilarRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_for_similar_request is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_product_description_0".equals(tag)) {
            return new ItemProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/media_pager_0".equals(tag)) {
            return new MediaPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_pager is invalid. Received: " + tag);
        }
        // 26 is the last code put into layoutCodes. Adding a layout means adding code 27 in the
        // static block, a matching case here and a key in InnerLayoutIdLookup.
        case  26: {
          if ("layout/media_slider_view_0".equals(tag)) {
            return new MediaSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_slider_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, because every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It returns null for a null or empty
   * array and for every layout here. For a known layout it still requires views[0] to have a tag
   * and throws RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No registered layout gets a multi-view binding here, so a tagged first view also ends in
    // null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a root tag to its layout resource id, so
   * "layout/item_product_0" gives R.layout.item_product. A null tag and an unknown tag both give
   * 0, the same "not found" value that layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the ternary turns that into 0 before
    // unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a tag string to a layout resource id for the same 26 layouts as layoutCodes. Because it
   * is a nested class, its map is built only when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 26 is only an initial capacity. HashMap rounds it up to a 32-slot table with a threshold of
     * 24 at the default 0.75 load factor, so putting all 26 entries enlarges the table once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // expects as the root tag for that layout.
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/add_phone_number_for_quick_sale_0", R.layout.add_phone_number_for_quick_sale);
      sKeys.put("layout/add_phone_number_for_similar_request_0", R.layout.add_phone_number_for_similar_request);
      sKeys.put("layout/add_product_comment_fragment_0", R.layout.add_product_comment_fragment);
      sKeys.put("layout/fragment_create_linear_0", R.layout.fragment_create_linear);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_linear_home_0", R.layout.fragment_linear_home);
      sKeys.put("layout/fragment_product_information_0", R.layout.fragment_product_information);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile2_0", R.layout.fragment_profile2);
      sKeys.put("layout/fragment_quick_sale_0", R.layout.fragment_quick_sale);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_simcard_home_0", R.layout.fragment_simcard_home);
      sKeys.put("layout/fragment_similar_phone_number_request_0", R.layout.fragment_similar_phone_number_request);
      sKeys.put("layout/item_media_view_0", R.layout.item_media_view);
      sKeys.put("layout/item_phone_number_for_quick_sale_0", R.layout.item_phone_number_for_quick_sale);
      sKeys.put("layout/item_phone_number_for_similar_request_0", R.layout.item_phone_number_for_similar_request);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/media_pager_0", R.layout.media_pager);
      sKeys.put("layout/media_slider_view_0", R.layout.media_slider_view);
    }
  }

  /**
   * Maps each BR id to its variable name for the four ids declared in BR; convertBrIdToString
   * reads this table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 must stay equal to the constants in BR, or a BR id would be reported under the
      // wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "recyclerViewModel");
      sKeys.put(2, "ultimateRecyclerViewModel");
      sKeys.put(3, "viewModel");
    }
  }
}
