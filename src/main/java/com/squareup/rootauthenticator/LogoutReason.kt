package com.squareup.rootauthenticator

import com.squareup.util.Secret

/** Why the session ends; decides which caches are cleared and whether the server session ends too. */
sealed class LogoutReason {
  /** The user signed out. */
  object Normal : LogoutReason()

  object DebugDrawerSignout : LogoutReason()

  object DebugDrawerChangeEndpoint : LogoutReason()

  object CommandLineReceiver : LogoutReason()

  /** The user left sign-in before it finished. */
  object AbandoningLogin : LogoutReason()

  object ExitingJail : LogoutReason()

  object SuperPosForceLogout : LogoutReason()

  object SuperPosEngineSwitchFailure : LogoutReason()

  object SwitchingVertical : LogoutReason()

  /** Signing out to sign straight back in with [sessionToken]. */
  data class Restarting(val sessionToken: Secret<String>) : LogoutReason()

  /** The server no longer accepts the session; [scopeName] names the scope that noticed. */
  data class SessionExpired(val scopeName: String) : LogoutReason()

  data class Other(val reason: String) : LogoutReason()
}
