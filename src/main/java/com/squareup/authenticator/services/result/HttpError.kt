package com.squareup.authenticator.services.result

import retrofit2.Response

/**
 * Represents error states that craft messaging with standard HTTP
 * error codes in mind.
 *
 * @property kind the general type of error this is.
 * @property unsuccessfulResponse the un-successful http response.
 */
public data class HttpError(
  val unsuccessfulResponse: Response<*>? = null,
  val kind: Kind,
) {
  /**
   * The general shapes of error semantics that may be
   * found in an un-successful http request.
   */
  public sealed class Kind {
    /**
     * 400-499 response code.
     */
    public sealed class Client(
      public open val statusCode: Int,
    ) : Kind() {
      /** Resolves to a 401 standard http response code. */
      public object Unauthorized : Client(statusCode = 401)

      /** Resolves to a 429 standard http response code. */
      public object RateLimitExceeded : Client(statusCode = 429)

      /** Resolves to a 400-499 standard http response code. */
      public data class Other(
        override val statusCode: Int
      ) : Client(statusCode) {
        init {
          // Guards direct construction; fromHttpStatusCode already only passes codes in 400..499
          // here.
          require(statusCode in 400..499) {
            "Not a client error code: $statusCode"
          }
        }
      }
    }

    /**
     * Resolves to 500 standard http response codes.
     */
    public data class Server(
      val statusCode: Int,
    ) : Kind() {
      init {
        // Only a lower bound is checked; fromHttpStatusCode passes codes in 500..999.
        require(statusCode >= 500) {
          "Not a server error code: $statusCode"
        }
      }
    }

    /**
     * Network failures; an HTTP 408 status code also resolves to this.
     */
    public object Network : Kind()

    public companion object {
      /**
       * @param statusCode the HTTP status code to resolve to a Kind.
       */
      public fun fromHttpStatusCode(
        statusCode: Int,
      ): Kind =
        when (statusCode) {
          in 400..499 -> when (statusCode) {
            // Specific codes are matched before the else branch, so 401, 429 and 408 never become
            // Client.Other; 408 resolves to Network.
            401 -> Client.Unauthorized
            429 -> Client.RateLimitExceeded
            408 -> Network
            else -> Client.Other(statusCode)
          }
          in 500..999 -> Kind.Server(statusCode)
          else -> error("Not an unsuccessful HTTP status code: $statusCode")
        }
    }
  }

  public companion object {
    /**
     * Create an [HttpError] from an un-successful [Response].
     * @param unsuccessfulResponse the unsuccessful http response.
     */
    public fun from(
      unsuccessfulResponse: Response<*>,
    ): HttpError {
      // A successful response throws IllegalArgumentException here; an unsuccessful code outside
      // 400..999, such as 302, throws IllegalStateException from fromHttpStatusCode.
      require(value = !unsuccessfulResponse.isSuccessful) {
        "Cannot create an `HttpError` from a successful `Response`!"
      }
      return HttpError(
        unsuccessfulResponse = unsuccessfulResponse,
        kind = Kind.fromHttpStatusCode(statusCode = unsuccessfulResponse.code()),
      )
    }

    /**
     * Network failures have no response, so unsuccessfulResponse stays null.
     */
    public fun network(): HttpError = HttpError(kind = Kind.Network)
  }
}
