package com.ixlanor.zjssjj.module.base

/**
 * What a request does with its result or its failure; set right after the request is launched.
 */
class AsyncCallbacks {
    var onSuccess: ((Any?) -> Unit)? = null
    var onError: ((Exception) -> Unit)? = null
    /**
     * An alias: setting onFailure replaces onError, and the other way round.
     */
    var onFailure: ((Exception) -> Unit)?
        get() = onError
        set(value) { onError = value }

    fun onSuccess(block: (Any) -> Unit): AsyncCallbacks {
        // A null result reaches the block as Unit, because the block takes a non-null value.
        onSuccess = { block(it ?: Unit) }
        return this
    }

    /** For blocks that take the result as the list it is. */
    @JvmName("onSuccessList")
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: (List<Any?>) -> Unit): AsyncCallbacks = onSuccess { block(it as List<Any?>) }

    fun onError(block: (Exception) -> Unit): AsyncCallbacks {
        onError = block
        return this
    }
}
