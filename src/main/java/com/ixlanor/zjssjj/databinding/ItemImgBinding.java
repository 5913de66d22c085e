/*
 * Declares the binding for the image-choice row: it holds the bindable ImgBean item and provides
 * static inflate and bind factories. Each factory works against the item_img layout through
 * ViewDataBinding; overloads without a component use DataBindingUtil's default component. The
 * concrete subclass holds the views and the binding logic.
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

import app.di.LayoutIds;
import com.ixlanor.zjssjj.data.bean.ImgBean;

public abstract class ItemImgBinding extends ViewDataBinding {
  @Bindable
  protected ImgBean mItem;

  /**
   * The subclass passes the number of observable fields it will watch.
   */
  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable ImgBean item);

  @Nullable
  public ImgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller is responsible for adding the root view.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, LayoutIds.item_img, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, LayoutIds.item_img, root, attachToRoot, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind checks the view against the item_img layout and the result is cast to this
    // type.
    return (ItemImgBinding)bind(component, view, LayoutIds.item_img);
  }
}
