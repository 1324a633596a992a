/*
 * Turns the current login state into feature-flag target values and hands them to the orchestrator
 * for an asynchronous refresh. Both a logged-out status and reduceToDeviceFlags target only the
 * device id, while a logged-in session maps its token scope onto merchant, unit and person tokens.
 * There is one instance per logged-in scope, and it fetches the device id once and reuses it.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.rootauthenticator.LoginStatus.LoggedIn
import com.squareup.rootauthenticator.LoginStatus.LoggedOut
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.rootauthenticator.SessionTokenScope.Merchant
import com.squareup.rootauthenticator.SessionTokenScope.Person
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealLoggedInFeatureFlagsLoader @Inject constructor(
  private val flagsOrchestrator: FeatureFlagsOrchestrator,
  private val rootAuthenticator: RootLoginStatusProvider,
  private val deviceIdProvider: DeviceIdProvider
) : LoggedInFeatureFlagsLoader {

  /**
   * Fetched on first use by either public method, then cached for the life of this instance.
   */
  private val deviceId by lazy { deviceIdProvider.getDeviceId().id }

  override fun requestLoggedInFeatureFlagsLoad() {
    // Login status is read at call time, so the target matches the state when the load is
    // requested, not when the loader was built.
    flagsOrchestrator.applyNewTargetValuesAsync(targetsForLoggedInStatus())
  }

  override fun reduceToDeviceFlags() {
    flagsOrchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget(deviceId))
  }

  private fun targetsForLoggedInStatus(): FeatureFlagTargetValues {
    // The when expression has no else branch, so it must cover every LoginStatus, and a new status
    // type would not compile here.
    return when (val status = rootAuthenticator.loginStatus.value) {
      LoggedOut -> DeviceOnlyTarget(deviceId)
      is LoggedIn -> status.toTargetValues()
    }
  }

  private fun LoggedIn.toTargetValues(): LoggedInTokensTarget {
    val sessionToken = sessionTokenScope
    // Merchant scope supplies merchant and person tokens. Unit adds the unit token and a person
    // token that may be absent. Person gives only the person token. Any field not passed falls
    // back to the LoggedInTokensTarget default.
    return when (sessionToken) {
      is Merchant ->
        LoggedInTokensTarget(
          deviceId = deviceId,
          merchantToken = sessionToken.merchantToken,
          personToken = sessionToken.personToken
        )

      is SessionTokenScope.Unit ->
        LoggedInTokensTarget(
          deviceId = deviceId,
          merchantToken = sessionToken.merchantToken,
          unitToken = sessionToken.unitToken,
          personToken = sessionToken.maybePersonToken
        )

      is Person ->
        LoggedInTokensTarget(
          deviceId = deviceId,
          personToken = sessionToken.personToken
        )
    }
  }
}
