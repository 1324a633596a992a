package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent
import papa.PapaEvent

/**
 * An event reporting that the application has been launched.
 *
 * Event properties:
 *
 * `warm_start_temperature`
 * The state of the application prior to the start-up.
 *
 * `warm_start_background_ms`
 * Duration the application was in background before the application start event.
 *
 * `warm_start_resume_ms`
 * Never assigned, always 0.
 *
 * `warm_start_frame_ms`
 * How long it took until the first application UI frame has been rendered.
 *
 * `warm_start_last_screen`
 * The screen that the app was at before the app start event.
 */
class AppLaunchEvent(
  appLaunch: PapaEvent.AppLaunch,
  lastTopScreen: String?
) : AppEvent(CATALOG_NAME) {

  companion object {
    /**
     * Matches the warm_start_ prefix shared by every property name below.
     */
    private const val CATALOG_NAME = "warm_start"
  }

  /**
   * Reported as the state's name string rather than the state object.
   */
  val warm_start_temperature: String = appLaunch.preLaunchState.name
  /**
   * Nullable: it is null when the launch carries no background duration.
   */
  val warm_start_background_ms: Long? = appLaunch.invisibleDurationRealtimeMillis
  var warm_start_resume_ms: Long = 0
    private set
  val warm_start_frame_ms: Long = appLaunch.durationUptimeMillis
  val warm_start_last_screen: String? = lastTopScreen
}
