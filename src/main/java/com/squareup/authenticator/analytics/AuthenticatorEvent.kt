/*
 * Defines the closed set of analytics events for the authenticator login flow, along with the
 * nested types that say where each event happened and what it concerns. Screen objects carry a
 * readable logTitle, Action values describe completed steps, and ScreenElement values describe
 * shown parts of a screen. Most event subtypes expose a logEventName, taken from a literal or from
 * a shared constant in the companion object. ScreenElement.AlertDialog builds its loggable alert
 * from either a failure result or a call error.
 */
package com.squareup.authenticator.analytics

import com.squareup.CountryCode
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.Credential

sealed class AuthenticatorEvent {

  /**
   * Each screen object passes its own fixed logTitle, so a new screen needs a new object with its
   * title here.
   */
  sealed class Screen(val logTitle: String) {
    data object EmailPasswordLoginScreen : Screen("Email Password Login")
    data object PhonePasswordLoginScreen : Screen("Phone Password Login")
    data object AccountAliasLoginScreen : Screen("Account Login")
    data object EmailOtpLoginScreen : Screen("Email One-Time Password Login")
    data object PhoneOtpLoginScreen : Screen("Phone One-Time Password Login")
    data object DeviceCodeLogin : Screen("Device Code Login")

    data object MerchantSelection : Screen("Merchant Selection")
    data object LocationSelection : Screen("Location Selection")
    data object ForgotPassword : Screen("Reset Password")
    data object LoginOnboardingPasswordRequirement : Screen("Password Requirement")
    data object LoginOnboardingEmailRequirement : Screen("Email Requirement")
  }

  sealed class Action {

    /**
     * Pairing a Step with a Method lets one data class describe all 2 × 4 = 8 combinations, and
     * two Mfa values with the same step and method compare equal.
     */
    data class Mfa(
      val step: Step,
      val method: Method
    ) : Action() {

      sealed class Step {
        data object Enrollment: Step()
        data object Verification: Step()
      }

      sealed class Method {
        data object Email : Method()
        data object PhoneSms : Method()
        data object PhoneVoice : Method()
        data object AuthenticatorApp : Method()
      }
    }

    data object AccountCompletionPassword : Action()
    data object AccountCompletionEmail : Action()
    data object AutomaticLogin : Action()
    data object SelectedMerchant : Action()
    data object SelectedUnit : Action()
  }

  sealed class ScreenElement {
    data object EmailSuggestion : ScreenElement()

    /**
     * wasAutomaticallyChanged separates a country switch made by the code from one the user
     * picked, and both ends of the change are nullable.
     */
    data class AccountPhoneCountry(
      val wasAutomaticallyChanged: Boolean,
      val from: CountryCode?,
      val to: CountryCode?
    ) : ScreenElement()

    data class AccountField(val type: Credential.Alias.Type) : ScreenElement()

    /**
     * Both secondary constructors wrap their argument in the same
     * AuthenticatorLoggableAlertScreen, so callers can pass either a FailureWithAlert result or an
     * AuthenticationCallError directly.
     */
    data class AlertDialog(val loggableAlert: AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen) : ScreenElement() {
      constructor(error: AuthenticationCallResult.Failure.FailureWithAlert) :
        this(AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(error))

      constructor(error: AuthenticationCallError) :
        this(AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(error))
    }
  }

  /**
   * logEventName is set per instance from the shared constant, so every Tapped event logs "Tap
   * Button" whatever button or screen it holds.
   */
  data class Tapped(val button: AuthenticatorLoggableElements.Button, val screen: Screen) : AuthenticatorEvent() {
    val logEventName = TAPPED_LOG_EVENT_NAME
  }

  data class OnViewScreen(val screen: Screen) : AuthenticatorEvent() {
    val logEventName = ON_VIEW_SCREEN_LOG_EVENT_NAME
  }

  /**
   * A "view" event for a [ScreenElement] on a [Screen]; alert dialogs are logged as
   * "View Alert", all other elements as "View Element".
   */
  data class OnViewScreenElement(val screenElement: ScreenElement, val screen: Screen) : AuthenticatorEvent() {
    /**
     * The when is exhaustive over the sealed ScreenElement, so adding a new element subtype stops
     * compilation here until it is given an event name.
     */
    val logEventName = when (screenElement) {
      is ScreenElement.AccountField,
      is ScreenElement.AccountPhoneCountry,
      ScreenElement.EmailSuggestion -> "View Element"

      is ScreenElement.AlertDialog -> {
        ALERT_DIALOG_LOG_EVENT_NAME
      }
    }
  }

  /**
   * Unlike the other events, ActionCompleted defines no logEventName.
   */
  data class ActionCompleted(val action: Action) : AuthenticatorEvent()

  data class LoginCompleted(val merchantToken: String, val unitToken: String) : AuthenticatorEvent() {
    val logEventName = "Complete Login"
  }

  /**
   * On the data objects the name is a compile-time const, while on the data classes it is an
   * instance property.
   */
  data object TemporaryLoginAccountMismatch : AuthenticatorEvent() {
    const val logEventName: String = "Temporary Login Account Mismatch"
  }

  data object Authenticated : AuthenticatorEvent() {
    const val logEventName: String = "Authenticate"
  }

  /**
   * These constants back the logEventName of Tapped, OnViewScreen and alert element views.
   */
  companion object {
    const val TAPPED_LOG_EVENT_NAME = "Tap Button"
    const val ON_VIEW_SCREEN_LOG_EVENT_NAME = "View Screen"
    const val ALERT_DIALOG_LOG_EVENT_NAME = "View Alert"
  }
}
