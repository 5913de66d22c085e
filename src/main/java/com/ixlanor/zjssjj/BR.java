package com.ixlanor.zjssjj;

/**
 * The app's binding variable ids, as in app.di.BindingVariables; _all (0) stands for every
 * property.
 */
public class BR {
  /**
   * The bindings compare variable ids as plain ints, for example 2 for page, so these numbers must
   * not change.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int page = 2;

  public static final int position = 3;

  public static final int selectedItem = 4;

  public static final int sub = 5;

  public static final int title = 6;

  public static final int viewModel = 7;

  public static final int vm = 8;
}
