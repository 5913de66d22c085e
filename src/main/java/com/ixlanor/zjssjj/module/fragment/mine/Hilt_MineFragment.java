/*
 * Gives the mine fragment, built on UserAgreementBase, the same Hilt wiring as the home fragment.
 * componentManager is created once under componentLock and supplies the component. getContext and
 * onGetLayoutInflater return contexts wrapped for the fragment. onAttach builds the wrapper,
 * checks that a second attach comes from the same activity, and uses the injected flag so the
 * MineFragmentInjector block runs only once.
 */
package com.ixlanor.zjssjj.module.fragment.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.garvevia.base.base.UserAgreementBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.util.AppUtils;

import mine.MineFragmentInjector;

import lifecycle.ViewModelFactories;

import components.ComponentHolder;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends UserAgreementBase<T> implements ComponentHolder {
    /**
     * Shared monitor for the lazy, double-checked setup of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so an unlocked read of a non-null reference never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // The first test avoids the lock after setup; the second, under the lock, prevents a
        // duplicate manager when two threads race.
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
     * The wrapper is created only while contextWrapper is null, so later attaches reuse the first
     * one; contextReady takes the FragmentGetContextFix flag of the same base context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless contextReady was set, in which case the
        // wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped by ViewModelFactories together with
        // this fragment rather than replaced.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Reached from both onAttach overloads during one attach, since the Context overload calls
        // the Activity one for an activity host; injected keeps this to one run.
        if (!this.injected) {
            this.injected = true;
            ((MineFragmentInjector) generatedComponent()).getClass();
            ((MineFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views the fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // Passes on first attach (no wrapper yet) or when the wrapper's activity is the one
        // attaching now; any other case fails checkState with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        AppUtils.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MineFragmentInjector) generatedComponent()).getClass();
            ((MineFragment) this).getClass();
        }
    }
    /**
     * Set once by initContextWrapper and never cleared in this class.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

}
