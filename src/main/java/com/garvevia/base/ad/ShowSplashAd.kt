/*
 * Shows the splash ad held in the shared reference inside the activity's ad container, and does
 * nothing when the reference is empty.
 */
package com.garvevia.base.ad

import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.showSplashAd(
  splashAd: Ref.ObjectRef<ATSplashAd>,
  activity: BaseSplashActivity
) {
  splashAd.element?.show(activity, activity.getAdContainer())
}
