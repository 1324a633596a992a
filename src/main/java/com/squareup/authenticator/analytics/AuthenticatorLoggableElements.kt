package com.squareup.authenticator.analytics

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.result.HttpError
import com.squareup.textdata.TextData

/**
 * Elements that can be logged as part of an authenticator analytics event.
 */
sealed interface AuthenticatorLoggableElements {
  /**
   * Buttons that can be logged, identified by their [logName].
   */
  abstract class Button private constructor(val logName: String) {
    /**
     * Sign in button.
     */
    data object SignIn : Button("Sign In")

    /**
     * Continue button.
     */
    data object Continue : Button("Continue")

    /**
     * Back button.
     */
    data object Back : Button("Back")

    /**
     * Verify button.
     */
    data object Verify : Button("Verify")

    /**
     * Any other button, logged by its title.
     *
     * @param title The exact title of the button.
     */
    data class Other(val title: String) : Button(title)
  }

  /**
   * A representation of an alert dialog that can be logged.
   *
   * @param title The exact title of the alert dialog.
   * @param message The exact message of the alert dialog.
   */
  data class AuthenticatorLoggableAlertScreen(val title: String, val message: String) {
    /**
     * Both whens map each warning to a fixed string. As expressions with no else branch they must
     * stay exhaustive, so a new warning type needs a title and a message here before this
     * compiles.
     */
    constructor(warning: AuthenticationCallResult.Failure.WarningText) : this(
      when (warning) {
        AuthenticationCallResult.Failure.WarningText.NetworkErrorText ->
          "No Network Connection"

        AuthenticationCallResult.Failure.WarningText.ServerErrorText ->
          "Server Error"

        AuthenticationCallResult.Failure.WarningText.SessionExpired ->
          "Session Expired"

        AuthenticationCallResult.Failure.WarningText.GenericErrorText ->
          "Error"

        AuthenticationCallResult.Failure.WarningText.ProvidedDeviceCodeAuthFailedText ->
          "Could not sign in"

        AuthenticationCallResult.Failure.WarningText.ForgotPasswordInvalidEmailText ->
          "Invalid email"

        AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText ->
          "Too many login attempts"

        is AuthenticationCallResult.Failure.WarningText.CustomWarningText -> {
          // Only fixed strings can be logged; anything else gets a placeholder.
          (warning.title as? TextData.FixedString)?.value ?: "Other error title"
        }
      },
      when (warning) {
        AuthenticationCallResult.Failure.WarningText.NetworkErrorText ->
          "Please check your network settings and try again later."

        AuthenticationCallResult.Failure.WarningText.ServerErrorText ->
          "Square's having server issues, please try again later."

        AuthenticationCallResult.Failure.WarningText.SessionExpired ->
          "Your session has expired."

        AuthenticationCallResult.Failure.WarningText.GenericErrorText ->
          "An unexpected error has occurred."

        AuthenticationCallResult.Failure.WarningText.ProvidedDeviceCodeAuthFailedText ->
          "Please sign in with a device code."

        AuthenticationCallResult.Failure.WarningText.ForgotPasswordInvalidEmailText ->
          "Enter a valid email address."

        AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText ->
          "For your security, we've temporarily locked your account."

        is AuthenticationCallResult.Failure.WarningText.CustomWarningText -> {
          (warning.message as? TextData.FixedString)?.value ?: "Other error message"
        }
      }
    )

    /**
     * Reduces the error to a warning and reuses the warning constructor, so it logs the same title
     * and message as that warning. For example, Network logs "No Network Connection".
     */
    constructor(error: AuthenticationCallError) : this(
      when (error) {
        is AuthenticationCallError.Http -> when (error.kind) {
          // Unauthorized is the only client error singled out. Any other client kind, or any kind
          // not listed, falls to the generic error text.
          HttpError.Kind.Client.Unauthorized ->
            AuthenticationCallResult.Failure.WarningText.SessionExpired

          HttpError.Kind.Network ->
            AuthenticationCallResult.Failure.WarningText.NetworkErrorText

          is HttpError.Kind.Server ->
            AuthenticationCallResult.Failure.WarningText.ServerErrorText

          else ->
            AuthenticationCallResult.Failure.WarningText.GenericErrorText
        }

        is AuthenticationCallError.Warning -> error.source
      }
    )

    /**
     * The alert's title and message are logged as they are, with no placeholder fallback.
     */
    constructor(error: AuthenticationCallResult.Failure.FailureWithAlert) : this(
      error.alert.title.orEmpty(),
      error.alert.message.orEmpty()
    )
  }
}
