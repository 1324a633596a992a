/*
 * Lays out the two children of a loading screen, an icon with text beneath it, in a box that fills
 * the maximum constraints. Each child is measured within bounds taken from its own intrinsic
 * sizes. The icon is then centered on both axes, and the text is centered horizontally directly
 * below the icon's bottom edge.
 */
package com.squareup.preload.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach

/** This composable positions the icon on top of the progress text. */
@Composable internal fun LoadingScreenLayout(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  @Suppress("ModifierMissing")
  androidx.compose.ui.layout.Layout(
    content = content,
    modifier = modifier,
    measurePolicy = object : MeasurePolicy {
      override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
      ): MeasureResult {
        val placeables = mutableListOf<Placeable>()
        // Each child's minimum is its min intrinsic size at the incoming minimum, and its maximum
        // is its max intrinsic size at the incoming maximum, so it is sized to its content instead
        // of being stretched to fill.
        measurables.fastForEach { measurable ->
          // Find the minimum width to accommodate the measurable
          val targetIntrinsicWidth = measurable.minIntrinsicWidth(constraints.minWidth)
          val targetIntrinsicHeight = measurable.minIntrinsicHeight(constraints.minHeight)
          placeables.add(
            measurable.measure(
              constraints.copy(
                minWidth = targetIntrinsicWidth,
                maxWidth = measurable.maxIntrinsicWidth(constraints.maxWidth),
                minHeight = targetIntrinsicHeight,
                maxHeight = measurable.maxIntrinsicHeight(constraints.maxHeight)
              )
            )
          )
        }
        return layout(constraints.maxWidth, constraints.maxHeight) {
          val iconPlaceable = placeables[0]
          // Example: in a 400 by 800 box, a 100 by 100 icon is placed at (150, 350), and the text
          // starts at y 450.
          val (offsetX, offsetY) = calculateIconOffset(constraints, iconPlaceable)
          iconPlaceable.placeRelative(offsetX, offsetY)
          // place the text below the icon.
          val textOriginY = offsetY + iconPlaceable.height
          // The content must emit at least two children; any child after the second is measured
          // but never placed.
          val textPlaceable = placeables[1]
          textPlaceable.placeRelative(
            textPlaceable.horizontallyCenter(constraints.maxWidth),
            textOriginY
          )
        }
      }
    }
  )
}

private fun calculateIconOffset(
  constraints: Constraints,
  iconPlaceable: Placeable
): Pair<Int, Int> {
  val offsetX = iconPlaceable.horizontallyCenter(constraints.maxWidth)
  val offsetY = (constraints.maxHeight - iconPlaceable.height) / 2
  return Pair(offsetX, offsetY)
}

internal fun Placeable.horizontallyCenter(parentWidth: Int): Int {
  return (parentWidth - width) / 2
}
