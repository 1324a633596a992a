package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.result.HttpError

/** Why an authentication call failed. */
sealed class AuthenticationCallError {
  /** The call failed at the HTTP level: no network, a server error or a client error. */
  data class Http(val kind: HttpError.Kind) : AuthenticationCallError()

  /** The server answered with a failure to show as [source]. */
  data class Warning(val source: WarningText) : AuthenticationCallError()
}
