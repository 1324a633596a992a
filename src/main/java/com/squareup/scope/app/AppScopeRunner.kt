package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngine
import java.io.IOException
import mortar.MortarScope

/**
 * Callers of shutdownScope must handle IOException; coroutine scope cancellation is on by default.
 */
interface AppScopeRunner {
  /** Sets up the app scope.  */
  fun setupScope(
    scope: MortarScope,
    appEngine: AppEngine
  )

  /** Shuts down the app scope.  */
  @Throws(IOException::class)
  fun shutdownScope(cancelCoroutineScope: Boolean = true)
}
