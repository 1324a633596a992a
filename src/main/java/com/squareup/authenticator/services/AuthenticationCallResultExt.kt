/*
 * Converts a ReceivedResponse into an AuthenticationCallResult. Accepted responses become Success.
 * Rejected, client-error and session-expired responses pass their body through the caller's
 * parser. Network and server errors map directly to fixed warnings.
 */
package com.squareup.authenticator.services

import com.squareup.receiving.ReceivedResponse

/**
 * T is the parser's input type and U is a subtype of it, so a parser written for a broader
 * response type can handle U responses.
 */
public fun <T, U : T> ReceivedResponse<U>.toAuthenticationCallResult(
  parser: (T) -> AuthenticationCallResult.Failure?
): AuthenticationCallResult<U> = when (val response = this) {
  is ReceivedResponse.Okay.Accepted -> AuthenticationCallResult.Success(response.response)
  is ReceivedResponse.Okay.Rejected -> getFailureFromResponse(
    response.response,
    parser
  )

  is ReceivedResponse.Error.ClientError -> getFailureFromResponse(
    response.response,
    parser
  )

  is ReceivedResponse.Error.SessionExpired -> getFailureFromResponse(
    response.response,
    parser
  )

  ReceivedResponse.Error.NetworkError -> AuthenticationCallResult.Failure.FailureWithWarning(
    AuthenticationCallResult.Failure.WarningText.NetworkErrorText
  )

  is ReceivedResponse.Error.ServerError -> AuthenticationCallResult
    .Failure.FailureWithWarning(AuthenticationCallResult.Failure.WarningText.ServerErrorText)

  is ReceivedResponse.Okay.Accepted -> throw AssertionError("Accepted is not a failure.")
}

/**
 * Falls back to the generic error warning when the body is null or when the parser returns null,
 * so the caller always receives a Failure.
 */
private inline fun <T> getFailureFromResponse(
  response: T?,
  function: (T) -> AuthenticationCallResult.Failure?
): AuthenticationCallResult.Failure =
  response?.let(function)
    ?: AuthenticationCallResult.Failure.FailureWithWarning(
      AuthenticationCallResult.Failure.WarningText.GenericErrorText
    )
