package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.SessionToken
import com.squareup.receiving.SuccessOrFailure

/** Asks the feature flag service for the latest values of the app's flags. */
interface LatestFeatureFlagsLoader {
  /** The registered flags that [targetValues] can decide. */
  suspend fun loadFlags(targetValues: FeatureFlagTargetValues): LatestFlagsLoadResult

  /** All registered flags, for the session of [sessionToken] on the device [deviceTargetValue]. */
  suspend fun loadFlagsForSession(deviceTargetValue: String, sessionToken: SessionToken): LoadFlagsForSessionResult

  /** [flagsToLoad], for the session of [sessionToken] on the device [deviceTargetValue]. */
  suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>
  ): LoadFlagsForSessionResult
}

sealed class LatestFlagsLoadResult {
  data class Success(val flags: List<FeatureFlagVariation>) : LatestFlagsLoadResult()

  object Error : LatestFlagsLoadResult()
}

sealed class LoadFlagsForSessionResult {
  data class Success(val flags: List<FeatureFlagVariation>) : LoadFlagsForSessionResult()

  object Error : LoadFlagsForSessionResult()
}

/** What a requested flag is evaluated for. */
sealed class FlagTargetValue {
  data class TargetValues(val targetValues: FeatureFlagTargetValues) : FlagTargetValue()

  /** A signed-in session, known only by its token. */
  class Session(val deviceId: String, val sessionToken: SessionToken) : FlagTargetValue()
}

/** A flag to request, with what it is evaluated for. */
data class FlagWithTargetValue(val flagTargetValue: FlagTargetValue, val flag: FeatureFlag)

/**
 * Requests [flagsToLoad] through [loader]'s service: device flags for the device, the others for the session.
 * Nothing to request succeeds with no flags; any failure gives Error.
 */
internal suspend fun loadFlagsForSessionInternal(
  deviceTargetValue: String,
  flagsToLoad: Set<FeatureFlag>,
  loader: RealLatestFeatureFlagsLoader,
  sessionToken: SessionToken
): LoadFlagsForSessionResult {
  if (flagsToLoad.isEmpty()) return LoadFlagsForSessionResult.Success(emptyList())
  val flags = flagsToLoad.map { flag ->
    val target = when (flag.flagTarget) {
      FeatureFlagTarget.DeviceId ->
        FlagTargetValue.TargetValues(FeatureFlagTargetValues.DeviceOnlyTarget(deviceTargetValue))
      is FeatureFlagTarget.LoggedInTokens -> FlagTargetValue.Session(deviceTargetValue, sessionToken)
    }
    FlagWithTargetValue(target, flag)
  }
  val request = loader.mapper.toFlagsRequest(flags)
  return when (val response = loader.featureFlagsService.getFeatureFlags(request).awaitSuccessOrFailure()) {
    is SuccessOrFailure.HandleSuccess -> LoadFlagsForSessionResult.Success(loader.mapper.fromFlagsResponse(response.response))
    is SuccessOrFailure.ShowFailure -> LoadFlagsForSessionResult.Error
  }
}
