/*
 * Runs suspend blocks in viewModelScope on a chosen dispatcher and hands back an AsyncCallbacks
 * object at once, whose onSuccess or onError gets the result. A request with showLoading raises a
 * shared counter before its block and lowers it in finally, so loadingStateFlow stays true while
 * any such request is running. A cancelKey only removes that key from pendingJobs when the request
 * ends; this class never adds entries itself.
 */
package com.ixlanor.zjssjj.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel基类
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    private val loadingState = MutableStateFlow(false)
    val pendingJobs = mutableMapOf<String, Job>()
    private var loadingCount = 0
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * With two loading requests the count goes 0→1→2 (true), then 1 (still true), then 0 (false).
     */
    fun adjustLoadingCount(delta: Int) {
        loadingCount += delta
        loadingState.value = loadingCount > 0
    }

    /**
     * No loading flag, IO dispatcher, no cancel key.
     */
    fun launchRequest(block: suspend () -> Any?) = launchRequest(false, Dispatchers.IO, null, block)

    fun launchRequest(
        showLoading: Boolean,
        dispatcher: CoroutineDispatcher,
        cancelKey: String?,
        block: suspend () -> Any?
    ): AsyncCallbacks {
        val callbacks = AsyncCallbacks()
        // The coroutine yields once before the block, so callbacks assigned on the returned object
        // are in place even when the block ends at once.
        viewModelScope.launch {
            try {
                yield()
                if (showLoading) {
                    adjustLoadingCount(1)
                }
                val result = withContext(dispatcher) { block() }
                // Runs after withContext returns, so the callback is back in the scope's context,
                // not on the chosen dispatcher.
                callbacks.onSuccess?.invoke(result)
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Exception) {
                callbacks.onError?.invoke(ex)
            } finally {
                if (showLoading) {
                    adjustLoadingCount(-1)
                }
                // Runs on success, error and cancellation alike.
                cancelKey?.let { pendingJobs.remove(it) }
            }
        }
        return callbacks
    }
}
