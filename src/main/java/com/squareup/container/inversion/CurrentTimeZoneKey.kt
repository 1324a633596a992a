package com.squareup.container.inversion

import com.squareup.time.CurrentTimeZone
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** A [ViewEnvironmentKey] through which the container hands the current time zone to the views. */
object CurrentTimeZoneKey : ViewEnvironmentKey<CurrentTimeZone>() {
  override val default: CurrentTimeZone
    get() = error("${CurrentTimeZoneKey::class} should have been provided by container.")
}
