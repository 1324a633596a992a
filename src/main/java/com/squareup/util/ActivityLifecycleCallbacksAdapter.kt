/*
 * Each callback overridden here ignores its arguments and returns Unit. A listener registered with
 * the Application can then override only the lifecycle events it cares about.
 */
package com.squareup.util

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle

/** [ActivityLifecycleCallbacks] that do nothing; subclasses override the ones they need. */
abstract class ActivityLifecycleCallbacksAdapter : ActivityLifecycleCallbacks {
  /**
   * savedInstanceState is null when the activity starts fresh instead of being recreated.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
  override fun onActivityStarted(activity: Activity) = Unit
  override fun onActivityResumed(activity: Activity) = Unit
  override fun onActivityPaused(activity: Activity) = Unit
  override fun onActivityStopped(activity: Activity) = Unit
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
  override fun onActivityDestroyed(activity: Activity) = Unit
}
