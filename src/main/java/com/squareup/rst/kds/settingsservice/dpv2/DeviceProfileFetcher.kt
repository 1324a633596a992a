/*
 * Periodically reloads device-profile data, but only while the device-profile state is in the
 * PrivateBetaThree phase. A continuous job runner is built with the preload service's reload as
 * its job. Its delay comes from a feature flag measured in hours. On scope entry the runner is
 * registered with the Mortar scope, and a coroutine on the IO context collects profile states.
 * That coroutine starts the runner for states in that phase and stops it for all others.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunner
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class DeviceProfileFetcher @Inject constructor(
  pollingRunnerFactory: ContinuousJobRunnerFactory,
  @IO private val ioCoroutineContext: CoroutineContext,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService,
  private val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : Scoped {
  /**
   * The delay lambda reads the flag each time it is called, not once at construction. For example,
   * a flag value of 6 becomes a six-hour delay.
   */
  private val pollingRunner: ContinuousJobRunner =
    pollingRunnerFactory.create(
      delaySource = { kdsLoggedInFeatureFlagsProvider.deviceProfilePollFrequency
        .value
        .toInt()
        .toDuration(DurationUnit.HOURS) },
      job = deviceProfilePreloadService::reload
    )

  override fun onEnterScope(scope: MortarScope) {
    // Registering ties the runner's own Scoped callbacks to this scope's lifecycle, before the
    // state collection begins.
    scope.register(pollingRunner)
    scope.asCoroutineScope(ioCoroutineContext).launch {
      deviceProfileStateProvider.profileState.collect { state ->
        val isDeviceProfileEnabled = state.isInPhase(DeviceProfilePhase.PrivateBetaThree)
        // A start request is made on every in-phase emission, and a stop request on every emission
        // outside the phase.
        if (isDeviceProfileEnabled) {
          pollingRunner.start()
        } else if (!isDeviceProfileEnabled) {
          pollingRunner.stop()
        }
      }
    }
  }

  override fun onExitScope() {
  }
}
