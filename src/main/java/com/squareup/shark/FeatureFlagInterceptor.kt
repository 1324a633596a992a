/*
 * Cancels LeakCanary heap analysis jobs unless account status was saved within the last two hours
 * and the feature flag for the analysis's starter is on. Automatic triggers need one flag, the
 * manual trigger another, and any other starter is cancelled outright. intercept always returns
 * chain.proceed(), whether or not it cancelled the job.
 */
package com.squareup.shark

import com.squareup.accountstatus.AccountStatusUpdateTracker
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.HEAP_ANALYSIS_AUTOMATIC
import com.squareup.settings.server.Features.Feature.HEAP_ANALYSIS_DIAGNOSTICS
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import leakcanary.BackgroundTrigger
import leakcanary.HeapAnalysisInterceptor
import leakcanary.HeapAnalysisJob
import leakcanary.ScreenOffTrigger

/**
 * This interceptor cancels heap analyses if the feature flags are not enabled.
 *
 * Checks for [BackgroundTrigger] and [ScreenOffTrigger] against [Features.Feature.HEAP_ANALYSIS_AUTOMATIC]
 * and [HeapAnalysisManualTrigger] against [Features.Feature.HEAP_ANALYSIS_DIAGNOSTICS].
 */
class FeatureFlagInterceptor @Inject constructor(
  private val features: Features,
  private val accountStatusUpdateTracker: AccountStatusUpdateTracker
) : HeapAnalysisInterceptor {

  override fun intercept(chain: HeapAnalysisInterceptor.Chain): HeapAnalysisJob.Result {
    val starter = chain.job.context.starter
    // Null means no status was recorded. For example, 7,300,000 ms is past the 7,200,000 ms limit,
    // so the job is cancelled.
    val elapsedMillis = accountStatusUpdateTracker.elapsedMillisSinceLastUpdate
    if (elapsedMillis == null) {
      chain.job.cancel("No account/status saved recently")
    } else if (elapsedMillis >= MAX_FLAG_AGE_MILLIS) {
      chain.job.cancel("Account/status age exceeds max age")
    } else when (starter) {
      BackgroundTrigger::class.java, ScreenOffTrigger::class.java ->
        if (!features.isEnabled(HEAP_ANALYSIS_AUTOMATIC)) {
          chain.job.cancel("HEAP_ANALYSIS_AUTOMATIC flag not enabled")
        }

      HeapAnalysisManualTrigger::class.java ->
        if (!features.isEnabled(HEAP_ANALYSIS_DIAGNOSTICS)) {
          chain.job.cancel("HEAP_ANALYSIS_DIAGNOSTICS flag not enabled")
        }

      else -> chain.job.cancel("Unexpected analysis starter ${starter?.name}")
    }
    return chain.proceed()
  }

  companion object {
    /**
     * Two hours is 7,200,000 ms; the check uses >=, so an age of exactly two hours already counts
     * as too old.
     */
    internal val MAX_FLAG_AGE_MILLIS = TimeUnit.HOURS.toMillis(2)
  }
}
