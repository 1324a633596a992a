package com.squareup.authenticator

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.protos.register.api.LoginResponse

/**
 * Represents the state of the [Authenticator] login request.
 */
sealed class LoginRequestState {
  /**
   * The login request was successful.
   */
  data class RequestSucceeded(val response: LoginResponse) : LoginRequestState()

  /**
   * The login request failed.
   */
  data class RequestFailed(val failure: AuthenticationCallResult.Failure) : LoginRequestState()
}
