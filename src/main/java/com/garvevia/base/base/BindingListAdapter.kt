/*
 * Base RecyclerView ListAdapter for data-bound item layouts whose rows are compared with the
 * supplied DiffUtil callback. onCreateViewHolder inflates the layout whose id is given by the
 * adapter's SizedWrapper size and passes the parent's view-tree lifecycle owner to the row.
 * onBindViewHolder then fills the item and position binding variables and wires
 * ItemViewClickListener on the row and on the chosen child views. A concrete subclass must also
 * implement SizedWrapper, because the cast in onCreateViewHolder throws otherwise.
 */
package com.garvevia.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.zjssjj.BR
import support.BindingViewHolder
import support.SizedWrapper

/**
 * databinding的ListAdapter
 *
 * @property clickViewIds 点击的子view的id
 * @property itemClickListener 点击监听
 */
abstract class BindingListAdapter(callback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(callback) {

    /**
     * 点击的子view的id列表
     */
    var clickViewIds: List<Int>? = null

    /**
     * 点击监听
     */
    var itemClickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder always returns a BindingViewHolder.
        holder as BindingViewHolder
        val dataBinding = holder.binding
        val data = getItem(position)
        // 绑定 view tree lifecycle owner
        dataBinding.lifecycleOwner = dataBinding.root.findViewTreeLifecycleOwner()
        dataBinding.setVariable(BR.item, data)
        // The item layouts must declare the item and position variables, or setVariable
        // silently ignores the value.
        dataBinding.setVariable(BR.position, position)
        // Listeners are attached only when itemClickListener is set: kind 0 is for the whole row
        // and kind 1 for each child id in clickViewIds.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(
                ItemViewClickListener(this, holder, data, 0)
            )
            clickViewIds?.onEach {
                // Each id in clickViewIds must exist in the item layout, or the !! throws
                // NullPointerException while binding.
                dataBinding.root.findViewById<View>(it)!!.setOnClickListener(
                    ItemViewClickListener(this, holder, data, 1)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout id comes from the SizedWrapper size; an adapter that does not implement
        // SizedWrapper throws ClassCastException here.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            (this as SizedWrapper).size,
            parent,
            false
        )

        dataBinding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())

        return BindingViewHolder(dataBinding)
    }
}
