/*
 * Draws a colored rectangle over a composable, with color and thickness growing with the number of
 * compositions in the last three seconds. Each composition bumps a remembered counter. A
 * LaunchedEffect keyed on that count copies it into a baseline after 3000 ms. Drawing uses the
 * difference between the count and the baseline, so the highlight clears after three quiet
 * seconds.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Highlights when a composable is recomposing.
 *
 * Also include inspectorInfo metadata for debugging.
 */
private val recomposeModifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo { name = "recomposeHighlighter" },
    factory = {
      // Plain array instead of state, so counting compositions does not trigger another one.
      val totalCompositions = remember { arrayOf(0L) }
      totalCompositions[0]++

      val lastCompositions = remember { mutableStateOf(0L) }

      LaunchedEffect(totalCompositions[0]) {
        // Keyed on the count, so each new composition cancels the pending wait and starts it over.
        delay(3000)
        lastCompositions.value = totalCompositions[0]
      }

      Modifier.drawWithCache {
        onDrawWithContent {
          drawContent()

          // Compositions since the last baseline; for example, 5 total with a baseline of 2 gives
          // 3.
          val recompositions = totalCompositions[0] - lastCompositions.value
          // Skips zero-size layouts and the case where nothing has recomposed since the baseline.
          if (!(size.minDimension > 0f && recompositions > 0L)) return@onDrawWithContent

          // The pair holds a color and a stroke width. Three or more recompositions move from
          // yellow toward red, reaching red at 101, with one dp of width each, so 10 gives 10 dp.
          val color = when (recompositions) {
            1L -> Pair(Color.Blue, 1f)
            2L -> Pair(Color.Green, 2.dp.toPx())
            else -> Pair(
                lerp(
                    Color.Yellow.copy(alpha = 0.8f),
                    Color.Red.copy(alpha = 0.5f),
                    min(1f, (recompositions - 1) / 100f)
                ),
                recompositions.toInt().dp.toPx()
            )
          }

          val strokeWidth = color.second
          val halfStrokeWidth = strokeWidth / 2
          // When two strokes would be wider than the shorter side, the whole area is filled
          // instead.
          val bigDrawing = 2 * strokeWidth > size.minDimension

          val drawStyle = when (bigDrawing) {
            true -> Fill
            else -> Stroke(strokeWidth)
          }

          // A stroke is centered on the rectangle edge, so insetting by half the width and
          // shrinking by the full width keeps the border inside the bounds.
          drawRect(
              brush = SolidColor(color.first),
              topLeft = if (bigDrawing) Offset.Zero else Offset(halfStrokeWidth, halfStrokeWidth),
              size =
              if (bigDrawing) size else Size(
                  size.width - strokeWidth, size.height - strokeWidth
              ),
              style = drawStyle
          )
        }
      }
    }
)

/**
 * Highlights composable when it is recomposing.
 */
public fun Modifier.recomposeHighlighter(): Modifier {
  // Appends the shared composed modifier; composed gives each use site its own remembered counter
  // and baseline.
  return then(recomposeModifier)
}
