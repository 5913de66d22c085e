package dialog

/** The confirmation dialog's data under the name some bindings import. */
typealias ConfirmDialogData = confirm.ConfirmDialogData
