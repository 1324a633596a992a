package com.squareup.http

/** Values of the Authorization header of the app's calls. */
object AuthorizationHeaders {
  /** The header value that carries a signed-in session's token. */
  @JvmStatic
  fun authorizationHeaderValueFrom(sessionToken: String): String = "Session $sessionToken"

  /** The header value that carries an OAuth-style bearer token. */
  @JvmStatic
  fun bearerAuthorizationHeaderValue(token: String): String = "Bearer $token"
}
