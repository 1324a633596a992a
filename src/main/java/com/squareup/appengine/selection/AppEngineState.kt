package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app engine's start has got to. */
sealed class AppEngineState {
  /** The engine's scopes are being built; [isMigrating] while its data is moved into this app. */
  class Initializing(val isMigrating: Boolean = false) : AppEngineState()

  /** The installed app is too old for [selectedAppEngine]; [versionMap] names the versions. */
  data class AppVersionIncompatible(
    val selectedAppEngine: AppEngine,
    val versionMap: Map<String, String>
  ) : AppEngineState()

  /** Moving the data of [selectedAppEngine] into this app failed. */
  data class DataMigrationFailedForSelectedAppEngine(
    val selectedAppEngine: AppEngine
  ) : AppEngineState()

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
