/*
 * Checks that the POS device monitor, run through its scope runner, keeps exactly one host-device
 * entry in a real event table. That entry is picked from the software update state and the
 * trade-in eligibility. Both inputs are state flows the test sets directly, and the flag client
 * answers only the trade-in flag. The runner is registered in a Mortar scope on an unconfined
 * dispatcher, so each change reaches the table before the next assertion.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cdx.software.update.SoftwareUpdateState
import com.squareup.cdx.software.update.SoftwareUpdateStateProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.EligibleForTradeIn24Q4
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.analytics.NoopHardwareTradeInEligibilityAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.DeviceSupportOfferEvent.DeviceSupportedNoOffer
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.Ready
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.UpdateFailed
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.textdata.TextData
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PosDeviceMonitorScopeRunnerTest {
  /**
   * Update state returned by the fake provider; starting UpToDate makes the first entry depend
   * only on eligibility.
   */
  private val updates = MutableStateFlow<SoftwareUpdateState>(SoftwareUpdateState.UpToDate)
  /**
   * Value served for EligibleForTradeIn24Q4; starts false.
   */
  private val eligibleForTradeIn = MutableStateFlow(false)

  /**
   * Traced outcomes: UpToDate and not eligible gives DeviceSupportedNoOffer, and Failed gives
   * UpdateFailed whether or not eligible. UpToDate and eligible gives Ready, and going back to not
   * eligible restores DeviceSupportedNoOffer.
   */
  @Test fun theDeviceShowsOneStateAndAFailedUpdateOutranksTheOffer() {
    val table = RealPeripheralEventTable(
      ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
      object : CpmAnalyticsLogger {
        override fun logEvent(event: CpmAnalytics) = Unit
      }
    )
    val monitor = PosDeviceMonitor(
      object : SoftwareUpdateStateProvider {
        override fun updateState(): Flow<SoftwareUpdateState> = updates
        override suspend fun checkForUpdates() = Unit
        override fun supportsSoftwareUpdate() = true
      },
      object : FeatureFlagsClient {
        // The cast is unchecked because T cannot be tested at runtime. Only the trade-in flag gets
        // an answer; any other flag throws.
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
          if (flag == EligibleForTradeIn24Q4) eligibleForTradeIn as StateFlow<T> else error("unused")
        override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
        // Returns at once, so the monitor never waits for flag values to load.
        override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
      },
      NoopPosDeviceDeprecation(),
      NoopHardwareTradeInEligibilityAnalyticsLogger()
    )
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> =
        MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // Registering the runner in a child of a fresh root scope starts it, with no other trigger
    // before the first assertion.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(PosDeviceMonitorScopeRunner(monitor, features, table))

    // Up to date and supported without an offer: the offer state is what shows, not Ready.
    assertEquals(listOf(DeviceSupportedNoOffer), table.getHostDeviceEvents())

    // Failed update with fixed text; only the resulting event class is checked.
    updates.value = SoftwareUpdateState.Failed.UpdateFailed(TextData.FixedString("failed"))
    assertEquals(listOf(UpdateFailed), table.getHostDeviceEvents())
    // A new offer does not hide the failed update.
    eligibleForTradeIn.value = true
    assertEquals(listOf(UpdateFailed), table.getHostDeviceEvents())

    // Back to up to date while still eligible: the entry becomes Ready, not an offer state.
    updates.value = SoftwareUpdateState.UpToDate
    assertEquals(listOf(Ready), table.getHostDeviceEvents())
    eligibleForTradeIn.value = false
    assertEquals(listOf(DeviceSupportedNoOffer), table.getHostDeviceEvents())
  }
}
