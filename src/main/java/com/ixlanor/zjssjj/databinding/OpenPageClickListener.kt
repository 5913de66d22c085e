/*
 * On click, opens FragmentAttachActivity with the fully qualified PrivacyListPage class name under
 * "fragmentClass" and starts it from the assigned fragment.
 */
package com.ixlanor.zjssjj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.PrivacyListPage
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment
import support.ActivityLauncher

class OpenPageClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(view: View?) {
        val context: Context = ActivityLauncher.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The name is taken from the class at runtime, so it keeps matching if the class moves or
        // is renamed.
        bundle.putSerializable("fragmentClass", PrivacyListPage::class.java.name)
        intent.putExtras(bundle)
        // The null argument means no extra launch options are passed.
        fragment.startActivity(intent, null)
    }
}
