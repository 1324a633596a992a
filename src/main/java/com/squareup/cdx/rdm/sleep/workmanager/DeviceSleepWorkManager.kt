/*
 * Schedules and cancels the one-off background job that reports a device sleep event, using the
 * unique name and tag defined by DeviceSleepWorker. Each enqueue attaches a fresh random id to the
 * job's input so that the log lines from scheduling and from running can be matched.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorker.Companion.DEBUG_UNIQUE_ID
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorker.Companion.TAG
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorker.Companion.WORK_NAME
import java.util.UUID
import javax.inject.Inject
import logcat.logcat

class DeviceSleepWorkManager @Inject constructor(
  private val application: Application
) {

  fun enqueueDeviceSleepWorker() {
    // A new id is made on every call, so two enqueues log two different values.
    val uniqueId = UUID.randomUUID().toString()
    val data = Data.Builder()
      .putString(DEBUG_UNIQUE_ID, uniqueId)
      .build()
    logcat { "enqueuing DeviceSleepWorker with uniqueId $uniqueId" }
    // Network is required since the worker reports the sleep event remotely.
    val request = OneTimeWorkRequest.Builder(DeviceSleepWorker::class.java)
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      )
      .setInputData(data)
      .addTag(TAG)
      .build()
    // REPLACE under WORK_NAME cancels any pending job of that name and puts this one in its place,
    // so at most one such job waits at a time.
    WorkManager
      .getInstance(application)
      .enqueueUniqueWork(
        WORK_NAME,
        ExistingWorkPolicy.REPLACE,
        request
      )
  }

  /**
   * Cancels by TAG rather than by unique name, so it stops every job carrying that tag, whatever
   * name it was enqueued under.
   */
  fun cancelInFlightDeviceSleepWorker() {
    WorkManager.getInstance(application).cancelAllWorkByTag(TAG)
    logcat { "cancelling any in flight DeviceSleepWorkers" }
  }
}
