package com.squareup.applet.legacy

/** The legacy applets offered in this activity. */
interface LegacyApplets {
  val legacyApplets: List<LegacyApplet>
}
