/*
 * Routes each connected-peripheral-monitoring analytics event to the analytics sink, choosing by
 * event subtype and by two server feature flags. Status bar update, status bar tap and hardware
 * hub tap events may go to ES1 as message-bar or hardware-hub events, and to ES2 as a plain view
 * or click event followed by a detailed event. Banner and signal-strength events go only to ES2,
 * while button clicks, troubleshooting results and monitored events are logged with no flag check.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.ViewEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealCpmAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : CpmAnalyticsLogger {
  /**
   * ES1 logging is on unless the disable flag is set. Because of lazy, the flag is read once on
   * first use, and this instance never sees later changes to it.
   */
  private val logEs1 by lazy {
    !features.isEnabled(Feature.DISABLE_ES1_LOGGING)
  }
  /**
   * ES2 logging needs its flag turned on, and the flag is read once in the same way.
   */
  private val logEs2 by lazy {
    features.isEnabled(Feature.CAN_LOG_CPM_EVENTS_TO_ES2)
  }

  override fun logEvent(event: CpmAnalytics) {
    when (event) {
      is CpmAnalytics.CpmStatusBarUpdateAnalytics -> {
        if (logEs1) {
          analytics.logEvent(MessageBarAnalyticsEvents.OnUpdate(event.parameters))
        }
        // When both flags are on, the same update is logged to both sinks. Here the generic view
        // or click event goes out before the detailed one.
        if (logEs2) {
          analytics.logEvent(ViewEvent(CpmEventName.CPM_STATUS_BAR_UPDATED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmStatusBarUpdateEvent(event))
        }
      }
      is CpmAnalytics.CpmStatusBarTapAnalytics -> {
        if (logEs1) {
          analytics.logEvent(MessageBarAnalyticsEvents.OnTap(event.parameters, event.action))
        }
        if (logEs2) {
          analytics.logEvent(ClickEvent(CpmEventName.CPM_STATUS_BAR_TAPPED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmStatusBarTapEvent(event))
        }
      }
      is CpmAnalytics.CpmHardwareHubTapAnalytics -> {
        if (logEs1) {
          analytics.logEvent(HardwareHubAnalyticEvents.HardwareHubTappedEvent(event.hardwareHubAnalytics, event.action))
        }
        if (logEs2) {
          analytics.logEvent(ClickEvent(CpmEventName.CPM_HARDWARE_HUB_TAPPED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmHardwareHubTapEvent(event))
        }
      }
      is CpmAnalytics.HardwareHubBannerViewedAnalytics -> {
        if (logEs2) {
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmHardwareHubBannerViewedEvent(event))
        }
      }
      is CpmAnalytics.GoodNetworkSignalStrengthAnalytics -> {
        if (logEs2) {
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmGoodNetworkSignalStrengthEvent(event))
        }
      }
      is CpmAnalytics.CpmButtonClicked -> {
        analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmButtonClickedEvent(event))
      }
      is CpmAnalytics.NetworkTroubleshootingTestComplete -> {
        analytics.logEvent(CpmConnectedPeripheralsEvent.createNetworkTroubleshootingTestComplete(event))
      }
      is CpmAnalytics.CpmEventMonitoredAnalytics -> {
        // The builder gets the wrapped event, not the wrapper.
        analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmEventMonitoredEvent(event.event))
      }
      // The status bar, hardware and hardware hub rows only travel inside the events above.
      else -> Unit
    }
  }
}
