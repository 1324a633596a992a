package com.squareup.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import curtains.Curtains
import curtains.OnRootViewAddedListener

/**
 * Draws text lines at the top of the newest window: once [install]ed it moves into the overlay of
 * each root view as that view is added; [uninstall] takes it out. Main thread only.
 */
class TopWindowTextLinesOverlayDrawable : Drawable() {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.RED
    textSize = TEXT_SIZE_PX
  }
  private var lines: List<String> = emptyList()
  private var topRootView: View? = null
  private val moveToAddedRootView = OnRootViewAddedListener { moveTo(it) }

  fun install() {
    Curtains.onRootViewsChangedListeners += moveToAddedRootView
  }

  fun uninstall() {
    Curtains.onRootViewsChangedListeners -= moveToAddedRootView
    moveTo(null)
  }

  fun updateOverlayTextLines(lines: List<String>) {
    this.lines = lines
    invalidateSelf()
  }

  private fun moveTo(rootView: View?) {
    topRootView?.overlay?.remove(this)
    topRootView = rootView
    rootView?.overlay?.add(this)
  }

  override fun draw(canvas: Canvas) {
    lines.forEachIndexed { index, line ->
      canvas.drawText(line, bounds.left.toFloat(), bounds.top + (index + 1) * TEXT_SIZE_PX, paint)
    }
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
  }

  @Deprecated("Deprecated in Drawable")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  private companion object {
    const val TEXT_SIZE_PX = 32f
  }
}
