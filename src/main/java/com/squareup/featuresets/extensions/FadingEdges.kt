package com.squareup.featuresets.extensions

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fades out the top and bottom edges of the visible part of content scrolled by [scrollState], each
 * only while there is more content to scroll to on that side. Goes after `verticalScroll` in the
 * chain, so it draws the whole content and places the fades at the viewport's edges.
 */
fun Modifier.fadingEdges(
  scrollState: ScrollState,
  fadeHeight: Dp = 24.dp,
): Modifier = graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
      drawContent()
      val top = scrollState.value.toFloat()
      val viewport = if (scrollState.viewportSize > 0) scrollState.viewportSize.toFloat() else size.height
      val fade = minOf(fadeHeight.toPx(), viewport / 2)
      if (scrollState.value > 0) {
        drawRect(
            brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), top, top + fade),
            topLeft = Offset(0f, top),
            size = Size(size.width, fade),
            blendMode = BlendMode.DstIn,
        )
      }
      if (scrollState.value < scrollState.maxValue) {
        val bottom = top + viewport
        drawRect(
            brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), bottom - fade, bottom),
            topLeft = Offset(0f, bottom - fade),
            size = Size(size.width, fade),
            blendMode = BlendMode.DstIn,
        )
      }
    }
