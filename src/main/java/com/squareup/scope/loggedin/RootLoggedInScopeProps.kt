package com.squareup.scope.loggedin

import com.squareup.appengine.selection.AppEngine
import mortar.MortarScope

/**
 * Used with [RootLoggedInScopeWorkflow] to pass the outer [appScope],
 * the [loggedInComponent] and the [appEngine].
 */
class RootLoggedInScopeProps(
  val appScope: MortarScope,
  val loggedInComponent: Any,
  val appEngine: AppEngine,
)
