/*
 * Declares the binding for the bookkeeping list row: it holds the typeImg image view and the
 * bindable BookkeepingBean item, and offers static inflate and bind factories. Every factory
 * resolves to the item_bookkeeping layout through ViewDataBinding, either inflating it or
 * attaching to an existing view; the overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setItem and the binding logic.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.ixlanor.zjssjj.data.bean.BookkeepingBean;

public abstract class ItemBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImg;

  @Bindable
  protected BookkeepingBean mItem;

  public ItemBookkeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg = typeImg;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable BookkeepingBean item);

  @Nullable
  public BookkeepingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBookkeepingBinding>inflateInternal(inflater, LayoutIds.item_bookkeeping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBookkeepingBinding>inflateInternal(inflater, LayoutIds.item_bookkeeping, root, attachToRoot, component);
  }

  public static ItemBookkeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookkeepingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the item_bookkeeping layout id and returns the
    // binding, and the result is cast to this type.
    return (ItemBookkeepingBinding)bind(component, view, LayoutIds.item_bookkeeping);
  }
}
