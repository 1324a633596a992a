/*
 * Turns Retrofit responses and ReceivedResponse values into Fallible results, with an HttpError
 * describing any failure.
 */
package com.squareup.authenticator.services.result

import com.squareup.receiving.ReceivedResponse
import retrofit2.Response

internal object FallibleRetrofitExt {

  fun <S> Response<S>.toFallible(): Fallible<S, HttpError> {
    return if (isSuccessful) {
      // A successful response with a null body throws IllegalArgumentException instead of
      // producing Ok.
      requireNotNull(body()) {
        "A successful request should have a non-null body. Use an optional for nullable responses."
      }
        .let { Fallible.Ok(it) }
    } else {
      // Any response outside Retrofit's 2xx success range is classified by HttpError.from.
      Fallible.Err(HttpError.from(this))
    }
  }

  fun <S> ReceivedResponse<out S>.toFallible(): Fallible<S, HttpError> {
    return when (this) {
      is ReceivedResponse.Okay -> Fallible.Ok(response)
      is ReceivedResponse.Error.NetworkError -> Fallible.Err(HttpError.network())
      is ReceivedResponse.Error.ServerError -> Fallible.Err(HttpError(null, HttpError.Kind.Server(statusCode)))
      is ReceivedResponse.Error.SessionExpired -> {
        // Copying the property into a local lets the null check smart-cast it.
        val response = response
        // A session-expired error that still carries a body counts as success; only a missing body
        // becomes Unauthorized.
        if (response != null) {
          Fallible.Ok(response)
        } else {
          Fallible.Err(HttpError(kind = HttpError.Kind.Client.Unauthorized))
        }
      }

      is ReceivedResponse.Error.ClientError -> {
        val response = response
        if (response != null) {
          Fallible.Ok(response)
        } else {
          // A client error without a body is classified from its status code alone.
          Fallible.Err(HttpError(kind = HttpError.Kind.fromHttpStatusCode(statusCode)))
        }
      }
    }
  }
}
