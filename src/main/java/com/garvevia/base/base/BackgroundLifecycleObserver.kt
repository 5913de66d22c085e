package com.garvevia.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the whole app's lifecycle: whether it is in the background.
 */
class BackgroundLifecycleObserver(val application: BaseApplication) : DefaultLifecycleObserver {
    /**
     * False until the first stop, and set back to false on every start.
     */
    var inBackground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }
}
