/*
 * Connects the home binding fragment to Hilt. A component manager is created lazily under a lock,
 * and through it the fragment's component is reached. The fragment's context and layout inflater
 * are handed out wrapped in a Hilt fragment context wrapper. Both onAttach overloads build that
 * wrapper and pass through the one-time injection block guarded by injected. The default ViewModel
 * factory is passed through ViewModelFactories.
 */
package com.ixlanor.zjssjj.module.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.ixlanor.zjssjj.module.base.BaseBindingFragment;
import com.ixlanor.zjssjj.module.base.BaseViewModel;

import app.util.AppUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import lifecycle.ViewModelFactories;

import components.ComponentHolder;

public abstract class Hilt_HomeFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements ComponentHolder {
    /**
     * Lock object for the double-checked creation of componentManager; it is final, so every
     * thread synchronizes on the same monitor.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both passed the outer one from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper at most once per instance from the base context, and stores in
     * contextReady the FragmentGetContextFix flag read from that same context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null again: with contextReady false this returns null,
        // and with it true the wrapper built at attach is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to ViewModelFactories together with this fragment, so
        // the returned factory is built around it.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads reach this block on one attach; the flag lets it run once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
            ((HomeFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper context, so views inflated for this fragment see the
        // fragment's wrapped context instead of the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // A null wrapper means this is the first attach. Otherwise the activity behind the
        // existing wrapper must be the one attaching now, or checkState fails with the message
        // below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        AppUtils.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
            ((HomeFragment) this).getClass();
        }
    }
    /**
     * Only initContextWrapper assigns this, and nothing clears it, so it keeps the first attach's
     * context for the life of the instance.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

}
