package com.squareup.account

import com.squareup.rootauthenticator.LogoutReason
import io.reactivex.Observable

/** Ends the signed-in session. */
interface LogoutHandler {
  /** Signs out at once for [reason], clearing the session's local data. */
  fun forceLogout(reason: LogoutReason)

  /** Emits as each sign-out starts, before the session's data is cleared. */
  fun onLoggingOut(): Observable<Unit>
}
