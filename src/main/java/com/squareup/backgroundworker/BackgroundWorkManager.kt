package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import java.util.UUID

/** Schedules, looks up and cancels the app's background work. */
interface BackgroundWorkManager {
  fun schedule(request: WorkRequest)

  /**
   * Schedules [request] as the only work named [identifier]: [workPolicy] says what happens to
   * such work already there for a one-time request, [periodicWorkPolicy] for a periodic one.
   */
  fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy
  )

  fun getWorkInfo(requestId: UUID): WorkInfo

  fun getAllWorkInfosForTag(tag: String): Set<WorkInfo>

  fun cancel(requestId: UUID): Boolean

  /** Cancels all of the app's work, not only this scope's. */
  fun dangerCancelAll()

  fun cancelAllForTag(tag: String)

  fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest
  ): WorkContinuation

  fun cancelUniqueWork(identifier: String)
}
