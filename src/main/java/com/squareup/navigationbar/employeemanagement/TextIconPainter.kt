/*
 * Draws a fixed-size Compose Painter: an outlined rounded rectangle with text inside it. onDraw
 * strokes the border first, then draws the text over it through the TextMeasurer, laid out in a
 * box equal to intrinsicSize.
 */
package com.squareup.navigationbar.employeemanagement

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

class TextIconPainter(
  private val textMeasurer: TextMeasurer,
  private val text: String,
  private val width: Float,
  private val height: Float,
  private val strokeWidth: Float,
  private val cornerRadius: Float,
  private val color: Color,
  private val textStyle: TextStyle
) : Painter() {

  override fun DrawScope.onDraw() {
    val stroke = Stroke(width = strokeWidth)
    val cornerRadiusSize = CornerRadius(cornerRadius)
    // A stroke is centred on its path, so shrinking by one stroke width and offsetting by half
    // keeps the outline inside width × height. For example, width 36 and stroke 2 give a 34-wide
    // rect at x=1, whose outer edge spans 0 to 36.
    val rectSize = Size(width - strokeWidth, height - strokeWidth)
    drawRoundRect(
      color = color,
      topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
      size = rectSize,
      cornerRadius = cornerRadiusSize,
      style = stroke,
    )

    // The text is laid out against the full intrinsic size rather than the inset rect and is
    // shifted down by one stroke width; any centring comes from textStyle.
    drawText(
      textMeasurer = textMeasurer,
      text = text,
      topLeft = Offset(0f, strokeWidth),
      style = textStyle,
      size = intrinsicSize
    )
  }

  /**
   * Reports the outer bounds, including the stroke.
   */
  override val intrinsicSize: Size
    get() = Size(width, height)
}
