/*
 * Function object used as an initializer, for example with lazy, whose result depends on kind.
 * Kind 0 builds a BackgroundLifecycleObserver, kind 1 reads the "url" intent extra, and kinds 2
 * and 3 launch delete requests and attach their callbacks, returning Unit. Any other kind reads a
 * DialogConfig from the fragment arguments. The owner must have the type that the kind expects, or
 * the cast throws ClassCastException.
 */
package com.garvevia.base.base

import android.content.ComponentCallbacks
import com.garvevia.base.page.WebActivity
import com.ixlanor.zjssjj.module.base.launchRequest
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddCallback
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragment
import com.ixlanor.zjssjj.module.fragment.asset.add.DeleteAssetTask
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddCallback
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragment
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.DeleteBookkeepingTask
import com.nopever.viewx.data.DialogConfig
import dialog.config.ConfigBottomSheetDialogFragment

class LazyProvider(
    val owner: ComponentCallbacks,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> BackgroundLifecycleObserver(this.owner as BaseApplication)
        // Yields null when the intent has no "url" extra.
        1 -> (this.owner as WebActivity).requireActivity().intent.getStringExtra("url")
        2 -> (this.owner as AssetAddFragment).let {
            // Only success and error handlers are registered here; kind 3 below registers a
            // success handler only.
            val callbacks = it.viewModel.launchRequest(DeleteAssetTask(it, null))
            callbacks.onSuccess(AssetAddCallback(it, 3))
            callbacks.onError(AssetAddCallback(it, 4))
            Unit
        }
        3 -> (this.owner as BookkeepingAddFragment).let {
            val callbacks = it.viewModel.launchRequest(DeleteBookkeepingTask(it, null))
            callbacks.onSuccess(BookkeepingAddCallback(it, 4))
            Unit
        }
        else -> {
            (this.owner as ConfigBottomSheetDialogFragment).arguments?.run {
                // When arguments are null or hold no "dialog_config", a default DialogConfig is
                // returned.
                getParcelable<DialogConfig>("dialog_config")
            } ?: DialogConfig()
        }
    }
}
