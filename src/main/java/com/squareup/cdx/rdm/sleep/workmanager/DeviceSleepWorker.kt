/*
 * Runs the sleep report when WorkManager executes the job. It reads the id attached at enqueue,
 * switches to the supplied coroutine context, sends the event with false, and turns the outcome
 * into a WorkManager result.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.receiving.SuccessOrFailure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

class DeviceSleepWorker(
  context: Context,
  params: WorkerParameters,
  private val ioContext: CoroutineContext,
  private val remoteDeviceUpdater: RemoteDeviceUpdater
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    // This is null if the input lacks the key, in which case the logs show "null".
    val uniqueId = inputData.getString(DEBUG_UNIQUE_ID)

    return withContext(ioContext) {
      logcat(LOGCAT_TAG) { "running DeviceSleepWorker with uniqueId $uniqueId" }

      // HandleSuccess maps to success. ShowFailure maps to failure, which WorkManager treats as
      // final and does not retry.
      when (remoteDeviceUpdater.sendEvent(false)) {
        is SuccessOrFailure.HandleSuccess -> {
          logcat(LOGCAT_TAG) { "done with DeviceSleepWorker with uniqueId $uniqueId" }

          Result.success()
        }

        is SuccessOrFailure.ShowFailure -> {
          logcat(LogPriority.ERROR, LOGCAT_TAG) { "error in DeviceSleepWorker with uniqueId $uniqueId" }

          Result.failure()
        }
      }
    }
  }

  /**
   * TAG and WORK_NAME must match the values DeviceSleepWorkManager uses to enqueue and cancel the
   * job.
   */
  companion object {
    const val DEBUG_UNIQUE_ID = "uniqueId"
    const val LOGCAT_TAG = "DeviceSleepWorker"
    const val TAG = "RDM_DeviceSleepWorker_tag"
    const val WORK_NAME = "RDM_DeviceSleepWorker"
  }
}
