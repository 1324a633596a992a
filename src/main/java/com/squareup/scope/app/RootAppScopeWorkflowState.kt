/*
 * Pairs the Mortar app scope with the logged-in state as one data class value.
 */
package com.squareup.scope.app

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import mortar.MortarScope

data class RootAppScopeWorkflowState(
  val appScope: MortarScope,
  val loggedInState: LoggedInState
) : Loggable {
  /**
   * Logs only loggedInState, leaving appScope out.
   */
  override fun toLogString() = "RootAppScopeWorkflowState(${loggedInState.getLogString()})"
}
