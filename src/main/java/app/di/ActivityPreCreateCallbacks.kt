/*
 * Before an activity's own onCreate runs, makes its status bar transparent and applies the status
 * bar style, then defers to the adapter.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.LifecycleCallbacksAdapter
import app.util.AppUtils

class ActivityPreCreateCallbacks(category: Int) : LifecycleCallbacksAdapter(category) {
    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        AppUtils.setTransparentStatusBar(activity)
        AppUtils.applyStatusBarStyle(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
