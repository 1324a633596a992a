package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import com.squareup.marin.R

/**
 * A [LinearLayout] that paints borders along the edges given to [addBorder] (1 left, 2 top,
 * 4 right, 8 bottom) over its children.
 */
open class BorderedLinearLayout(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private val borderPainter = BorderPainter(this, R.dimen.marin_divider_width_1px)

  init {
    setWillNotDraw(false)
  }

  fun setBorderWidth(width: Int) {
    borderPainter.setWidth(width)
    invalidate()
  }

  /** Borders multiply with what is under them, so they darken any background alike. */
  fun setBordersToMultiply() {
    borderPainter.setMultiply()
    invalidate()
  }

  fun addBorder(border: Int) {
    borderPainter.addBorder(border)
    invalidate()
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    borderPainter.drawBorders(canvas)
  }
}
