package com.squareup.singlesignon

/** Shares the signed-in session with the maker's other apps on the device, where that is set up. */
interface SingleSignOn {
  fun logEvent(message: String)

  fun setSessionToken(sessionToken: String)

  fun getSessionToken(): String

  fun clearSessionToken(reason: ClearSessionReason)

  fun hasSessionToken(): Boolean
}
