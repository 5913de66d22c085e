/*
 * Activity lifecycle hook that runs on each activity creation. It attaches one shared
 * fragment-callback object to the manager of every FragmentActivity. It also calls callback
 * directly for activities whose exact class is listed.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.di.AutoAdRegistrar
import com.garvevia.base.base.LifecycleCallbacksAdapter

class FragmentCallbackRegistrar(
  val activityClasses: Set<Class<*>>,
  val callback: AutoAdRegistrar
) : LifecycleCallbacksAdapter(0) {

  val lifecycleCallbacks =
    FragmentLifecycleCallbackRegistrar(activityClasses, callback)

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)
    if (activity is FragmentActivity) {
      val fragmentManager = activity.supportFragmentManager
      // Passing true extends the callbacks to child fragment managers. Registration happens for
      // every FragmentActivity, not only the listed ones.
      fragmentManager.registerFragmentLifecycleCallbacks(
        lifecycleCallbacks,
        true
      )
      // This is an exact class match, so subclasses of a listed class are skipped.
      if (activity.javaClass in activityClasses) {
        callback(activity)
      }
    }
  }

}
