/*
 * Routes scheduling, lookup and cancellation of background work to the WorkManager, which is
 * fetched from the provider again on each call. Every operation except the scope callbacks fails
 * with IllegalArgumentException when no WorkManager is available. The lookups and cancel block the
 * calling thread on WorkManager's futures. When the scope exits, all work carrying the shared
 * scope tag is cancelled; RealBackgroundWorkRequestScheduler adds that same tag to each request it
 * builds.
 */
package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn

import java.util.UUID

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, boundType = BackgroundWorkManager::class)
class RealBackgroundWorkManager @Inject constructor(
  private val workManagerProvider: WorkManagerProvider,
  private val tagProvider: ScopedWorkTagProvider
) : BackgroundWorkManager, Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit

  /**
   * Uses a safe call, so when WorkManager is unavailable, scope exit skips cancellation instead of
   * throwing.
   */
  override fun onExitScope() {
    workManagerProvider.workManagerInstance?.cancelAllWorkByTag(tagProvider.workTag)
  }

  override fun schedule(request: WorkRequest) {
    requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }
      .enqueue(request)
  }

  override fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy
  ) {
    requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }
      .apply {
        // The request subtype picks which policy applies and the other policy argument is ignored.
        // Any other WorkRequest subtype is rejected with IllegalArgumentException.
        when (request) {
          is OneTimeWorkRequest -> enqueueUniqueWork(
            identifier,
            workPolicy,
            request
          )
          is PeriodicWorkRequest -> enqueueUniquePeriodicWork(
            identifier,
            periodicWorkPolicy,
            request
          )
          else -> throw IllegalArgumentException("Cannot enqueue generic WorkRequest")
        }
      }
  }

  override fun getWorkInfo(requestId: UUID): WorkInfo {
    // get() blocks the caller until WorkManager resolves the lookup.
    return requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }
      .getWorkInfoById(requestId).get()
  }

  override fun getAllWorkInfosForTag(tag: String): Set<WorkInfo> {
    // Blocks in the same way as getWorkInfo, then turns the returned list into a Set for callers.
    return requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }
      .getWorkInfosByTag(tag).get().toSet()
  }

  override fun cancel(requestId: UUID): Boolean {
    // Waits on the cancel operation's result and reports true only when its state is SUCCESS.
    return requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }
      .cancelWorkById(requestId).result.get() is Operation.State.SUCCESS
  }

  /**
   * Cancels every piece of work known to WorkManager, not only work tagged for this scope.
   */
  override fun dangerCancelAll() {
    requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }.cancelAllWork()
  }

  override fun cancelAllForTag(tag: String) {
    requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }.cancelAllWorkByTag(tag)
  }

  /**
   * Begins a chain of unique work that can be continued with further workers.
   */
  override fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest
  ): WorkContinuation {
    // The returned continuation is not enqueued yet; callers chain further work onto it and
    // enqueue it themselves.
    return requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }.beginUniqueWork(
      uniqueWorkName,
      existingWorkPolicy,
      work
    )
  }

  override fun cancelUniqueWork(identifier: String) {
    requireNotNull(workManagerProvider.workManagerInstance) { "Expected WorkManager to be available" }.cancelUniqueWork(identifier)
  }
}
