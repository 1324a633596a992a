package com.squareup.ui.market.core.components.toasts

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long a toast stays on screen. */
sealed class ToastDuration(val duration: Duration) {
  data object Short : ToastDuration(3.seconds)
  data object Medium : ToastDuration(6.seconds)
  class Custom(duration: Duration) : ToastDuration(duration)
}
