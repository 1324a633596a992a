package com.squareup.applet

import com.squareup.applet.legacy.LegacyApplet
import com.squareup.marin.widgets.MarinActionBar
import javax.inject.Inject

/** Builds the action bar of an applet's master pane. */
class ActionBarNavigationHelper @Inject constructor() {

  /**
   * The bar's up button shows [upButtonText] with a back arrow; a tap pushes the activation screen
   * of [applet], the applet that is selected.
   */
  fun makeActionBarForAppletActivationScreen(
    actionBar: MarinActionBar,
    upButtonText: String,
    applet: LegacyApplet
  ) {
    actionBar.config = actionBar.config.buildUpon()
      .setUpButtonTextBackArrow(true, upButtonText) { applet.pushActivationScreen() }
      .build()
  }
}
