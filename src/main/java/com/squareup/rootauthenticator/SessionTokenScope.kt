package com.squareup.rootauthenticator

/** What a session token was issued for: a merchant, one of its units (locations), or a person. */
sealed class SessionTokenScope {
  data class Merchant(
    val merchantToken: String,
    val personToken: String?,
  ) : SessionTokenScope()

  /** A unit of [merchantToken]; the person signed in to it, if the server named one. */
  data class Unit(
    val merchantToken: String,
    val unitToken: String,
    val maybePersonToken: String?,
  ) : SessionTokenScope()

  data class Person(val personToken: String) : SessionTokenScope()
}
