package com.squareup.scope.app

import com.squareup.scope.loggedin.RegisterAppDelegateLoggedInComponent

/**
 * App-scope objects the register app delegate needs.
 */
interface RegisterAppDelegateAppComponent {
  /**
   * The delegate can reach only these three app-scope objects.
   */
  fun rootAppScopeWorkflow(): RootAppScopeWorkflow
  fun appScopeRunner(): AppScopeRunner
  fun loggedInComponent(): RegisterAppDelegateLoggedInComponent
}
