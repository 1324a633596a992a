package com.squareup.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The stars of a PIN entry: one dot per digit entered, centered in the view, drawn green once the
 * entry is marked correct.
 */
class StarGroup(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var starCount = 0
  private var correct = false

  fun setStarCount(count: Int) {
    starCount = count
    invalidate()
  }

  fun setCorrect(correct: Boolean) {
    this.correct = correct
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (starCount <= 0) return
    paint.color = if (correct) Color.rgb(0, 140, 60) else Color.DKGRAY
    val radius = height / 4f
    val step = radius * 3
    val first = (width - step * (starCount - 1)) / 2f
    repeat(starCount) { canvas.drawCircle(first + it * step, height / 2f, radius, paint) }
  }
}
