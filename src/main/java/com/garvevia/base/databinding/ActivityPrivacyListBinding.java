/*
 * Gives typed access to the privacy list screen's Toolbar and a bindable PrivacyListPage slot
 * named page. Inflation and binding go through ViewDataBinding with
 * LayoutRes.activity_privacy_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setPage is abstract, so storing the page is up to the
 * subclass, while getPage reads mPage directly.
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

import com.garvevia.base.page.PrivacyListPage;
import com.garvevia.base.widget.view.Toolbar;

import app.res2.LayoutRes;

public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPage stores a page; getPage returns whatever it holds.
   */
  @Bindable
  protected PrivacyListPage mPage;

  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how a new page is stored and whether the views refresh.
   */
  public abstract void setPage(@Nullable PrivacyListPage page);

  @Nullable
  public PrivacyListPage getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as inflateInternal produces the binding registered for this layout
    // id.
    return (ActivityPrivacyListBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_privacy_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return (ActivityPrivacyListBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_privacy_list, null, false, component);
  }

  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (ActivityPrivacyListBinding)bind(component, view, LayoutRes.activity_privacy_list);
  }
}
