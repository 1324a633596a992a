package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app engine's start has got to. */
sealed class AppEngineState {
  /** The engine's scopes are being built. */
  class Initializing : AppEngineState()

  /** The installed app is too old for the selected engine. */
  object AppVersionIncompatible : AppEngineState()

  /** Moving the data of the selected engine into this app failed. */
  object DataMigrationFailedForSelectedAppEngine : AppEngineState()

  /** The app scope is built: [appScope]. */
  sealed class AppScopeEngineState : AppEngineState() {
    abstract val appScope: MortarScope
  }

  /** Nobody is signed in. */
  data class NotAuthenticated(override val appScope: MortarScope) : AppScopeEngineState()

  /** Somebody is signed in: the logged-in scope is [loggedInScope]. */
  data class Authenticated(
    override val appScope: MortarScope,
    val loggedInScope: MortarScope
  ) : AppScopeEngineState()
}
