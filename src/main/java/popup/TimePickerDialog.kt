package popup

/** The date picker under the name some bindings import. */
typealias TimePickerDialog = dialog.TimePickerDialog
