/*
 * Checks that ConfirmDialogData, applied to a delete-dialog binding and a dialog, shows its title,
 * runs its action only on submit and closes the dialog on either button.
 */
package confirm

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.databinding.DialogDeleteBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own, so none of the app's start-up runs for this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmDialogDataTest {
    /**
     * dismiss only counts calls, so the dialog needs no host or fragment manager.
     */
    private class Dialog : DialogFragment() {
        var dismissed = 0
        override fun dismiss() {
            dismissed++
        }
    }

    @Test
    fun confirmRunsTheActionAndCancelOnlyCloses() {
        val app = RuntimeEnvironment.getApplication()
        // The binding is built directly over the inflated layout, with no activity.
        val binding = DialogDeleteBindingImpl(DataBindingUtil.getDefaultComponent(), LayoutInflater.from(app).inflate(R.layout.dialog_delete, null))
        val dialog = Dialog()
        var confirmed = 0
        ConfirmDialogData("确定删除该数据？", { confirmed++ })(binding, dialog)
        assertEquals("确定删除该数据？", binding.title)

        binding.dialogCancel.performClick()
        assertEquals(0, confirmed)
        assertEquals(1, dialog.dismissed)

        binding.dialogSubmit.performClick()
        assertEquals(1, confirmed)
        // Cancel dismisses once without the action; submit runs it and dismisses again, two
        // dismissals in all.
        assertEquals(2, dialog.dismissed)
    }
}
