package com.garvevia.base.ad

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

/**
 * Closing a native ad takes its view out of the slot.
 */
class NativeAdDislikeListener : ATNativeDislikeListener() {
    /**
     * A view with no ViewGroup parent is left as it is.
     */
    override fun onAdCloseButtonClick(view: ATNativeAdView, adInfo: ATAdInfo) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
