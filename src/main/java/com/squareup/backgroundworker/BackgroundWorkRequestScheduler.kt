package com.squareup.backgroundworker

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

/** Builds the work requests that [BackgroundWorkManager] schedules. */
interface BackgroundWorkRequestScheduler {
  fun createOneTimeRequest(
    requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams
  ): OneTimeWorkRequest

  /** As [createOneTimeRequest], run only once [constraints] are met. */
  fun createOneTimeRequestWithConstraints(
    requestParams: BackgroundWorkRequestParams.OneTimeWorkRequestParams,
    constraints: Constraints
  ): OneTimeWorkRequest

  fun createPeriodicRequest(
    requestParams: BackgroundWorkRequestParams.PeriodicRequestParams
  ): PeriodicWorkRequest
}
