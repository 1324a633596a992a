package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** The app's current [LoginStatus]. */
interface RootLoginStatusProvider {
  val loginStatus: StateFlow<LoginStatus>
}

/** Ends the session; the status then reads [LoginStatus.LoggedOut]. */
interface RootAuthenticator : RootLoginStatusProvider {
  fun loggedOut(reason: LogoutReason = LogoutReason.Normal)
}

/** Starts a session from what sign-in returned ([T]). */
interface RootLoggedInHandler<T> {
  fun loggedIn(data: T)
}
