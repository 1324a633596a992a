package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** The live values of the registered feature flags. */
interface FeatureFlagsClient {
  fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T>

  fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>>

  /** Suspends until the flags are loaded and hold a value for [flag]. */
  suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>)
}

/** The current value of [flag]. */
fun FeatureFlagsClient.isEnabled(flag: BooleanFeatureFlag): Boolean = latest(flag).value
