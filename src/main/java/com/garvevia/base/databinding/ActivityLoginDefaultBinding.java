/*
 * Exposes the default login screen's views as public fields: the agreement CheckedTextView, the
 * app name TextView, two FrameLayout login buttons for QQ and WeChat, and a QMUIRadiusImageView
 * logo. Static factories either inflate LayoutRes.activity_login_default or bind an existing view.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that accepts one.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.res2.LayoutRes;

public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView loginAgreement;

  @NonNull
  public final TextView loginAppName;

  @NonNull
  public final FrameLayout loginByQq;

  @NonNull
  public final FrameLayout loginByWechat;

  @NonNull
  public final QMUIRadiusImageView loginLogo;

  /**
   * Each field is final and assigned once here. Callers must pass the views in this parameter
   * order, which differs from the slot order the implementation reads them in.
   */
  public ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView loginAgreement, TextView loginAppName, FrameLayout loginByQq,
      FrameLayout loginByWechat, QMUIRadiusImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAppName = loginAppName;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginLogo = loginLogo;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built by inflateInternal for this layout id, attached to root only when
    // attachToRoot is true.
    return (ActivityLoginDefaultBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_login_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no layout params from a parent.
    return (ActivityLoginDefaultBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.activity_login_default, null, false, component);
  }

  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // LayoutRes.activity_login_default.
    return (ActivityLoginDefaultBinding)bind(component, view, LayoutRes.activity_login_default);
  }
}
