/*
 * Abstract binding for the asset batch fragment layout. It exposes one RecyclerView and two
 * bindable variables, the AssetBatchFragment page and its AssetBatchViewModel. Instances come from
 * inflate, which adds the default component and calls ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_asset_batch, or from bind on a view inflated from that layout. A subclass
 * implements setPage and setViewModel, and the getters here only return the stored fields.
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

import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragment;
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel;

import app.di.LayoutIds;

public abstract class FragmentAssetBatchBinding extends ViewDataBinding {
  /**
   * Final, so the list view handed in at construction stays the same object for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerViewAsset;

  /**
   * Null until a subclass's setPage stores a page; nothing in this class assigns it.
   */
  @Bindable
  protected AssetBatchFragment mPage;

  /**
   * Likewise null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected AssetBatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public FragmentAssetBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAsset = recyclerViewAsset;
  }

  public abstract void setPage(@Nullable AssetBatchFragment page);

  public abstract void setViewModel(@Nullable AssetBatchViewModel viewModel);

  @Nullable
  public AssetBatchFragment getPage() {
    return mPage;
  }

  @Nullable
  public AssetBatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout parameters but is not added to root.
    return ViewDataBinding.<FragmentAssetBatchBinding>inflateInternal(inflater, LayoutIds.fragment_asset_batch, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentAssetBatchBinding>inflateInternal(inflater, LayoutIds.fragment_asset_batch, null, false, component);
  }

  public static FragmentAssetBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssetBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from LayoutIds.fragment_asset_batch.
    return (FragmentAssetBatchBinding)bind(component, view, LayoutIds.fragment_asset_batch);
  }
}
