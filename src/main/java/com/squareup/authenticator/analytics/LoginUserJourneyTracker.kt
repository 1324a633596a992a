/*
 * Contract for starting the login journey and reporting completed authenticator actions. It also
 * holds the tag, signal and variant strings that the implementation sends to the journey tracker.
 */
package com.squareup.authenticator.analytics

interface LoginUserJourneyTracker {

  /**
   * Without an argument, the journey starts with the variant "unknown".
   */
  fun startJourney(variant: Variant = Variant.DEFAULT)
  fun trackActionCompleted(action: AuthenticatorEvent.Action)

  companion object {
    object Tag {
      const val ACCOUNT_COMPLETION_EMAIL = "account-completion-email"
      const val ACCOUNT_COMPLETION_PASSWORD = "account-completion-password"
      const val AUTOMATIC_LOGIN = "automatic-login"
      const val MFA_ENROLLMENT = "2fa-enrollment"
      const val MFA_VERIFICATION = "2fa-verification"
      const val MFA_METHOD_AUTHENTICATOR = "2fa-method-authenticator-app"
      const val MFA_METHOD_PHONE_SMS = "2fa-method-phone-sms"
      const val MFA_METHOD_PHONE_VOICE = "2fa-method-phone-voice"
      const val MFA_METHOD_EMAIL = "2fa-method-email"
      const val SELECTED_MERCHANT = "selected-merchant"
      const val SELECTED_UNIT = "selected-unit"
    }

    // Only the error-dialog signal is fixed here. HTTP status signals are built at runtime from a
    // prefix and a code.
    object Signal {
      const val ERROR_DIALOG = "error-dialog"
    }
    // The tracker receives only value, never the enum name.
    enum class Variant(val value: String) {
      DEFAULT("unknown"),
      EMAIL_PASSWORD("email-password"),
      PHONE_PASSWORD("phone-password"),
      EMAIL_OTP("email-otp"),
      PHONE_OTP("phone-otp"),
      DEVICE_CODE("device-code")
    }
  }
}
