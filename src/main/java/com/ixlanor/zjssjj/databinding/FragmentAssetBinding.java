/*
 * Ties the fragment_asset layout to its RecyclerView and to two bindable variables, the page
 * fragment and its view model. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_asset, and each bind overload ends in the base bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so storing a page or view model and refreshing the views is left to a concrete
 * subclass, while the getters only read the protected fields.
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

import com.ixlanor.zjssjj.module.fragment.asset.AssetFragment;
import com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel;

import app.di.LayoutIds;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAsset;

  @Bindable
  protected AssetFragment mPage;

  @Bindable
  protected AssetViewModel mViewModel;

  /**
   * The local field count goes to the base class, which sizes its slots for observed fields from
   * it; the RecyclerView arrives already found in the inflated tree.
   */
  public FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAsset = recyclerViewAsset;
  }

  public abstract void setPage(@Nullable AssetFragment page);

  @Nullable
  public AssetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AssetViewModel viewModel);

  @Nullable
  public AssetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, LayoutIds.fragment_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root view and must add it
    // to a container itself.
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, LayoutIds.fragment_asset, null, false, component);
  }

  public static FragmentAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetBinding)bind(component, view, LayoutIds.fragment_asset);
  }
}
