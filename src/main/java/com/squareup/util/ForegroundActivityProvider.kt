package com.squareup.util

import android.app.Activity
import java.util.Optional
import kotlinx.coroutines.flow.StateFlow

/** Tells which of the app's activities is in front, and which was created last. */
interface ForegroundActivityProvider {
  /** How many activities were created in this process. */
  val activityCreatedCount: Int

  /** The resumed activity, or null; main thread only. */
  fun foregroundActivity(): Activity?

  /** The resumed activity's class name, or null; any thread. */
  fun foregroundActivityName(): String?

  fun resumedActivity(): StateFlow<Optional<Activity>>

  fun isActivityResumed(): StateFlow<Boolean>

  fun latestCreatedActivity(): StateFlow<Optional<Activity>>

  /** The last created activity that is not destroyed, or null; main thread only. */
  fun createdActivityOrNull(): Activity?

  /** [createdActivityOrNull], which must not be null. */
  fun createdActivity(): Activity
}
