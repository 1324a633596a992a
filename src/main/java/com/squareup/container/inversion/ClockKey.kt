package com.squareup.container.inversion

import com.squareup.util.Clock
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** A [ViewEnvironmentKey] through which the container hands its [Clock] to the views. */
object ClockKey : ViewEnvironmentKey<Clock>() {
  override val default: Clock
    get() = error("${ClockKey::class} should have been provided by container.")
}
