/*
 * Abstract data-binding base for dialog_channel_config. Its one variable is the
 * ChannelConfigDialog page, held in mPage. The implementation's setPage stores the page, marks it
 * dirty and requests a rebind; getPage only reads the field. inflate always creates a detached
 * view with the default component, so callers must add the root themselves.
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

import com.garvevia.base.base.ChannelConfigDialog;

import app.res2.LayoutRes;

/**
 * Binding for the dialog_channel_config layout: the dialog as its page, its box two-way bound to
 * the page's checked value.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @Bindable
  protected ChannelConfigDialog mPage;

  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return (DialogChannelConfigBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_channel_config, null, false, DataBindingUtil.getDefaultComponent());
  }
}
