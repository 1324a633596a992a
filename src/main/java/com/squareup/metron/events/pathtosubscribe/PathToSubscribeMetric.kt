package com.squareup.metron.events.pathtosubscribe

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

/**
 * Each object fixes one event name and type and passes them to Metric, so editing a string changes
 * the event that gets logged. The names don't always follow the object names:
 * ViewPathToSubscribeModal logs "Plan status". As data objects, each has exactly one instance, and
 * its toString is the object's name.
 */
sealed class PathToSubscribeMetric(name: String, type: MetricType) :
  Metric(name, team = Team.ONBOARDING_CHECKOUT, type = type) {

  // User views the Path to subscribe modal
  data object ViewPathToSubscribeModal : PathToSubscribeMetric(
    "Plan status",
    MetricType.SCREEN
  )

  // User taps on the regenerate QR code button
  data object TapQrCodeRegenerated : PathToSubscribeMetric(
    "Tap Review your plan - regenerate QR code",
    MetricType.TRACK
  )

  // User views the QR code expired screen to regenerate the QR code
  data object ViewQrCodeExpired : PathToSubscribeMetric(
    "Review your plan - QR code expired",
    MetricType.SCREEN
  )

  // User taps on the Go back button
  data object TapGoBack : PathToSubscribeMetric(
    "Tap Review your plan - Back",
    MetricType.TRACK
  )

  // User views the retry confirmation dialog
  data object ViewRetryDialog : PathToSubscribeMetric(
    "View Review your plan - Retry Modal",
    MetricType.TRACK
  )

  // User taps on the retry button from the retry confirmation dialog
  data object TapRetryRetryDialog : PathToSubscribeMetric(
    "Tap Review your plan - Retry Modal - Retry",
    MetricType.TRACK
  )

  // User taps on the dismiss button from the retry confirmation dialog
  data object TapDismissRetryDialog : PathToSubscribeMetric(
    "Tap Review your plan - Retry Modal - Dismiss",
    MetricType.TRACK
  )

  // User taps on the contact support button from the retry confirmation dialog
  data object TapContactSupportRetryDialog : PathToSubscribeMetric(
    "Tap Review your plan - Retry Modal - Contact support",
    MetricType.TRACK
  )
}
