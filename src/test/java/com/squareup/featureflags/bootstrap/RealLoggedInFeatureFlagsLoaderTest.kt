/*
 * Checks which target values RealLoggedInFeatureFlagsLoader applies to the orchestrator for each
 * login status, using a fake orchestrator that records every apply. The tests set the status flow
 * by hand before each load request, and the loader builds the target from it and the device id.
 * When signed out, or when reduced to device flags, the target holds the device only. When signed
 * in, it holds whichever merchant, unit and person tokens the session scope carries.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flag targets follow the session: device only when signed out, the session's tokens when in. */
class RealLoggedInFeatureFlagsLoaderTest {
  private val applied = mutableListOf<FeatureFlagTargetValues>()
  private val orchestrator = object : FeatureFlagsOrchestrator {
    override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>> =
      MutableStateFlow(emptyList())
    override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) {
      applied += targetValues
    }
    override fun hasPendingBootstrap(target: FeatureFlagVariationTarget) = false
    override suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget) =
      EnsureAvailabilityResult()
  }
  private val status = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut)
  private val loader = RealLoggedInFeatureFlagsLoader(
    orchestrator,
    object : RootLoginStatusProvider {
      override val loginStatus: StateFlow<LoginStatus> = status
    },
    object : DeviceIdProvider {
      override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("device")
    },
  )

  /**
   * Signs in with the given scope, asks for a load and returns the target applied last.
   */
  private fun loadFor(scope: SessionTokenScope): FeatureFlagTargetValues {
    status.value = LoginStatus.LoggedIn("auth", scope)
    loader.requestLoggedInFeatureFlagsLoad()
    return applied.last()
  }

  @Test fun signedOutLoadsDeviceFlagsOnly() {
    loader.requestLoggedInFeatureFlagsLoad()
    // Reducing applies a device-only target again, even though that is already the last one
    // applied.
    loader.reduceToDeviceFlags()
    assertEquals(listOf(DeviceOnlyTarget("device"), DeviceOnlyTarget("device")), applied)
  }

  @Test fun signedInTargetsTheSessionsTokens() {
    assertEquals(
      LoggedInTokensTarget("device", merchantToken = "m", unitToken = "u", personToken = "p"),
      loadFor(SessionTokenScope.Unit(merchantToken = "m", unitToken = "u", maybePersonToken = "p")),
    )
    // A merchant scope gives no unit token, and a null person token stays null.
    assertEquals(
      LoggedInTokensTarget("device", merchantToken = "m", personToken = null),
      loadFor(SessionTokenScope.Merchant(merchantToken = "m", personToken = null)),
    )
    // A person-only scope leaves the merchant and unit tokens at the target's defaults.
    assertEquals(
      LoggedInTokensTarget("device", personToken = "p"),
      loadFor(SessionTokenScope.Person("p")),
    )
  }
}
