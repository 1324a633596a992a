package com.squareup.scope.loggedin

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.Workflow

/**
 * Workflow for the root logged-in scope, driven by [RootLoggedInScopeProps]
 * and rendering an [AppEngineState].
 */
interface RootLoggedInScopeWorkflow : Workflow<RootLoggedInScopeProps, Unit, AppEngineState>
