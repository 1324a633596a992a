package com.squareup.authenticator.locationswitching

/**
 * Provides a way for users to begin the location switching process.
 */
interface LocationSwitchingStarter {
  /**
   * Starts the process of location switching.
   *
   * @param fromScreen the screen the location switching was started from.
   */
  fun startLocationSwitch(fromScreen: FromScreen)

  /**
   * MoreMenu is the only origin, so a when over FromScreen needs no else branch.
   */
  sealed class FromScreen {
    object MoreMenu : FromScreen()
  }
}
