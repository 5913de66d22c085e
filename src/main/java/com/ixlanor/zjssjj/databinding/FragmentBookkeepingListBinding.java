/*
 * Ties the fragment_bookkeeping_list layout to its RecyclerView and to two bindable variables, the
 * list page fragment and its view model. The setters are abstract;
 * FragmentBookkeepingListBindingImpl implements them by storing the value, marking it dirty and
 * requesting a rebind. The static inflate and bind overloads all go through the base
 * ViewDataBinding helpers with LayoutIds.fragment_bookkeeping_list. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListFragment;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel;

import app.di.LayoutIds;

public abstract class FragmentBookkeepingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BookkeepingListFragment mPage;

  @Bindable
  protected BookkeepingListViewModel mViewModel;

  /**
   * FragmentBookkeepingListBindingImpl calls this with a local field count of 1, the slot it uses
   * to observe the view model's list.
   */
  public FragmentBookkeepingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * After a setter call, getPage() returns the new value at once, but the views only change on the
   * next executeBindings pass.
   */
  public abstract void setPage(@Nullable BookkeepingListFragment page);

  @Nullable
  public BookkeepingListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookkeepingListViewModel viewModel);

  @Nullable
  public BookkeepingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookkeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookkeepingListBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookkeepingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookkeepingListBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping_list, null, false, component);
  }

  public static FragmentBookkeepingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookkeepingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view is the root of a fragment_bookkeeping_list layout.
    return (FragmentBookkeepingListBinding)bind(component, view, LayoutIds.fragment_bookkeeping_list);
  }
}
