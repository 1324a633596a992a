/*
 * Checks a screens response for any of four unsupported-mode redirect screens and maps the first
 * one found to an UnsupportedModeData case; check hasUnsupportedScreen first, since extraction
 * throws when none exists.
 */
package com.squareup.deviceprofile.v2.mode.blocking

import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import com.squareup.protos.posmodes.ui.model.Screen

object UnsupportedScreenUtils {

  fun Screen.hasUnsupportedScreen(): Boolean {
    return mode_redirect_unsupported_mode_on_device_screen != null ||
      mode_redirect_unsupported_dc_session_screen != null ||
      mode_redirect_unsupported_mode_on_app_screen != null ||
      mode_redirect_unsupported_employee_session_screen != null
  }

  /**
   * A null response or null screen list gives false.
   */
  val GetScreensResponse?.hasUnsupportedScreen: Boolean
    get() = this?.screens?.any { screen -> screen.run { hasUnsupportedScreen() } } ?: false

  fun GetScreensResponse?.extractUnsupportedModeData(): UnsupportedModeData {
    // Returns data for the first screen in list order that has a redirect, and throws
    // IllegalStateException otherwise, including for a null response.
    return this?.screens?.firstNotNullOfOrNull { screen ->
      val screen1 = screen.mode_redirect_unsupported_mode_on_device_screen
      val screen2 = screen.mode_redirect_unsupported_dc_session_screen
      val screen3 = screen.mode_redirect_unsupported_mode_on_app_screen
      val screen4 = screen.mode_redirect_unsupported_employee_session_screen
      // Field order sets priority: a screen with both device and app fields set yields the device
      // case.
      when {
        screen1 != null -> UnsupportedModeData.ModeUnsupportedOnDeviceData(screen1)
        screen2 != null -> UnsupportedModeData.ModeUnsupportedOnDeviceCodeSessionData(screen2)
        screen3 != null -> UnsupportedModeData.ModeUnsupportedOnAppData(screen3)
        screen4 != null -> UnsupportedModeData.ModeUnsupportedOnEmployeeSessionData(screen4)
        else -> null
      }
    } ?: error("Unknown unsupported mode rendering")
  }
}
