/*
 * Logs each app launch event reported through papa to analytics, paired with the tracker's last
 * top screen, while the Mortar scope is active.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.closeOnExit
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.PapaEvent
import papa.PapaEventListener

/**
 * Sends app launch events to analytics, along with the last screen that was shown.
 */
@SingleIn(AppScope::class)
class SendAppLaunchToAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val perfNavigationTracker: PerfNavigationTracker
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // closeOnExit removes the listener when the scope exits, which is why onExitScope does
    // nothing; events other than AppLaunch are dropped, and lastTopScreen is read when each launch
    // arrives.
    PapaEventListener.install { papaEvent: PapaEvent ->
      (papaEvent as? PapaEvent.AppLaunch)?.let { appLaunch ->
        analytics.logEvent(
            AppLaunchEvent(
                appLaunch = appLaunch,
                lastTopScreen = perfNavigationTracker.lastTopScreen
            )
        )
      }
    }.closeOnExit(scope)
  }

  override fun onExitScope() = Unit
}
