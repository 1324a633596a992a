package com.squareup.dialog

import android.os.SystemClock
import android.view.MotionEvent

object GlassDialogUtil {
  /** A touch event that cancels the gesture in progress; the caller recycles it. */
  @JvmStatic fun createCancelEvent(): MotionEvent {
    val now = SystemClock.uptimeMillis()
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
  }
}
