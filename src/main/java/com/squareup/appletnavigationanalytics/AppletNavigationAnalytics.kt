package com.squareup.appletnavigationanalytics

import com.squareup.appletentryworkflow.AppletActivationSource

/**
 * Interface for adding the current navigation analytics to the
 * nav log
 */
interface AppletNavigationAnalytics {

  /**
   * Update the latest applet analytics name when switching applets
   */
  fun updateCurrentApplet(appletAnalyticsName: String)

  /**
   * Log when an applet has been switched to since first selection of an applet
   */
  fun logSwitchedApplet(
    previouslySelectedAppletAnalyticsName: String,
    newlySelectedAppletAnalyticsName: String,
    activationSource: AppletActivationSource
  )

  /**
   * Only logged for the first applet the user switches to. Used
   * to determine what entry point was selected.
   */
  fun logInitialAppletSelection(initialAppletAnalyticsName: String)

  companion object {
    // A shared constant, so every caller passes the same analytics name for the more menu when
    // updating the current applet or logging a switch.
    const val MORE_MENU_ANALYTICS_NAME = "more-applet"
  }
}
