/*
 * Holds a prebuilt loggable alert description for MFA, whose title and message ask the user to
 * confirm skipping the extra verification step.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements

internal object MfaLoggableAlertScreen {
  val MfaPromotionSkipConfirmation = AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(
    title = "Are you sure?",
    message = "You can protect your account balance by adding this extra layer of security. You can " +
      "always manage your two-step verification preferences by going to Dashboard in your web browser."
  )
}
