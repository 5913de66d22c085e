/*
 * Base fragment with helpers that act on its host activity: finishing it, running suspend work
 * behind a loading tip dialog, and installing a toolbar as the action bar once the view exists.
 */
package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.res2.IdRes
import navigation.AssetNavigator

abstract class BaseFragment : Fragment() {

    fun finishActivity() {
        activity?.finish()
    }

    fun runWithTipDialog(tipWord: String, action: suspend CoroutineScope.() -> Unit) {
        val dialog = with(QMUITipDialog.Builder(requireContext())) {
            setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            setTipWord(tipWord)
            create(false)
        }.apply {
            show()
        }
        // The action runs in the dialog's own lifecycleScope, and the dialog is dismissed after
        // the action returns. Cancelling the dialog cancels the job.
        dialog.lifecycleScope.launch {
            action()
            dialog.dismiss()
        }.let { job ->
            dialog.setOnCancelListener {
                job.cancel()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<Toolbar>(IdRes.toolbar) ?: AssetNavigator.findToolbar(view) as Toolbar?)?.let {
            (requireActivity() as AppCompatActivity).apply {
                setSupportActionBar(it)
                supportActionBar?.setDisplayShowTitleEnabled(true)
                // The navigation icon finishes the whole host activity rather than popping only
                // this fragment.
                it.setNavigationOnClickListener {
                    finish()
                }
            }
        }
    }

}
