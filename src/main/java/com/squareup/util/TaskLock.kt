package com.squareup.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

/** Whether the device holds the app's task pinned (lock task or screen pinning mode). */
object TaskLock {
  @JvmStatic
  fun isInTaskLockMode(activity: Activity): Boolean {
    val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return activityManager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
  }
}
