package com.squareup.scope.app

/** Whether the app scope is ready to shut down.  */
interface AppScopeOutput {
  /**
   * Reported while something still blocks shutdown of the app scope.
   */
  data object NotReadyForShutdown : AppScopeOutput

  data object ReadyForShutdown : AppScopeOutput
}
