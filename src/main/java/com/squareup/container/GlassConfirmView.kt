package com.squareup.container

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

/**
 * A clear pane over the whole window while a button waits for its confirming tap: a touch on the
 * target goes through to it, any other touch cancels.
 */
@SuppressLint("ViewConstructor")
class GlassConfirmView(
  context: Context,
  private val target: View,
  private val onCancelListener: OnCancelListener
) : View(context) {
  fun interface OnCancelListener {
    fun onCancel()
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    val bounds = Rect()
    target.getGlobalVisibleRect(bounds)
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = event.x.toInt() + location[0]
    val y = event.y.toInt() + location[1]
    if (bounds.contains(x, y)) return false
    if (event.actionMasked == MotionEvent.ACTION_DOWN) cancel()
    return true
  }

  /** Tells the listener and takes the pane away. */
  fun cancel() {
    GlassConfirmController.instance().removeGlass()
    onCancelListener.onCancel()
  }
}
