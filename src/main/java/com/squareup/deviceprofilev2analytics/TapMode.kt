/*
 * Single shared metric for picking a mode at sign in; any TapMode counts as equal, and toString
 * gives its name.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Tap Mode Selection on Sign in */
object TapMode : ModesMetric("Mode Selection on Sign in") {

  override fun equals(other: Any?): Boolean = other is TapMode

  override fun hashCode(): Int {
    return 2132956024
  }

  override fun toString(): String {
    return "TapMode"
  }
}
