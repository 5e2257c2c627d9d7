/*
 * Integer ids for the binding variable names, which DataBinderMapperImpl maps back to strings.
 */
package com.gardevel;

public class BR {
  public static final int _all = 0;

  public static final int recyclerViewModel = 1;

  public static final int ultimateRecyclerViewModel = 2;

  public static final int viewModel = 3;
}
