/*
 * Dismisses the sheet, ticks the agreement checkbox and then runs the callback, so the callback
 * sees the agreement already accepted. The agreement view must implement Checkable, or the cast
 * throws.
 */
package login.ui

import android.view.View
import android.widget.Checkable
import com.garvevia.base.base.login.BaseLoginActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class DialogConfirmClickListener(
    val dialog: QMUIBottomSheet,
    val activity: BaseLoginActivity,
    val callback: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        val checkBox = activity.agreementView() as Checkable
        checkBox.isChecked = true
        callback()
    }
}
