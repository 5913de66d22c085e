/*
 * Abstract activity base that builds its component on first use through a lazy
 * ActivityComponentManager and exposes it as generatedComponent. Its default view-model factory is
 * the component's view-model factories applied over the superclass's default factory, and the
 * getter rebuilds this on each read.
 */
package com.ixlanor.zjssjj.module.activity.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixlanor.zjssjj.module.base.BaseBindingActivity
import components.ComponentHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import factories.ActivityFactoryEntryPoint

/**
 * Hilt-style base of the main activity: builds its component lazily and takes its view models
 * from it.
 */
abstract class Hilt_MainActivity<VB : ViewDataBinding> : BaseBindingActivity<VB>(), ComponentHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as ActivityFactoryEntryPoint).viewModelFactories()
            .fromFactory(super.defaultViewModelProviderFactory)
}
