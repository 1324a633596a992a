/*
 * Turns MFA analytics events into tracking calls on the authenticator logger client. For each
 * event, log picks an event name and a feature name, where the feature depends on whether a
 * merchant token is present. It also builds a property map from the screen title plus either the
 * alert text or the button name. Screen titles are fixed strings, and the confirmation, phone
 * enrollment and phone verification screens insert a " Promo " marker when the screen is not
 * required.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLoggerClient
import com.squareup.dagger.AppScope
import com.squareup.user.MaybeMerchantToken

import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class DefaultMfaLogger @Inject constructor(
  private val client: AuthenticatorLoggerClient,
  @MaybeMerchantToken private val merchantToken: Provider<String>
) : MfaLogger {
  override fun log(event: Event) {
    when (event) {
      is Event.OnViewScreen -> client.track(
        name = getName(event),
        feature = getDynamicFeatureName(),
        properties = mapOf(
          "screenTitle" to getTitle(event.screen)
        )
      )
      is Event.OnViewAlert -> client.track(
        name = getName(event),
        feature = getDynamicFeatureName(),
        properties = mutableMapOf(
          "screenTitle" to getTitle(event.screen)
        ).apply {
          // The alert's title and message are added after screenTitle, so an alert view is tracked
          // with three properties.
          putAll(getLoggableAttributes(event.alert))
        }
      )
      is Event.Tapped -> client.track(
        name = getName(event),
        feature = getDynamicFeatureName(),
        properties = mapOf(
          "screenTitle" to getTitle(event.screen),
          "buttonName" to event.button.logName
        )
      )
    }
  }

  /**
   * The provider is resolved on every event, so events logged after a merchant token appears are
   * filed under the two-factor feature instead of Login.
   */
  private fun getDynamicFeatureName() =
    if (merchantToken.get() != null) "TwoFactorAuthentication" else "Login"

  /**
   * This when is an expression, so a new Event subtype must get a branch here before the code
   * compiles.
   */
  private fun getName(event: Event) = when (event) {
    is Event.OnViewScreen -> "View Screen"
    is Event.OnViewAlert -> "View Alert"
    is Event.Tapped -> "Tap Button"
  }

  /**
   * Example: PhoneVerification with isRequired true gives "Two-Factor Phone Verification"; with
   * false it gives "Two-Factor Promo Phone Verification".
   */
  private fun getTitle(screen: Event.Screen) = when (screen) {
    is Event.Screen.EnrollmentConfirmation -> "Two-Factor${screen.isRequired.requirementModifier()}Complete Enrollment"
    Event.Screen.SelectEnrollmentMethod -> "Two-Factor Select Enrollment"
    Event.Screen.SelectVerificationMethod -> "Two-Factor Select Verification"
    is Event.Screen.PhoneEnrollment -> "Two-Factor${screen.isRequired.requirementModifier()}Phone Enrollment"
    is Event.Screen.PhoneVerification -> "Two-Factor${screen.isRequired.requirementModifier()}Phone Verification"
    Event.Screen.TotpManualEnrollment -> "Two-Factor GoogleAuth Manual Enrollment"
    Event.Screen.TotpQrEnrollment -> "Two-Factor GoogleAuth QR Enrollment"
    Event.Screen.TotpVerification -> "Two-Factor Google Auth Verification"
  }

  private fun getLoggableAttributes(
    alertScreen: AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen
  ): Map<String, String> {
    return mapOf(
      "alertTitle" to alertScreen.title,
      "alertMessage" to alertScreen.message
    )
  }

  /**
   * The four known buttons get fixed names, Other uses its own title, and any other button falls
   * back to its logName.
   */
  private fun getLogName(button: AuthenticatorLoggableElements.Button): String {
    return when (button) {
      AuthenticatorLoggableElements.Button.Back -> "Back"
      AuthenticatorLoggableElements.Button.Continue -> "Continue"
      AuthenticatorLoggableElements.Button.SignIn -> "Sign In"
      AuthenticatorLoggableElements.Button.Verify -> "Verify"
      is AuthenticatorLoggableElements.Button.Other -> button.title
      else -> button.logName
    }
  }

  /**
   * Supplies the spaces around the middle word as well, so required titles keep exactly one space.
   */
  private fun Boolean.requirementModifier(): String = if (this) " " else " Promo "
}
