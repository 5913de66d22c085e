package com.ixlanor.zjssjj.module.base

/**
 * What a request does with its result or its failure; set right after the request is launched.
 */
class AsyncCallbacks {
    var onSuccess: ((Any?) -> Unit)? = null
    var onError: ((Exception) -> Unit)? = null
    var onFailure: ((Exception) -> Unit)?
        get() = onError
        set(value) { onError = value }

    fun onSuccess(block: (Any) -> Unit): AsyncCallbacks {
        onSuccess = { block(it ?: Unit) }
        return this
    }

    fun onError(block: (Exception) -> Unit): AsyncCallbacks {
        onError = block
        return this
    }
}
