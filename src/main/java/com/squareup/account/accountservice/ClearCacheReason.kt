package com.squareup.account.accountservice

import com.squareup.util.Secret

/** Why the signed-in session's cache is cleared; it decides what becomes of the single sign-on token. */
sealed class ClearCacheReason {
  /** A plain sign-out. */
  object Default : ClearCacheReason()

  /** The server ended the session. */
  object SessionExpired : ClearCacheReason()

  /** The app switches to another vertical and keeps the session. */
  object SwitchingVertical : ClearCacheReason()

  /** The app restarts on another session, [sessionToken]. */
  data class SwitchingSessionToken(val sessionToken: Secret<String>) : ClearCacheReason()
}
