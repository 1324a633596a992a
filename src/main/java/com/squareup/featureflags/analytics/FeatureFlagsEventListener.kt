package com.squareup.featureflags.analytics

import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag

/** Told of the flag values the app reads. */
interface FeatureFlagsEventListener {
  /** A flag's first value was asked for and had to wait [totalTimeToProduceValueMillis] for it. */
  fun onInitialFlagValueRequested(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?,
  )

  /** A flag's value was read; [maybeDefaultValueUsedReason] is null where the stored value was used. */
  fun flagValueChangeObserved(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    maybeDefaultValueUsedReason: DefaultValueUsedReason?,
  )

  /** The flags load of a sign-in ended after [loadDurationMs], as [loadingResult] tells. */
  fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: LoginLoadResult,
  )

  /** How the flags load of a sign-in ended. */
  sealed class LoginLoadResult
}
