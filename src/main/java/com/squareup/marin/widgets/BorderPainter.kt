package com.squareup.marin.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import com.squareup.marin.R

/**
 * Paints borders of [widthRes]'s width, in the divider colour unless [setColor] is called, along
 * the edges of [view] or of one of its children. The edges are added as bits with [addBorder]:
 * 1 left, 2 top, 4 right, 8 bottom.
 */
class BorderPainter(
  private val view: View,
  @DimenRes widthRes: Int
) {
  private var width = view.resources.getDimensionPixelSize(widthRes).coerceAtLeast(1)
  private val paint = Paint().apply {
    color = view.resources.getColor(R.color.marin_divider_gray, view.context.theme)
  }
  private var borders = 0

  fun addBorder(border: Int) {
    borders = borders or border
  }

  fun clearBorders() {
    borders = 0
  }

  fun setColor(@ColorInt color: Int) {
    paint.color = color
  }

  fun setWidth(width: Int) {
    this.width = width.coerceAtLeast(1)
  }

  /** Paints the borders multiplied with what is under them. */
  fun setMultiply() {
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
  }

  /** Paints the borders along the edges of the view itself. */
  fun drawBorders(canvas: Canvas) {
    draw(canvas, 0, 0, view.width, view.height)
  }

  /** Paints the borders along the edges of [child], in its parent's (the view's) coordinates. */
  fun drawChildBorders(canvas: Canvas, child: View) {
    draw(canvas, child.left, child.top, child.right, child.bottom)
  }

  private fun draw(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
    if (borders and LEFT != 0) {
      canvas.drawRect(left.toFloat(), top.toFloat(), (left + width).toFloat(), bottom.toFloat(), paint)
    }
    if (borders and TOP != 0) {
      canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + width).toFloat(), paint)
    }
    if (borders and RIGHT != 0) {
      canvas.drawRect((right - width).toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }
    if (borders and BOTTOM != 0) {
      canvas.drawRect(left.toFloat(), (bottom - width).toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }
  }

  private companion object {
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 4
    const val BOTTOM = 8
  }
}
