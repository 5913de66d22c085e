package com.ixlanor.zjssjj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BindablePage

/**
 * An activity whose content is its data binding, inflated through the binding class named by the
 * type argument.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = BindablePage.bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
