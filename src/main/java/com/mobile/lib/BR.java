/*
 * Integer ids naming the bindable variables, which the binding classes compare against in
 * setVariable.
 */
package com.mobile.lib;

public class BR {
  public static final int _all = 0;

  public static final int recyclerViewModel = 1;

  public static final int ultimateRecyclerViewModel = 2;

  public static final int viewModel = 3;
}
