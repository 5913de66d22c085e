/*
 * Abstract binding for the item_asset_batch list row, holding one bindable AssetBean item whose
 * setter a subclass implements. It exposes no views by name, so the subclass keeps its own view
 * references. The inflate overloads differ only in their parent and attach arguments, and all pass
 * the default binding component to ViewDataBinding.inflateInternal.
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

import com.ixlanor.zjssjj.data.bean.AssetBean;

import app.di.LayoutIds;

public abstract class ItemAssetBatchBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last stored value.
   */
  @Bindable
  protected AssetBean mItem;

  /**
   * Takes no view arguments, since no view in the row is exposed as a public field.
   */
  public ItemAssetBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AssetBean item);

  @Nullable
  public AssetBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned row is detached.
    return ViewDataBinding.<ItemAssetBatchBinding>inflateInternal(inflater, LayoutIds.item_asset_batch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBatchBinding>inflateInternal(inflater, LayoutIds.item_asset_batch, root, attachToRoot, component);
  }

  public static ItemAssetBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding with the item_asset_batch layout id and casts it to this type.
    return (ItemAssetBatchBinding)bind(component, view, LayoutIds.item_asset_batch);
  }
}
