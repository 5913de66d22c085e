/*
 * Runs a suspend action that receives a QMUI tip dialog and dismisses that dialog in every case.
 * An exception other than cancellation is printed and shown to the user as a failure tip for two
 * seconds before the dialog is dismissed. The fragment supplies the context for that failure tip.
 */
package com.garvevia.base.base

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RunInDialogCoroutine(
    private val action: suspend (QMUITipDialog) -> Unit,
    private val dialog: QMUITipDialog,
    private val fragment: BaseFragment
) {
    suspend fun run() {
        try {
            action.invoke(dialog)
        } catch (ce: CancellationException) {
            // Cancellation is no failure: no tip, and it propagates after the dismiss below.
            throw ce
        } catch (e: Exception) {
            e.printStackTrace()
            val tip = QMUITipDialog.Builder(fragment.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(
                    if (e is IllegalStateException) {
                        e.message
                    } else {
                        "出错啦，请稍候重试"
                    }
                )
                .create(true)
            tip.show()
            // The original dialog stays visible during these two seconds, because it is dismissed
            // only in the finally block afterwards.
            delay(2000L)
            tip.dismiss()
        } finally {
            dialog.dismiss()
        }
    }
}
