/*
 * Abstract binding for the item_asset row, exposing four named views (delete and sell containers,
 * a LeftSlideView and a QMUIRoundLinearLayout) and one bindable AssetBean item. A subclass passes
 * the view references to the constructor and implements setItem, and getItem returns the stored
 * bean. Every inflate overload goes through ViewDataBinding.inflateInternal with the item_asset
 * layout id, and bind attaches to a row already inflated from that layout.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlanor.zjssjj.data.bean.AssetBean;
import com.ixlanor.zjssjj.view.LeftSlideView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.LayoutIds;

public abstract class ItemAssetBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor and readable by any holder of the binding, like the other
   * three view fields.
   */
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flSell;

  /**
   * Typed as the app's LeftSlideView, so callers get its own methods without a cast.
   */
  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final QMUIRoundLinearLayout ll;

  /**
   * Null until the subclass's setItem stores a bean.
   */
  @Bindable
  protected AssetBean mItem;

  /**
   * The subclass must pass the views in this order: delete, sell, slide view, then the round
   * layout.
   */
  public ItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, FrameLayout flSell, LeftSlideView leftSlideView,
      QMUIRoundLinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flSell = flSell;
    this.leftSlideView = leftSlideView;
    this.ll = ll;
  }

  public abstract void setItem(@Nullable AssetBean item);

  @Nullable
  public AssetBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, LayoutIds.item_asset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, LayoutIds.item_asset, root, attachToRoot, component);
  }

  public static ItemAssetBinding bind(@NonNull View view) {
    // Same as calling the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding with the item_asset layout id and casts it to this type.
    return (ItemAssetBinding)bind(component, view, LayoutIds.item_asset);
  }
}
