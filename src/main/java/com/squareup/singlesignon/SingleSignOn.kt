package com.squareup.singlesignon

/** The session token that the maker's apps on this device share. */
interface SingleSignOn {
  fun logEvent(message: String)

  fun setSessionToken(sessionToken: String)

  fun getSessionToken(): String

  fun clearSessionToken(reason: ClearSessionReason)

  fun hasSessionToken(): Boolean
}
