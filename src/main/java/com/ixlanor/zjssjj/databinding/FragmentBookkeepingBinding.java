/*
 * Ties the fragment_bookkeeping layout to its TabLayout and ViewPager2, and to two bindable
 * variables, the page fragment and its view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_bookkeeping, and every bind overload
 * ends in the base bind with that id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new page or view model reaches the views; the getters only read the fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingFragment;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel;

import app.di.LayoutIds;

public abstract class FragmentBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BookkeepingFragment mPage;

  @Bindable
  protected BookkeepingViewModel mViewModel;

  /**
   * tabLayout and viewPager are only stored here and are not connected to each other; the local
   * field count goes to the base class.
   */
  public FragmentBookkeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable BookkeepingFragment page);

  @Nullable
  public BookkeepingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookkeepingViewModel viewModel);

  @Nullable
  public BookkeepingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass straight through, so with attachToRoot true the new
    // tree is added to root during inflation.
    return ViewDataBinding.<FragmentBookkeepingBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookkeepingBinding>inflateInternal(inflater, LayoutIds.fragment_bookkeeping, null, false, component);
  }

  public static FragmentBookkeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookkeepingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a fragment_bookkeeping layout.
    return (FragmentBookkeepingBinding)bind(component, view, LayoutIds.fragment_bookkeeping);
  }
}
