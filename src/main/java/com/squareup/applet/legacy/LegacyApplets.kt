package com.squareup.applet.legacy

import kotlin.reflect.KClass

/** The legacy applets offered in this activity. */
interface LegacyApplets {
  val legacyApplets: List<LegacyApplet>
}

/** The applet of class [appletClass]; fails when this activity offers none. */
fun LegacyApplets.require(appletClass: KClass<*>): LegacyApplet =
  requireNotNull(legacyApplets.firstOrNull { appletClass.isInstance(it) }) {
    "No legacy applet of $appletClass in $legacyApplets"
  }
