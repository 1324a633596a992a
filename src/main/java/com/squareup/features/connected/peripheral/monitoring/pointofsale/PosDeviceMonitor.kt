/*
 * Turns two sources into one stream of host-device events. Software update states become either a
 * failure event or Ready. The trade-in feature flag, combined with the device's deprecation
 * status, becomes one of four support-and-offer events. Both flows are merged and exposed to
 * RxJava callers as a single Observable.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cdx.software.update.SoftwareUpdateState
import com.squareup.cdx.software.update.SoftwareUpdateStateProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.EligibleForTradeIn24Q4
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.PosDeviceDeprecation
import com.squareup.features.connected.peripheral.monitoring.analytics.HardwareTradeInEligibilityAnalyticsLogger
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asObservable

/**
 * A peripheral monitor that monitors the status of the POS device itself rather
 * than the status of a connected peripheral.
 */
class PosDeviceMonitor @Inject constructor(
  private val softwareUpdateStateProvider: SoftwareUpdateStateProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val posDeviceDeprecation: PosDeviceDeprecation,
  private val hardwareTradeInEligibilityLogger: HardwareTradeInEligibilityAnalyticsLogger,
) : PeripheralMonitor<PosDeviceMonitorEvent> {
  /**
   * Each read of this getter builds a new merged flow. Events from both sources interleave in the
   * order they arrive, and asObservable bridges the coroutine flow into an RxJava 2 Observable.
   */
  override val peripheralEventStream: Observable<PosDeviceMonitorEvent> get() {
    return merge(
      softwareUpdateStateToPosDeviceMonitorEvent(),
      offerAvailabilityToPosDeviceMonitorEvent()
    ).asObservable()
  }

  /**
   * Only a failed update yields the failure event. Failing to check for updates, having an update
   * available and being up to date all report Ready.
   */
  private fun softwareUpdateStateToPosDeviceMonitorEvent(): Flow<PosDeviceMonitorEvent> {
    return softwareUpdateStateProvider.updateState().map { state ->
      when (state) {
        is SoftwareUpdateState.Failed.UpdateFailed -> PosDeviceMonitorEvent.UpdateFailed
        is SoftwareUpdateState.Failed.FailedToCheckForUpdates,
        SoftwareUpdateState.UpdateAvailable,
        SoftwareUpdateState.UpToDate -> PosDeviceMonitorEvent.Ready
      }
    }
  }

  private fun offerAvailabilityToPosDeviceMonitorEvent(): Flow<PosDeviceMonitorEvent> {
    // Deprecation is read once, when the flow is built. Later emissions come only from flag
    // changes and reuse this captured value.
    val isDeviceDeprecated = posDeviceDeprecation.isDeviceDeprecated
    val tradeInEligibilityFlag = featureFlagsClient.latest(EligibleForTradeIn24Q4)
    return tradeInEligibilityFlag.map { isEligibleForTradeIn ->
      when {
        // Peripheral is supported and eligible offer
        !isDeviceDeprecated && isEligibleForTradeIn ->
          PosDeviceMonitorEvent.DeviceSupportOfferEvent.DeviceSupportedOffer
        // Peripheral is supported and not eligible for offer
        !isDeviceDeprecated && !isEligibleForTradeIn ->
          PosDeviceMonitorEvent.DeviceSupportOfferEvent.DeviceSupportedNoOffer
        // Support deprecation process started and is eligible for offer
        isDeviceDeprecated && isEligibleForTradeIn -> {
          // This runs inside map, so it logs on every flag emission that reaches this branch,
          // including repeated true values for a deprecated device and each separate collection of
          // the stream.
          hardwareTradeInEligibilityLogger.logAddedToQ424Deprecation()
          PosDeviceMonitorEvent.DeviceSupportOfferEvent.DeviceSupportEndingOffer
        }
        else -> PosDeviceMonitorEvent.DeviceSupportOfferEvent.DeviceSupportEndingNoOffer
      }
    }
  }
}
