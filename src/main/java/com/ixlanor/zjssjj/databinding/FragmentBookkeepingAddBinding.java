/*
 * Ties the fragment_bookkeeping_add layout to its amount EditText and its RecyclerView, and to two
 * bindable variables, the page fragment and its view model. Inflation and binding both go through
 * the base ViewDataBinding helpers keyed by LayoutIds.fragment_bookkeeping_add. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Setting either variable is
 * abstract and left to a concrete subclass; the getters return the protected fields, which stay
 * null until set.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragment;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel;

import app.di.LayoutIds;

public abstract class FragmentBookkeepingAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView recyclerViewUse;

  @Bindable
  protected BookkeepingAddFragment mPage;

  @Bindable
  protected BookkeepingAddViewModel mViewModel;

  /**
   * The views come in already located and are kept in final fields; the local field count is
   * handed to the base class for its observed-field slots.
   */
  public FragmentBookkeepingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, RecyclerView recyclerViewUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.recyclerViewUse = recyclerViewUse;
  }

  public abstract void setPage(@Nullable BookkeepingAddFragment page);

  @Nullable
  public BookkeepingAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookkeepingAddViewModel viewModel);

  @Nullable
  public BookkeepingAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookkeepingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookkeepingAddBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookkeepingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root is not attached anywhere.
    return ViewDataBinding.<FragmentBookkeepingAddBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping_add, null, false, component);
  }

  public static FragmentBookkeepingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookkeepingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a fragment_bookkeeping_add layout.
    return (FragmentBookkeepingAddBinding)bind(component, view, LayoutIds.fragment_bookkeeping_add);
  }
}
