package com.ixlanor.zjssjj.module.base

import kotlinx.coroutines.Dispatchers

/**
 * Runs the block on the IO dispatcher in the view model's scope, without the loading tip.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun BaseViewModel.launchRequest(block: suspend () -> Any?): AsyncCallbacks =
    launchRequest(false, Dispatchers.IO, null, block)
