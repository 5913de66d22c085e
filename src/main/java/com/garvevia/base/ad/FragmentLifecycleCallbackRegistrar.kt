/*
 * Fragment lifecycle callbacks that pass each fragment whose exact class is in fragmentClasses to
 * the AutoAdRegistrar once the fragment's view has been created.
 */
package com.garvevia.base.ad

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di.AutoAdRegistrar

/**
 * Hands each listed fragment to the callback once its view exists.
 */
class FragmentLifecycleCallbackRegistrar(
    val fragmentClasses: Set<Class<*>>,
    val callback: AutoAdRegistrar
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        // This compares the exact runtime class, so a subclass of a listed fragment does not
        // match.
        if (f.javaClass in fragmentClasses) {
            callback(f)
        }
    }
}
