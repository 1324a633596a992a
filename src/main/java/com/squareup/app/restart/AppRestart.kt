/*
 * Declares a way to restart the application, plus a shared key constant.
 */
package com.squareup.app.restart

/**
 * Restarts the application.
 */
interface AppRestart {
  fun restart()

  companion object {
    const val APP_RESTART = "app_restart"
  }
}
