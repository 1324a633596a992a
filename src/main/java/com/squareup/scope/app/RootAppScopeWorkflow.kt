package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.Workflow

/**
 * Runs the app scope: builds it from the props' app component, follows the signed-in state and
 * renders the [AppEngineState] the app shows.
 */
interface RootAppScopeWorkflow :
  Workflow<RootAppScopeWorkflowProps, AppScopeOutput, AppEngineState>
