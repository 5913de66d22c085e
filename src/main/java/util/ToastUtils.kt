package util

/** The page toasts under the name some callers import. */
typealias ToastUtils = toast.ToastUtils
