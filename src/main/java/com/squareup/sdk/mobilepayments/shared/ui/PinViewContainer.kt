package com.squareup.sdk.mobilepayments.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds the PIN pad. A touch that comes through another window drawn over this one (an overlay
 * that might read or fake the buyer's taps) reaches no key: it calls what [setOnOverlayDetected]
 * gave instead.
 */
class PinViewContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  private var onOverlayDetected: () -> Unit = {}

  fun setOnOverlayDetected(onOverlayDetected: () -> Unit) {
    this.onOverlayDetected = onOverlayDetected
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    val obscured = MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED
    if (event.flags and obscured != 0) {
      if (event.actionMasked == MotionEvent.ACTION_DOWN) onOverlayDetected()
      return true
    }
    return super.onInterceptTouchEvent(event)
  }
}
