package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import lifecycle.ViewModelFactories

/**
 * A page whose view is its data binding, inflated through the binding class named by the type
 * argument; its view models come from the activity's graph.
 */
abstract class BindablePage<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as T
        // Ties LiveData updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        /** The first ViewDataBinding type argument found up the class chain. */
        fun bindingClass(start: Class<*>): Class<*> {
            var type: Class<*>? = start
            while (type != null) {
                val generic = type.genericSuperclass
                if (generic is ParameterizedType) {
                    // When a type has several arguments, the first binding class among them wins.
                    generic.actualTypeArguments.forEach {
                        if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                    }
                }
                type = type.superclass
            }
            error("$start names no binding class")
        }
    }
}
