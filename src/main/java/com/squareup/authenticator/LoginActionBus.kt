/*
 * Carries login requests as a stream and maps each one to the Authenticator launch mode that
 * prefills its credentials.
 */
package com.squareup.authenticator

import com.squareup.util.Secret
import com.squareup.util.redacted
import kotlinx.coroutines.flow.Flow

/**
 * Stream of [LoginAction]s used to launch the [Authenticator] workflow.
 */
interface LoginActionBus {
  val onLoginAction: Flow<LoginAction>

  sealed class LoginAction {
    data class EmailPassword(val email: String, val password: Secret<String>) : LoginAction()

    data class DeviceCode(val deviceCode: Secret<String>) : LoginAction()

    // Email logins open email-password entry prefilled with the redacted() email and the password;
    // device-code logins open device-code entry prefilled with the code.
    fun asAuthenticatorLaunchMode(): Authenticator.Props.LaunchMode =
      when (this) {
        is EmailPassword -> Authenticator.Props.LaunchMode.EmailPasswordEntry(
          prefill = Authenticator.Props.LaunchMode.EmailPasswordEntry.Prefill(
            email.redacted(),
            password
          )
        )
        is DeviceCode -> Authenticator.Props.LaunchMode.DeviceCodeEntry(
          prefill = deviceCode
        )
      }
  }
}
