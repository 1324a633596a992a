/*
 * While its Mortar scope is active, listens to papa events and logs each frozen frame on touch to
 * analytics. Each log adds the last top screen and the time since PerfNavigationTracker recorded
 * it.
 */
package com.squareup.perf

import android.os.SystemClock
import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.PapaEvent
import papa.PapaEventListener

/**
 * Reports frozen frames on touch to analytics, along with the last screen entered.
 */
@SingleIn(AppScope::class)
class FrozenFrameOnTouchReporter @Inject constructor(
  private val perfNavigationTracker: PerfNavigationTracker,
  private val analytics: Analytics
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    val sub = PapaEventListener.install {
      if (it is PapaEvent.FrozenFrameOnTouch) {
        // Both clocks are uptime, so a screen entered at 5000 and a freeze seen at 5300 gives 300;
        // with no recorded screen the value stays null.
        analytics.logEvent(
          FrozenFrameOnTouchEvent(
            it,
            perfNavigationTracker.lastTopScreen,
            perfNavigationTracker.lastTopScreenUpdatedAt?.let { time ->
              SystemClock.uptimeMillis() - time
            }
          )
        )
      }
    }

    // Removes the listener when the scope exits, which is why onExitScope is empty.
    MortarScopes.closeOnExit(sub, scope)
  }

  override fun onExitScope() {}
}
