/*
 * Abstract binding for the add-asset fragment layout. It exposes price and weight edit texts and
 * two bindable variables, the AssetAddFragment page and its AssetAddViewModel. The inflate
 * overloads supply the default component and end in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_asset_add, and bind wraps an existing view from that layout. Setting the two
 * variables is left to a subclass through setPage and setViewModel, and the getters return
 * whatever the fields hold.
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

import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragment;
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel;

import app.di.LayoutIds;

public abstract class FragmentAssetAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  /**
   * Nothing in this class writes it, so getPage returns null until a subclass stores a page.
   */
  @Bindable
  protected AssetAddFragment mPage;

  /**
   * Same rule as mPage: it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected AssetAddViewModel mViewModel;

  /**
   * Only stores the two edit texts passed in; finding them in the view tree happens before this
   * call.
   */
  public FragmentAssetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etWeight = etWeight;
  }

  public abstract void setPage(@Nullable AssetAddFragment page);

  public abstract void setViewModel(@Nullable AssetAddViewModel viewModel);

  @Nullable
  public AssetAddFragment getPage() {
    return mPage;
  }

  @Nullable
  public AssetAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters while the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAssetAddBinding>inflateInternal(inflater, LayoutIds.fragment_asset_add, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root comes back detached.
    return ViewDataBinding.<FragmentAssetAddBinding>inflateInternal(inflater, LayoutIds.fragment_asset_add, null, false, component);
  }

  public static FragmentAssetAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from LayoutIds.fragment_asset_add.
    return (FragmentAssetAddBinding)bind(component, view, LayoutIds.fragment_asset_add);
  }
}
