package com.squareup.authenticator.store.internal

import com.squareup.util.Secret

/**
 * Stores and invalidates the replacement session token for a location switch.
 *
 * Holds the session token that was granted for a switch for the duration of the switch.
 * [clearReplacementSessionToken] hands out the queued token once and then waits for the login
 * to complete; [loginCompletedWith] ends the switch when called with that same token.
 * [hasReplacementSessionToken] is `true` only while a token is queued.
 */
interface ReplacementSessionTokenCache {
  val hasReplacementSessionToken: Boolean

  /**
   * Returns the queued token once, then null until another is set; the token stays held until
   * loginCompletedWith receives it.
   */
  fun clearReplacementSessionToken(): Secret<String>?

  fun loginCompletedWith(token: Secret<String>)
}
