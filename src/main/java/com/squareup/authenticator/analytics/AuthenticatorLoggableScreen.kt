package com.squareup.authenticator.analytics

/**
 * A screen that exposes the [AuthenticatorEvent.Screen] it is logged as.
 */
interface AuthenticatorLoggableScreen {
  /**
   * Value that analytics events logged for this screen report as their screen.
   */
  val loggedScreen: AuthenticatorEvent.Screen
}
