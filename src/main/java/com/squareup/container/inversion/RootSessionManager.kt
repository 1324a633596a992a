package com.squareup.container.inversion

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope

/**
 * Keeps the session scope (logged out, or logged in with its activity scope) that matches the
 * login status, under the application scope it is registered in.
 */
interface RootSessionManager<PropsT> {
  /** Builds the first session scope under [applicationScope] and follows the login status. */
  fun registerIn(applicationScope: MortarScope)

  /** The current session scope. */
  val sessionScope: StateFlow<MortarScope>

  /** The session's state: initializing while scopes are rebuilt, then its component. */
  val sessionState: SharedFlow<RootSessionState<PropsT>>
}
