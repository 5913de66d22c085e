/*
 * Gives typed access to the account settings screen's two ListMenuItem views, deleteAccount and
 * logout. Instances come either from inflating LayoutRes.activity_account_setting or from binding
 * a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which then calls into ViewDataBinding.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.ListMenuItem;

import app.res2.LayoutRes;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ListMenuItem deleteAccount;

  @NonNull
  public final ListMenuItem logout;

  /**
   * The views arrive already resolved from the inflated hierarchy; this constructor only stores
   * them and passes the root and local field count to ViewDataBinding.
   */
  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem deleteAccount, ListMenuItem logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccount = deleteAccount;
    this.logout = logout;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (ActivityAccountSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_account_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // ViewGroup.
    return (ActivityAccountSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view; the cast assumes that view was inflated from
    // LayoutRes.activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, LayoutRes.activity_account_setting);
  }
}
