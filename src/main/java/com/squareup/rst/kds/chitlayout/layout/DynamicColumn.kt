package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints

/**
 * A column of [header], as many of the [numberOfRows] rows as fit in the height it is given, and
 * [footer] under them. Where the rows don't all fit, the column stops after the last row that
 * fits and shows [continuedFooter] in place of [footer], so the rest can go on in another column.
 *
 * While measuring, [onRowVerticalCutOff] gets the index of the first row not shown: [numberOfRows]
 * when every row fits. It is called during measuring so that a [DynamicLayout] parent reads the
 * result from the measured child.
 */
@Composable
fun DynamicColumn(
  modifier: Modifier,
  numberOfRows: Int,
  header: @Composable () -> Unit,
  row: @Composable (rowIndex: Int) -> Unit,
  footer: @Composable () -> Unit,
  continuedFooter: @Composable () -> Unit,
  onRowVerticalCutOff: (index: Int) -> Unit,
  tagName: String,
) {
  SubcomposeLayout(modifier) { constraints ->
    val childConstraints = constraints.copy(minHeight = 0)
    fun measure(slotId: Any, content: @Composable () -> Unit): List<Placeable> =
      subcompose(slotId, content).map { it.measure(childConstraints) }

    val headerPlaceables = measure(DynamicColumnHeader, header)
    val footerPlaceables = measure(DynamicColumnFooter, footer)
    val continuedPlaceables = measure(DynamicColumnContinued, continuedFooter)
    val footerHeight = footerPlaceables.sumOf { it.height }
    val continuedHeight = continuedPlaceables.sumOf { it.height }
    val maxHeight = if (constraints.hasBoundedHeight) constraints.maxHeight.toLong() else Long.MAX_VALUE

    var usedHeight = headerPlaceables.sumOf { it.height }.toLong()
    val rowPlaceables = mutableListOf<Placeable>()
    var rowIndex = 0
    while (rowIndex < numberOfRows) {
      val index = rowIndex
      val measured = measure(index) { row(index) }
      val rowHeight = measured.sumOf { it.height }
      // The last row needs room for the footer; any other row for the continued footer, in case
      // the rows after it don't fit.
      val below = if (index == numberOfRows - 1) footerHeight else continuedHeight
      if (usedHeight + rowHeight + below > maxHeight) {
        dynamicColumnTrace("Breakpoint - $tagName cut off at row $index of $numberOfRows")
        break
      }
      rowPlaceables += measured
      usedHeight += rowHeight
      rowIndex++
    }
    val allRowsFit = rowIndex >= numberOfRows
    val bottomPlaceables = if (allRowsFit) footerPlaceables else continuedPlaceables
    usedHeight += if (allRowsFit) footerHeight else continuedHeight
    onRowVerticalCutOff(rowIndex)

    val placeables = headerPlaceables + rowPlaceables + bottomPlaceables
    val width = (placeables.maxOfOrNull { it.width } ?: 0)
      .coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = usedHeight.coerceAtMost(Constraints.Infinity.toLong()).toInt()
      .coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
      var y = 0
      placeables.forEach { placeable ->
        placeable.placeRelative(x = 0, y = y)
        y += placeable.height
      }
    }
  }
}
