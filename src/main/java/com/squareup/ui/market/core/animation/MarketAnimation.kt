package com.squareup.ui.market.core.animation

/** A transition's timing: its easing curve and its duration in milliseconds. */
data class MarketAnimation(
  val easing: BezierPoints,
  val durationMs: Int,
)

/** The two control points (x1, y1) and (x2, y2) of a cubic Bezier easing curve. */
data class BezierPoints(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

/** The control points of an easing token written as `cubic-bezier(x1, y1, x2, y2)`. */
fun String.getBezierPoints(): BezierPoints {
  val values = trim().removePrefix("cubic-bezier(").removeSuffix(")").split(',')
    .map { it.trim().toFloat() }
  require(values.size == 4) { "Not a cubic Bezier easing: $this" }
  return BezierPoints(values[0], values[1], values[2], values[3])
}
