package com.squareup.authenticator

/**
 * Scope for [Session]s bound to a single person account.
 */
interface PersonScope : SessionScope {
  /**
   * Token of the person account that this session is bound to.
   */
  val personToken: String
}
