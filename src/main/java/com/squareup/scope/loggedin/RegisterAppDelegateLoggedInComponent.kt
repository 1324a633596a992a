/*
 * Graph entry point whose single accessor hands callers the root logged-in scope workflow.
 */
package com.squareup.scope.loggedin

/**
 * Provides a [RootLoggedInScopeWorkflow].
 */
interface RegisterAppDelegateLoggedInComponent {

  fun rootLoggedInScopeWorkflow(): RootLoggedInScopeWorkflow
}
