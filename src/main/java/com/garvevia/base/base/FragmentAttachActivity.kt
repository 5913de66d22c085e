/*
 * Builds one fragment by class name into a FrameLayout that the activity creates in code. The
 * activity holds its own activity component through ActivityComponentManager. Its default view
 * model factory comes from that component's view model factories, wrapped around the platform
 * default.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import components.ComponentHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import factories.ActivityFactoryEntryPoint

/**
 * Hosts one page by class name: the `fragmentClass` extra names the fragment, and the other
 * extras become its arguments.
 */
class FragmentAttachActivity : AppCompatActivity(), ComponentHolder {
    /**
     * Lazy, so the component is built on first use, after the activity instance exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as ActivityFactoryEntryPoint).viewModelFactories()
            .fromFactory(super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing fragmentClass extra throws here. The whole extras bundle, including that
            // name, becomes the fragment's arguments.
            val className = intent.getStringExtra("fragmentClass")!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            // commitNow adds the fragment synchronously and tags it with its class name.
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, className).commitNow()
        }
    }

    companion object {
        /**
         * A framework id, so the container needs no id resource of its own and keeps the same id
         * across recreation.
         */
        const val CONTAINER_ID = android.R.id.primary
    }
}
