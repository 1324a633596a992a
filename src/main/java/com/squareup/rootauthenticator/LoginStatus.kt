package com.squareup.rootauthenticator

/** Whether the app holds a signed-in session, and with which tokens. */
sealed class LoginStatus {
  /** Signed in: [authToken] authorizes the server calls; [sessionTokenScope] says whose session it is. */
  data class LoggedIn(
    val authToken: String,
    val sessionTokenScope: SessionTokenScope,
  ) : LoginStatus()

  object LoggedOut : LoginStatus()
}

val LoginStatus.isLoggedIn: Boolean
  get() = this is LoginStatus.LoggedIn
