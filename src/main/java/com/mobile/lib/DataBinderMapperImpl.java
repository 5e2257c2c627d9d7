/*
 * Routes data binding requests for this library's two layouts to their binding classes. A layout
 * resource id is first turned into a local id through layoutBrIds, and then the root view's tag is
 * checked before the matching binding is built. LayoutIdLookup runs the other way, from tag to
 * layout id, and BrIdNames turns a variable id into its name. collectDependencies adds the mapper
 * of the base adapters module.
 */
package com.mobile.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.lib.databinding.SimpleRecyclerViewBindingImpl;
import com.mobile.lib.databinding.UltimateViewModelRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SIMPLERECYCLERVIEW = 1;

  private static final int LAYOUT_ULTIMATEVIEWMODELRECYCLERVIEW = 2;

  /**
   * Maps the two layout resource ids to the local ids 1 and 2; SparseIntArray.get yields 0 for any
   * other id, which the getDataBinder checks treat as unknown.
   */
  public static final SparseIntArray layoutBrIds = new SparseIntArray(2);

  static {
    layoutBrIds.put(R.layout.simple_recycler_view, LAYOUT_SIMPLERECYCLERVIEW);
    layoutBrIds.put(R.layout.ultimate_view_model_recycler_view, LAYOUT_ULTIMATEVIEWMODELRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view cannot be matched to a layout, so it throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIMPLERECYCLERVIEW: {
          // Example: a simple_recycler_view root tagged "layout/simple_recycler_view_0" gets a
          // SimpleRecyclerViewBindingImpl; any other tag on that layout throws rather than
          // returning null.
          if("layout/simple_recycler_view_0".equals(tag)) {
            return new SimpleRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ULTIMATEVIEWMODELRECYCLERVIEW: {
          if("layout/ultimate_view_model_recycler_view_0".equals(tag)) {
            return new UltimateViewModelRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ultimate_view_model_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from layoutBrIds give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and after that check this overload returns null for
    // every id.
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ultimate_view_model_recycler_view_0" gives
    // R.layout.ultimate_view_model_recycler_view, and an unknown tag gives 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from brIdNames gives null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that the bindings it knows are also resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "recyclerViewModel");
      brIdNames.put(2, "ultimateRecyclerViewModel");
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/simple_recycler_view_0", com.mobile.lib.R.layout.simple_recycler_view);
      layoutIds.put("layout/ultimate_view_model_recycler_view_0", com.mobile.lib.R.layout.ultimate_view_model_recycler_view);
    }
  }
}
