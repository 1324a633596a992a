/*
 * Screens an analytics event can name as its source, each with its reported string.
 */
package com.squareup.rst.kds.analytics.events

enum class DisplayScreen(
  val analyticsName: String
) {
  ONBOARDING("Onboarding"),
  SETTINGS("Settings"),
  MORE_MENU("More Menu")
}
