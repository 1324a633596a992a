package com.squareup.applet.legacy

import android.content.res.Resources

/**
 * A legacy applet that does nothing; its text and analytics name
 * are empty.
 */
object EmptyLegacyApplet : LegacyApplet() {

  /**
   * Both actions are no-ops, so activating this applet changes no screen.
   */
  override fun pushActivationScreen() {
  }

  override fun activate() {
  }

  override fun getAnalyticsName(): String {
    return ""
  }

  override fun getText(resources: Resources): String {
    return ""
  }
}
