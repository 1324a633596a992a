package com.squareup.ui.market.core.components.toasts

import kotlin.time.Duration.Companion.milliseconds

/** Shows short messages over the current screen. */
interface ToastService {
  /**
   * Shows a toast for [timeToLive], set up by [block]; a toast given the `toastId` of one on
   * screen takes its place.
   */
  fun show(
    timeToLive: ToastDuration = ToastDuration.Short,
    block: MutableToast.() -> Unit,
  )

  /** Shows a toast for [durationMillis] milliseconds. */
  fun show(
    durationMillis: Int,
    block: MutableToast.() -> Unit,
  ) = show(ToastDuration.Custom(durationMillis.milliseconds), block)

  /** Takes the toast shown with [toastId] off the screen, if it is there. */
  fun dismiss(toastId: Any)
}
