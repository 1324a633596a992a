package com.squareup.scope.app

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposed as a StateFlow so observers always have a current permission value.
 */
interface AppScopeShutdownAllowed {
  /** Whether it's OK to shut down the app scope.  */
  fun isAllowed(): StateFlow<Boolean>

  /** Tells the app scope whether it's OK to shutdown.  */
  fun setAllowed(isShutdownAllowed: Boolean)
}
