package com.squareup.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * An item of an unordered list: the text is indented by [margin] pixels and a bullet is drawn in
 * the margin of the item's first line.
 */
class BulletListItemSpan(private val margin: Int) : LeadingMarginSpan {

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
    val style = paint.style
    paint.style = Paint.Style.FILL
    val radius = paint.textSize / 6
    canvas.drawCircle(x + dir * (margin / 2f), (top + bottom) / 2f, radius, paint)
    paint.style = style
  }
}
