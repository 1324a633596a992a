/*
 * Logs a navigation only when the unwrapped screen's compatibility key differs from the last
 * logged key, so repeated navigations to the same screen log once.
 */
package com.squareup.container

import com.squareup.navigation.log.NavigationLog
import com.squareup.navigation.log.NavigationLogger
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow1.ui.Compatible

/**
 * Wraps NavigationLogger to debounce same-screen navigations.
 */
class DebouncedNavigationLogger(skipFirstScreen: Any? = null) {
  /**
   * Seeded from skipFirstScreen, so a first navigation to that same screen is not logged.
   */
  private var lastScreenKey = skipFirstScreen
      ?.let { Compatible.keyFor(it.unwrapThroughScreenLogContainer()) }
      .orEmpty()

  fun onNavigate(screen: Any) {
    val unwrapped = screen.unwrapThroughScreenLogContainer()
    // A null key means the same screen as last time, so nothing is logged.
    val newKey = Compatible.keyFor(unwrapped).takeUnless { it == lastScreenKey }

    if (newKey != null) {
      lastScreenKey = newKey
      NavigationLogger.onNavigate(NavigationLog(ScreenLogDetails.fromScreen(unwrapped)))
    }
  }
}
