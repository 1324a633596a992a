/*
 * On entering the scope, subscribes to navigation and records each destination's screen class
 * name, then writes the latest one into crash reports.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.navigation.log.NavigationLogger
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** While the app scope lives, keeps the last screen navigated to, and adds it to crash reports. */
@SingleIn(AppScope::class)
class LastScreenLogger @Inject constructor() : CrashMetadata.Client, Scoped {

  /**
   * Null until the first navigation; volatile, so a crash logged on another thread sees the latest
   * write.
   */
  @Volatile private var lastScreen: String? = null

  override fun onEnterScope(scope: MortarScope) {
    // The subscription is disposed when the scope exits, and lastScreen then keeps its final
    // value.
    NavigationLogger.getNavigation()
      .subscribe { lastScreen = it.destinationLogDetails.screenClassName }
      .let { MortarScopes.disposeOnExit(scope, it) }
  }

  override fun onExitScope() {}

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    metadata[Tab.APP, "last_screen"] = lastScreen
  }
}
