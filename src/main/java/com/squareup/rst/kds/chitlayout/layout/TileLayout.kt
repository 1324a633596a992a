/*
 * Lays out a run of items top to bottom in equal-width columns, starting from a given item and
 * sub-part, and reports where it stopped so the caller can continue elsewhere. TileLayout hands a
 * measure policy to DynamicLayout. The policy subcomposes one item at a time and measures it
 * against the height left in the current column. From the measured result it either moves to the
 * next item, carries a remaining part into the next column, or gives up on the column. Placement
 * then stacks the pieces and calls onContentProduced with the first position not shown.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.rst.kds.chitlayout.ImmutableKey

@Composable
fun TileLayout(
    modifier: Modifier,
    key: ImmutableKey,
    numberOfItems: Int,
    numberOfColumns: Int,
    startIndex: Int,
    startSubIndex: Int,
    onContentProduced: (lastItemRenderedIndex: Int, lastSubIndex: Int) -> Unit,
    onError: (Exception) -> Unit,
    content: (index: Int, subIndex: Int) -> @Composable () -> Unit
) {
    DynamicLayout(
        modifier = modifier,
        measurePolicy = rememberTileLayoutMeasurePolicy(
            key = key,
            numberOfColumns = numberOfColumns,
            numberOfItems = numberOfItems,
            startIndex = startIndex,
            startSubIndex = startSubIndex,
            onContentProduced = onContentProduced,
            onError = onError,
            content = content
        )
    )
}

@Composable
private fun rememberTileLayoutMeasurePolicy(
    key: ImmutableKey,
    numberOfColumns: Int,
    numberOfItems: Int,
    startIndex: Int,
    startSubIndex: Int,
    onContentProduced: (lastItemRenderedIndex: Int, lastSubIndex: Int) -> Unit,
    onError: (Exception) -> Unit,
    content: (index: Int, subIndex: Int) -> @Composable () -> Unit
): SubcomposeMeasureScope.(Constraints) -> MeasureResult {
    containerTrace("Function - rememberTileLayoutMeasurePolicy")
    // The policy lambda is rebuilt only when the column count, item count or key change;
    // startIndex, startSubIndex, the callbacks and content are captured from the composition that
    // last rebuilt it.
    return remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
        numberOfColumns,
        numberOfItems,
        key
    ) {
        containerTrace("Lambda - remember (Recreating content lambda)");
        { constraints ->
            containerTrace("Lambda - SubcomposeMeasureScope")
            var currentIndex = startIndex
            var currentSubIndex = startSubIndex
            var currentColumn = 0
            val placeables = mutableListOf<Placeable>()
            // Integer division: a maxWidth of 1000 with 3 columns gives 333 pixels per column, and
            // the leftover pixel stays empty.
            val columnWidth = constraints.maxWidth / numberOfColumns
            var remainingHeight = constraints.maxHeight
            containerTrace("Breakpoint - MeasurePolicy staring to run subcompose with numberOfItems:$numberOfItems, index:$currentIndex")
            // Stops once every item from startIndex on has been handled or all columns are used
            // up, whichever comes first.
            while (currentIndex < numberOfItems && currentColumn < numberOfColumns) {
                containerTrace("Breakpoint - Calling subcompose for index:$currentIndex, subIndex:$currentSubIndex, column:$currentColumn,")
                // The slot id includes the column, so the same item and sub-part retried in
                // another column gets a fresh subcomposition.
                val measurable = subcompose("TileLayout index:$currentIndex, subIndex$currentSubIndex, column:$currentColumn") {
                    containerTrace("Breakpoint - subcompose for index:$currentIndex, SubIndex:$currentSubIndex, column:$currentColumn")
                    content(currentIndex, currentSubIndex)()
                }
                    .requireOne { "TileLayout(item=$currentIndex, subIndex=$currentSubIndex)" }

                containerTrace("Breakpoint - MeasurePolicy doing the measuring")
                // Width is pinned to the column width, while height may be anything up to what is
                // left in the current column.
                val placeable = measurable.measure(
                    Constraints(minWidth = columnWidth, maxWidth = columnWidth, maxHeight = remainingHeight)
                )

                val nextItemToProduce = placeable.nextItemToProduce
                containerTrace("MeasurePolicy nextItemToProduce:$nextItemToProduce")
                when {
                    nextItemToProduce > 0 -> { // item was split, continue its remaining part on the next column
                        remainingHeight = constraints.maxHeight
                        currentSubIndex = nextItemToProduce
                        placeables.add(placeable)
                        currentColumn++
                    }
                    nextItemToProduce == Int.MIN_VALUE -> { // item fully fit, continue with the next item on this column
                        placeables.add(placeable)
                        currentIndex++
                        currentSubIndex = 0
                        // For example, with maxHeight 800 and a 300-pixel item, 500 pixels remain
                        // for the next item in this column.
                        remainingHeight -= placeable.height
                    }
                    else -> { // can't fit anymore into this column, try the next one
                        // An untouched column means the item failed even with the full height; the
                        // error is reported, but the loop still moves to the next column.
                        if (constraints.maxHeight == remainingHeight) {
                            onError(IllegalStateException("Tile Layout Error: Cannot fit chit in any column. Attempted at column:$currentColumn, index:$currentIndex"))
                        }
                        currentColumn++
                        currentSubIndex = 0
                        remainingHeight = constraints.maxHeight
                    }
                }
            }

            // The container always claims the full maximum constraints, whatever the placed
            // content needs.
            val wxh =
                constraints.maxWidth to constraints.maxHeight
            containerTrace("Breakpoint - MeasurePolicy done calculating")
            containerTrace("Breakpoint - MeasurePolicy: wxh ${wxh.first} ${wxh.second}, placeables ${placeables.size}")
            layout(wxh.first, wxh.second) {
                containerTrace("Breakpoint - MeasurePolicy starting the layout for the container")
                var x = 0
                var y = 0
                placeables.forEach { placeable ->
                    if (placeable.height + y > wxh.second) { // next column/row
                        y = 0
                        x += placeable.width
                    }
                    placeable.placeRelative(x = x, y = y)
                    y += placeable.height
                }
                containerTrace("Breakpoint - onContentProduced called with index=$currentIndex, subIndex=$currentSubIndex")
                // Called from the placement block, after measuring has finished, with the first
                // item and sub-part that were not placed; currentIndex equals numberOfItems when
                // everything fit.
                onContentProduced(currentIndex, currentSubIndex)
                containerTrace("Breakpoint - MeasurePolicy finishing the layout for the container")
            }
        }
    }
}
