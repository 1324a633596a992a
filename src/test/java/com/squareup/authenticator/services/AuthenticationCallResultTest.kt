/*
 * Checks how toAuthenticationCallResult turns each kind of ReceivedResponse into an
 * AuthenticationCallResult. An accepted body becomes Success, a rejected body takes whatever
 * failure the given parser returns, falling back to the generic warning, and each error kind maps
 * to its own fixed warning.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.receiving.ReceivedResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthenticationCallResultTest {
  /** Reads a sign-in answer's body: "locked" is a known refusal, anything else is not understood. */
  private val parser: (String) -> AuthenticationCallResult.Failure? = { body ->
    if (body == "locked") FailureWithWarning(WarningText.CustomWarningText("Locked", "Try later")) else null
  }

  @Test fun signInAnswersBecomeResultsWithTheirWarnings() {
    // An accepted response carries its body through unchanged as the Success response.
    assertEquals("token", (ReceivedResponse.Okay.Accepted("token").toAuthenticationCallResult(parser)
      as AuthenticationCallResult.Success).response)
    assertEquals(
      FailureWithWarning(WarningText.CustomWarningText("Locked", "Try later")),
      ReceivedResponse.Okay.Rejected("locked").toAuthenticationCallResult(parser)
    )
    // A body the parser does not know, or none at all, falls back to the generic warning.
    assertEquals(
      FailureWithWarning(WarningText.GenericErrorText),
      ReceivedResponse.Okay.Rejected("other").toAuthenticationCallResult(parser)
    )
    // A client error with a null body and status 400 gets the generic warning, just like a
    // rejection the parser cannot read.
    assertEquals(
      FailureWithWarning(WarningText.GenericErrorText),
      ReceivedResponse.Error.ClientError<String>(null, 400).toAuthenticationCallResult(parser)
    )
    // A network error gets its own warning rather than the generic one.
    assertEquals(
      FailureWithWarning(WarningText.NetworkErrorText),
      ReceivedResponse.Error.NetworkError.toAuthenticationCallResult(parser)
    )
    // A 503 server error maps to the server-error warning, not the generic one.
    assertEquals(
      FailureWithWarning(WarningText.ServerErrorText),
      ReceivedResponse.Error.ServerError(503).toAuthenticationCallResult(parser)
    )
  }
}
