/*
 * Builds WorkManager requests from parameter objects and tags each one with both the caller's tag
 * and the shared scope tag, so scope-wide lookup and cancellation can find it. One-time requests
 * take an initial delay and input data. The constrained variant also sets fixed retry backoff and
 * run constraints. Periodic requests take a repeat interval and a flex window instead of a delay.
 */
package com.squareup.backgroundworker

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBackgroundWorkRequestScheduler @Inject constructor(
  private val tagProvider: ScopedWorkTagProvider
) : BackgroundWorkRequestScheduler {
  override fun createOneTimeRequest(requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams): OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(requestParams.worker.java)
      .addTag(requestParams.tag)
      .addTag(tagProvider.workTag)
      .setInitialDelay(requestParams.initialDelayMs, TimeUnit.MILLISECONDS)
      .setInputData(requestParams.data)
      .build()
  }

  override fun createOneTimeRequestWithConstraints(
    requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams,
    constraints: Constraints
  ): OneTimeWorkRequest {
    // Retries back off linearly from 10 seconds, waiting about 10, 20, then 30 seconds; the plain
    // one-time variant keeps WorkManager's default backoff.
    return OneTimeWorkRequest.Builder(requestParams.worker.java)
      .addTag(requestParams.tag)
      .addTag(tagProvider.workTag)
      .setInitialDelay(requestParams.initialDelayMs, TimeUnit.MILLISECONDS)
      .setInputData(requestParams.data)
      .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
      .setConstraints(constraints)
      .build()
  }

  override fun createPeriodicRequest(requestParams: BackgroundWorkRequestParams.PeriodicRequestParams): PeriodicWorkRequest {
    // No initial delay is applied here; both the period and the flex window are read as
    // milliseconds.
    return PeriodicWorkRequest.Builder(requestParams.worker.java, requestParams.minIntervalMs, TimeUnit.MILLISECONDS, requestParams.flexIntervalMs, TimeUnit.MILLISECONDS)
      .addTag(requestParams.tag)
      .addTag(tagProvider.workTag)
      .setInputData(requestParams.data)
      .build()
  }
}
