/*
 * Copies a fixed contact address to the system clipboard as plain text when clicked, then shows a
 * confirmation toast through the assigned fragment.
 */
package com.ixlanor.zjssjj.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ixlanor.zjssjj.module.fragment.mine.MineFragment
import app.util.AppUtils

class CopyEmailClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment
    override fun onClick(view: View?) {
        fragment.let {
            val clipboard = it.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("email","feedback@mail.example")
            clipboard.setPrimaryClip(clip)
            AppUtils.showFragmentToast(it,"邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
        }
    }
}
