package com.squareup.authenticator.store

import com.squareup.util.Secret
import kotlinx.coroutines.flow.StateFlow

/** The signed-in session's token, kept while the session lasts. */
interface SessionStore {
  /** The current session token, null while no one is signed in. */
  fun getSessionToken(): StateFlow<Secret<String>?>

  fun clearSessionStore()

  fun addActiveSessionToken(token: Secret<String>)

  /** Swaps [old] for [new] if [old] is still the current session's token. */
  fun replaceSessionToken(old: Secret<String>, new: Secret<String>)
}
