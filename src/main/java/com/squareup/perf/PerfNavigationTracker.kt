/*
 * Follows navigation while its Mortar scope is active. For each destination that is not a
 * bootstrap screen, it stores the screen class name and the uptime it was entered. It then tells
 * papa's AppStart the app is fully drawn and reports a custom first event named navigation with
 * that screen. The subscription is disposed when the scope exits. FrozenFrameOnTouchReporter reads
 * the stored name and time.
 */
package com.squareup.perf

import android.os.SystemClock
import com.squareup.container.WaitForBootstrap
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.navigation.log.NavigationLogger
import com.squareup.ui.main.ResettingBlankScreen
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.AppStart

/**
 * Log navigation as the first event.
 */
@SingleIn(AppScope::class)
class PerfNavigationTracker @Inject constructor(): Scoped {
  var lastTopScreen: String? = null
    private set
  var lastTopScreenUpdatedAt: Long? = null
    private set

  override fun onEnterScope(scope: MortarScope) {
    val waitForBootstrap = WaitForBootstrap.toString()
    val resettingBlankScreen = ResettingBlankScreen.toString()

    // Track navigation, skipping bootstrap screens, and report it as a custom app start event.
    NavigationLogger.getNavigation().subscribe { navigationLog ->
      val screenName = navigationLog.destinationLogDetails.screenClassName
      // Skips WaitForBootstrap, ResettingBlankScreen and any class name containing
      // BootstrapScreen; these leave the stored screen and time unchanged.
      if (screenName == waitForBootstrap
        || screenName == resettingBlankScreen
        || screenName.contains("BootstrapScreen")
      ) {
        return@subscribe
      }

      lastTopScreenUpdatedAt = SystemClock.uptimeMillis()
      lastTopScreen = navigationLog.destinationLogDetails.screenClassName

      AppStart.reportFullyDrawn()

      AppStart.customFirstEvent(EVENT_NAME, lastTopScreen)
    }.let { MortarScopes.disposeOnExit(scope, it) }
  }

  override fun onExitScope() {}

  companion object {
    private const val EVENT_NAME = "navigation"
  }
}
