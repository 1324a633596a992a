/*
 * Loads the latest feature flag values from a remote service, choosing for each flag which target
 * values to send. loadFlags keeps only the registered flags whose target the given values can
 * serve. It pairs each kept flag with the values to send, maps all of them into one request, and
 * turns the service's success or failure into a result. Both session-loading methods switch to the
 * IO context and hand the work to loadFlagsForSessionInternal, passing this loader along. The
 * service is resolved only on first use.
 */
package com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.SessionToken
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.util.SecretReader
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Makes this class the app-scope implementation of LatestFeatureFlagsLoader.
 */
@ContributesBinding(scope = AppScope::class, boundType = LatestFeatureFlagsLoader::class)
class RealLatestFeatureFlagsLoader @Inject constructor(
  private val featureFlagsServiceLazy: Lazy<FeatureFlagsService>,
  dependencies: Dependencies
) : LatestFeatureFlagsLoader, SecretReader {
  private val registeredFlags = dependencies.registeredFlags
  internal val mapper = dependencies.mapper
  private val ioContext = dependencies.ioContext
  /**
   * Read only on first access, so creating the loader never creates the service.
   */
  internal val featureFlagsService by lazy { featureFlagsServiceLazy.get() }

  override suspend fun loadFlags(
    targetValues: FeatureFlagTargetValues
  ): LatestFlagsLoadResult = withContext(ioContext) {
    // Flags the given values cannot target are dropped: a LoggedInTokens flag is skipped when only
    // device values are given.
    val flagsToLoad = registeredFlags.mapNotNull { flag ->
      if (hasValueFor(targetValues, flag.flagTarget)) {
        // Device-id flags are sent a target holding only the device id, even when session tokens
        // are available; logged-in-token flags get the full values.
        val flagTargetValue = when (flag.flagTarget) {
          is FeatureFlagTarget.LoggedInTokens -> FlagTargetValue.TargetValues(targetValues)
          FeatureFlagTarget.DeviceId -> FlagTargetValue.TargetValues(
            FeatureFlagTargetValues.DeviceOnlyTarget(targetValues.deviceId)
          )
        }
        FlagWithTargetValue(flagTargetValue = flagTargetValue, flag = flag)
      } else {
        null
      }
    }

    // With nothing to load, no request is made and an empty success is returned.
    if (flagsToLoad.isEmpty()) {
      return@withContext LatestFlagsLoadResult.Success(emptyList())
    }

    val request = mapper.toFlagsRequest(flagsToLoad)
    // Every failure becomes the bare Error result, so the failure's details are not passed on to
    // callers.
    when (val response = featureFlagsService.getFeatureFlags(request).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val checkedFlags = mapper.fromFlagsResponse(response.response)
        LatestFlagsLoadResult.Success(checkedFlags)
      }
      is SuccessOrFailure.ShowFailure -> LatestFlagsLoadResult.Error
    }
  }

  /**
   * Device-id flags can always be targeted because every FeatureFlagTargetValues exposes a device
   * id; logged-in-token flags need LoggedInTokensTarget values.
   */
  private fun hasValueFor(
    targetValues: FeatureFlagTargetValues,
    target: FeatureFlagTarget
  ): Boolean = when (target) {
    FeatureFlagTarget.DeviceId -> true
    is FeatureFlagTarget.LoggedInTokens -> targetValues is FeatureFlagTargetValues.LoggedInTokensTarget
  }

  /**
   * Loads all registered flags.
   */
  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult =
    loadFlagsForSession(
        deviceTargetValue = deviceTargetValue,
        sessionToken = sessionToken,
        flagsToLoad = registeredFlags
    )

  /**
   * Loads flags from an arbitrary [Set] of client flags.
   */
  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>
  ): LoadFlagsForSessionResult = withContext(ioContext) {
    // Runs inside withContext(ioContext), so the helper's work also stays off the caller's thread.
    loadFlagsForSessionInternal(
        deviceTargetValue = deviceTargetValue,
        flagsToLoad = flagsToLoad,
        loader = this@RealLatestFeatureFlagsLoader,
        sessionToken = sessionToken
    )
  }

  /**
   * Holds immutable dependencies needed to load flags.
   */
  class Dependencies @Inject constructor(
    val registeredFlags: Set<FeatureFlag>,
    val mapper: FeatureFlagsServiceMapper,
    @IO val ioContext: CoroutineContext
  )
}
