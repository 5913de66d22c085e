/*
 * Click listener that holds a MineFragment, which must be assigned before the first click.
 */
package com.ixlanor.zjssjj.databinding

import android.view.View
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment

class MineClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(view: View?) {
        fragment::class.java
    }
}
