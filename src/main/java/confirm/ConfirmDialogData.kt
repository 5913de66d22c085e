package confirm

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.ixlanor.zjssjj.databinding.DialogDeleteBinding

/**
 * A confirmation in a config dialog over [DialogDeleteBinding]: shows the message; cancel closes
 * the dialog, confirm runs [onConfirm] and closes it.
 */
class ConfirmDialogData(val message: String, val onConfirm: () -> Any?) : (ViewBinding, DialogFragment) -> Unit {
    override fun invoke(binding: ViewBinding, dialog: DialogFragment) {
        // The dialog must be built over DialogDeleteBinding, or this cast throws
        // ClassCastException.
        binding as DialogDeleteBinding
        binding.title = message
        binding.dialogCancel.setOnClickListener { dialog.dismiss() }
        binding.dialogSubmit.setOnClickListener {
            // The dialog is dismissed only after onConfirm returns. If onConfirm throws, the
            // dialog stays open.
            onConfirm()
            dialog.dismiss()
        }
    }
}
