/*
 * Abstract binding for the sample list item layout, holding three bindable values: the item text,
 * its position and the currently selected item. Getters read the protected fields, and setters are
 * left to the subclass, which decides what a change does. The static inflate and bind overloads
 * follow the usual pattern: short forms supply DataBindingUtil's default component, and long forms
 * call inflateInternal or bind with the item_sample layout id.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected String mSelectedItem;

  /**
   * The local field count is passed through to the superclass to size its observed-field tracking.
   */
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting a value also refreshes the views depends on the subclass implementation.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutRes.item_sample, null, false, component);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout parameters, which suits views
    // handed to a list that attaches them itself.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutRes.item_sample, root, attachToRoot, component);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_sample and narrows it to this type.
    return (ItemSampleBinding)bind(component, view, LayoutRes.item_sample);
  }
}
