/*
 * Models the outcome of a call to an authentication endpoint. Success carries the response. A
 * Failure is either a warning from a fixed set of messages or an Alert. The type parameter is
 * covariant and Failure extends the Nothing case, so any Failure can stand in for a result of any
 * response type.
 */
package com.squareup.authenticator.services

import com.squareup.protos.multipass.mobile.Alert
import com.squareup.textdata.TextData

/**
 * Specifies the results of a call to an authentication endpoint
 */
@Deprecated(message = "Prefer `Fallible<S, AuthenticationCallError>` or a custom error type.")
public sealed class AuthenticationCallResult<out T> {
  /**
   * The internal constructor limits creation of Success to code in this module.
   */
  public data class Success<T> internal constructor(val response: T) : AuthenticationCallResult<T>()

  public sealed class Failure : AuthenticationCallResult<Nothing>() {
    public data class FailureWithWarning(val warning: WarningText) : Failure()
    public data class FailureWithAlert(val alert: Alert) : Failure()

    public sealed class WarningText {
      public data object NetworkErrorText : WarningText()
      public data object ServerErrorText : WarningText()
      public data object CaptchaServerErrorText : WarningText()
      public data object ForgotPasswordInvalidEmailText : WarningText()
      public data object GenericErrorText : WarningText()
      public data object ProvidedDeviceCodeAuthFailedText : WarningText()
      public data object SessionExpired : WarningText()
      public data class CustomWarningText(
        val title: TextData<String>,
        val message: TextData<String>
      ) : WarningText() {
        /**
         * Wraps plain strings as FixedString text data, for messages that are already resolved
         * strings.
         */
        public constructor(title: String, message: String) : this(
          title = TextData.FixedString(title),
          message = TextData.FixedString(message)
        )
      }
    }
  }
}
