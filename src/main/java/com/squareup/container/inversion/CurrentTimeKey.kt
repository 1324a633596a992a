package com.squareup.container.inversion

import com.squareup.time.CurrentTime
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** A [ViewEnvironmentKey] through which the container hands the current time to the views. */
object CurrentTimeKey : ViewEnvironmentKey<CurrentTime>() {
  override val default: CurrentTime
    get() = error("${CurrentTimeKey::class} should have been provided by container.")
}
