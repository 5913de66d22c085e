/*
 * Collects loading flags and toggles a single QMUI tip dialog. True shows it, creating it the
 * first time; false dismisses it. The dialog is kept for later emissions, and a false before any
 * true does nothing.
 */
package com.ixlanor.zjssjj.module.base

import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a loading tip while the view model reports loading, and hides it after.
 */
internal class LoadingStateObserver(
    private val fragment: BaseBindingFragment<ViewDataBinding, BaseViewModel>
) : FlowCollector<Boolean> {
    private var dialog: QMUITipDialog? = null

    override suspend fun emit(value: Boolean) {
        if (value) {
            if (dialog == null) {
                dialog = QMUITipDialog.Builder(fragment.requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false)
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }
}
