package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Loads the flags for the device's and the session's target values and holds the results. */
interface FeatureFlagsOrchestrator {
  /** The loaded flag values for the latest target values. */
  val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>>

  /** Starts loading the flags for [targetValues]; the results replace the current ones. */
  fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues)

  /** Whether the flags for [target] are still being bootstrapped. */
  fun hasPendingBootstrap(target: FeatureFlagVariationTarget): Boolean

  /**
   * Suspends until the flags for [target] are bootstrapped; throws [LibraryNotBootstrapped] when
   * the library is not bootstrapped yet.
   */
  suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget): EnsureAvailabilityResult
}

/** A loaded value of the flag [flagKey] for the target kind [forTarget]. */
data class FeatureFlagVariation(
  val flagKey: String,
  val forTarget: FeatureFlagVariationTarget,
  val flagValue: FlagValue?,
)

/** The kind of target a loaded flag value was evaluated for. */
enum class FeatureFlagVariationTarget {
  DeviceId,
  LoggedInTokens,
}

fun FeatureFlagTarget.toFeatureFlagVariationTarget(): FeatureFlagVariationTarget = when (this) {
  FeatureFlagTarget.DeviceId -> FeatureFlagVariationTarget.DeviceId
  is FeatureFlagTarget.LoggedInTokens -> FeatureFlagVariationTarget.LoggedInTokens
}

/** The values that flags are evaluated for: the device, and the session's tokens once signed in. */
sealed class FeatureFlagTargetValues {
  abstract val deviceId: String

  data class DeviceOnlyTarget(override val deviceId: String) : FeatureFlagTargetValues()

  data class LoggedInTokensTarget(
    override val deviceId: String,
    val merchantToken: String? = null,
    val unitToken: String? = null,
    val personToken: String? = null,
  ) : FeatureFlagTargetValues()
}

/** How a flag's first value was made available: before bootstrap, or after waiting for it. */
data class EnsureAvailabilityResult(
  val requestedBeforeBootstrap: Boolean = false,
  val blockingWaitDuration: Long = 0L,
  val timedOutWaiting: Boolean = false,
)

/** Thrown when flags are requested before the feature flags library is bootstrapped. */
class LibraryNotBootstrapped : IllegalStateException("The feature flags library is not bootstrapped")
