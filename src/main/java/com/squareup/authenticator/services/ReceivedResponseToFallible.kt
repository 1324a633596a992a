package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpError
import com.squareup.receiving.ReceivedResponse

/**
 * Maps a received response to a [Fallible]. [parser] may turn the body of a rejected or failed
 * response into a specific error; when it yields null a generic error is used instead.
 */
internal fun <T> ReceivedResponse<out T>.toFallible(
    parser: (T) -> AuthenticationCallError? = { null }
): Fallible<T, AuthenticationCallError> =
    when (this) {
        is ReceivedResponse.Okay.Accepted -> Fallible.Ok(response)

        is ReceivedResponse.Okay.Rejected -> {
            // A rejected response always carries a body, so the parser runs on it directly; the
            // generic warning covers only bodies it does not recognize.
            val error = parser(response) ?: AuthenticationCallError.Warning(
                AuthenticationCallResult.Failure.WarningText.GenericErrorText
            )
            Fallible.Err(error)
        }

        is ReceivedResponse.Error.ClientError -> {
            // A client error may have no body; the parser runs only when one is present, and
            // otherwise the status code is kept in a generic client error.
            val error = response?.let(parser) ?: AuthenticationCallError.Http(
                HttpError.Kind.Client.Other(statusCode)
            )
            Fallible.Err(error)
        }

        is ReceivedResponse.Error.SessionExpired -> {
            // Without a body or a recognized error, an expired session maps to Unauthorized.
            val error = response?.let(parser) ?: AuthenticationCallError.Http(
                HttpError.Kind.Client.Unauthorized
            )
            Fallible.Err(error)
        }

        is ReceivedResponse.Error.NetworkError -> {
            // Network and server failures never reach the parser.
            Fallible.Err(AuthenticationCallError.Http(HttpError.Kind.Network))
        }

        is ReceivedResponse.Error.ServerError -> {
            Fallible.Err(AuthenticationCallError.Http(HttpError.Kind.Server(statusCode)))
        }
    }
