/*
 * Abstract data-binding base for the activity_web layout. It holds the toolbar and web view as
 * final fields, which the subclass's constructor fills. The factories without a component pass
 * DataBindingUtil's default component, and every path names LayoutRes.activity_web, so the
 * data-binding library builds the binding mapped to that layout.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.Toolbar;

import app.res2.LayoutRes;

/**
 * Binding for the web page layout: the toolbar and the web view, no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    // _localFieldCount is the number of observed fields the subclass tracks; the web layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutRes.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding mapped for activity_web, and the cast narrows it to this
    // type.
    return (ActivityWebBinding)bind(component, view, LayoutRes.activity_web);
  }
}
