/*
 * On click, opens FragmentAttachActivity from the assigned MineFragment and passes the class name
 * of the page to host under the "fragmentClass" extra.
 */
package com.ixlanor.zjssjj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment
import support.ActivityLauncher

class FeedbackClickListener : View.OnClickListener {
    /**
     * Must be set before any click; an unset lateinit property throws when it is read.
     */
    lateinit var fragment: MineFragment
    override fun onClick(view: View?) {
        fragment.let {
            val context: Context = ActivityLauncher.contextOf(it)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // The name goes in as a String, which putSerializable accepts because String is
            // Serializable.
            bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
            intent.putExtras(bundle)
            it.startActivity(intent, null)
        }
    }
}
