/*
 * Supplies a stateless Painter singleton that draws nothing and reports Size.Unspecified, so it
 * imposes no intrinsic size on layout.
 */
package com.squareup.ui.picasso.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] that does not paint anything.
 */
internal object EmptyPainter : Painter() {
  override val intrinsicSize: Size
    get() = Size.Unspecified

  override fun DrawScope.onDraw() = Unit
}
