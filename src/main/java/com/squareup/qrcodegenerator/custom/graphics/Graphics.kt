package com.squareup.qrcodegenerator.custom.graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** Draws the shapes of a QR code on [canvas]: paints, paths and transforms made from plain values. */
class Graphics(private val canvas: Canvas) {
  fun newPaint(color: Int): GraphicsPaint =
    GraphicsPaint(Paint(Paint.ANTI_ALIAS_FLAG).apply {
      this.color = color
      style = Paint.Style.FILL
    })

  /** A rectangle inside another of the same shape cuts a hole in it (the path fills even-odd). */
  fun newPath(shape: PathShape): GraphicsPath =
    GraphicsPath(Path().apply {
      fillType = Path.FillType.EVEN_ODD
      for (rect in shape.rects) {
        addRoundRect(
          RectF(rect.left, rect.top, rect.right, rect.bottom),
          rect.cornerRadiusX,
          rect.cornerRadiusY,
          Path.Direction.CW,
        )
      }
    })

  fun drawPath(path: GraphicsPath, paint: GraphicsPaint) = canvas.drawPath(path.path, paint.paint)

  fun newTransform(transform: Transform): GraphicsTransform =
    GraphicsTransform(Matrix().apply {
      setScale(transform.scaleX, transform.scaleY)
      postTranslate(transform.translateX, transform.translateY)
    })

  /** [draw] runs with [transform] applied after the current one; the current one is back afterwards. */
  fun withPostConcatTransform(transform: GraphicsTransform, draw: (Graphics) -> Unit) {
    val saved = canvas.save()
    canvas.concat(transform.matrix)
    try {
      draw(this)
    } finally {
      canvas.restoreToCount(saved)
    }
  }
}

class GraphicsPaint internal constructor(internal val paint: Paint)

class GraphicsPath internal constructor(internal val path: Path)

class GraphicsTransform internal constructor(internal val matrix: Matrix)

/** One or more rounded rectangles that make a path. */
data class PathShape(val rects: List<RoundedRect>) {
  constructor(vararg rects: RoundedRect) : this(rects.toList())
}

data class RoundedRect(
  val left: Float,
  val top: Float,
  val right: Float,
  val bottom: Float,
  val cornerRadiusX: Float = 0f,
  val cornerRadiusY: Float = 0f,
)

/** Scales by [scaleX] and [scaleY], then moves by [translateX] and [translateY]. */
data class Transform(
  val scaleX: Float,
  val scaleY: Float,
  val translateX: Float,
  val translateY: Float,
)
