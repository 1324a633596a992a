/*
 * Models the logged-in lifecycle as a closed set of states. Only the two states that are building
 * or holding a logged-in component return true from shouldResetEngineSelectionWhenLeaving;
 * FetchingInitialValue and NotLoggedIn return false.
 */
package com.squareup.scope.app

import com.squareup.scope.loggedin.RegisterAppDelegateLoggedInComponent

sealed interface LoggedInState {
  fun shouldResetEngineSelectionWhenLeaving(): Boolean

  data object FetchingInitialValue : LoggedInState {
    override fun shouldResetEngineSelectionWhenLeaving() = false

    override fun toString(): String {
      return "FetchingInitialValue"
    }
  }

  data object BuildingLoggedInComponent : LoggedInState {
    override fun shouldResetEngineSelectionWhenLeaving() = true

    override fun toString(): String {
      return "BuildingLoggedInComponent"
    }
  }

  /**
   * This is a plain class rather than a data class, so two instances are equal only if they are
   * the same object.
   */
  class LoggedInComponentReady(
    val loggedInComponent: RegisterAppDelegateLoggedInComponent
  ) : LoggedInState {

    override fun shouldResetEngineSelectionWhenLeaving() = true
  }

  data object NotLoggedIn : LoggedInState {
    override fun shouldResetEngineSelectionWhenLeaving() = false

    override fun toString(): String {
      return "NotLoggedIn"
    }
  }
}
