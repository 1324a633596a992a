/*
 * Defines the four preloader sync events to report, each tagged with the attempt number it belongs
 * to.
 */
package com.squareup.preload.ui.analytics

import com.squareup.preloading.Preloader

interface PreloaderAnalytics {
  fun logSyncAttempt(attempt: Int)
  fun logSyncFailed(
    attempt: Int,
    failureReason: Preloader.State.FAILED.Reason,
    jailCode: String
  )
  fun logSyncCompleted(attempt: Int)
  fun logExitedByLogout(attempt: Int)
}
