package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngine

/**
 * The props [RealRootAppScopeWorkflow] consumes.
 */
class RootAppScopeWorkflowProps(
  val appComponent: RegisterAppDelegateAppComponent,
  val isLoggedInComponentCreationAllowed: Boolean,
  val currentEngine: AppEngine
)
