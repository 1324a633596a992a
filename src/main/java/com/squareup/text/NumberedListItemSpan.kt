package com.squareup.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * An item of an ordered list: the text is indented by [margin] pixels and the item's [position]
 * ("1.", "2.", ...) is drawn in the margin of its first line.
 */
class NumberedListItemSpan(
  private val position: Int,
  private val margin: Int
) : LeadingMarginSpan {

  override fun getLeadingMargin(first: Boolean): Int = margin

  override fun drawLeadingMargin(
    canvas: Canvas,
    paint: Paint,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?
  ) {
    if (!first || (text is Spanned && text.getSpanStart(this) != start)) return
    val number = "$position."
    val width = paint.measureText(number)
    val left = if (dir > 0) x + (margin - width) / 2f else x - (margin + width) / 2f
    canvas.drawText(number, left, baseline.toFloat(), paint)
  }
}
