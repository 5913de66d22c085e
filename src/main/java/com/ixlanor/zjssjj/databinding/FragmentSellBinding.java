/*
 * Abstract binding for the fragment_sell layout, exposing its price and weight EditText views and
 * holding two bindable variables, a SellFragment page and an AssetSellViewModel. A subclass
 * implements both setters, and the getters return whatever was last stored. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the fragment_sell layout id, and bind attaches to a
 * view already inflated from that layout.
 */
package com.ixlanor.zjssjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel;
import com.ixlanor.zjssjj.module.fragment.asset.sell.SellFragment;

import app.di.LayoutIds;

public abstract class FragmentSellBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  /**
   * Stored by the subclass's setPage; getPage returns null until then.
   */
  @Bindable
  protected SellFragment mPage;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AssetSellViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  public FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etWeight = etWeight;
  }

  public abstract void setPage(@Nullable SellFragment page);

  @Nullable
  public SellFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AssetSellViewModel viewModel);

  @Nullable
  public AssetSellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, LayoutIds.fragment_sell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, LayoutIds.fragment_sell, root, attachToRoot, component);
  }

  public static FragmentSellBinding bind(@NonNull View view) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding with the fragment_sell layout id and casts the result to this type.
    return (FragmentSellBinding)bind(component, view, LayoutIds.fragment_sell);
  }
}
