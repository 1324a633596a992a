/*
 * Arranges child composables in a grid of equal cells that fills the available space, forcing each
 * child to exactly one cell's size and placing children row by row in composition order. The
 * measure policy is remembered per row and column count.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Composable
fun FixedHeightLayout(
  numberOfRows: Int,
  numberOfColumns: Int,
  content: @Composable () -> Unit
) {
  val measurePolicy =
    remember(numberOfColumns, numberOfRows) {
      object : MeasurePolicy {
        override fun MeasureScope.measure(
          measurables: List<Measurable>,
          constraints: Constraints
        ): MeasureResult {
          // Cell size comes from integer division, so a maxWidth of 1000 with 3 columns gives 333
          // px cells and leaves 1 px empty; both counts must be nonzero.
          val childConstraints =
            Constraints.fixed(
              constraints.maxWidth / numberOfColumns,
              constraints.maxHeight / numberOfRows
            )
          val placeables = measurables.map { measurable -> measurable.measure(childConstraints) }
          return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight
          ) {
            // With 3 columns, item 4 lands at row 1, column 1; rows wrap modulo the row count, so
            // extra items overlap earlier cells.
            placeables.forEachIndexed { i, placeable ->
              val row = i / numberOfColumns

              val widthAdjust = (i % numberOfColumns) % numberOfColumns
              val column = widthAdjust

              placeable.placeRelative(
                x = childConstraints.maxWidth * column,
                y = (row % numberOfRows) * childConstraints.maxHeight
              )
            }
          }
        }
      }
    }
  Layout(content = content, modifier = Modifier.fillMaxSize(), measurePolicy = measurePolicy)
}
