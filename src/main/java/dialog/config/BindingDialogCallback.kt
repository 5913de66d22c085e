/*
 * Wraps a lambda as a named function type, so invoking it passes the binding and dialog unchanged
 * to the held callback.
 */
package dialog.config

import androidx.viewbinding.ViewBinding

class BindingDialogCallback(
    val callback: (ViewBinding, ConfigBottomSheetDialogFragment) -> Unit
) : (ViewBinding, ConfigBottomSheetDialogFragment) -> Unit {
    override fun invoke(binding: ViewBinding, dialog: ConfigBottomSheetDialogFragment) {
        callback(binding, dialog)
    }
}
