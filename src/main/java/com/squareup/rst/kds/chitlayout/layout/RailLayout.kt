/*
 * Lays out a horizontal rail of equal-width columns and fills them in order with items addressed
 * by an index and a sub-index, so that one item can span several columns. RailLayout hands
 * DynamicLayout a measure policy that rememberRailLayoutMeasurePolicy gets from
 * renderLayoutWithTryCatch. During measurement the policy subcomposes one child per column,
 * starting at startIndex and startSubIndex, and moves the position forward after measuring each
 * child. It then places the children left to right and reports the next unfilled position through
 * onContentProduced. An attempt whose layout call throws an IllegalStateException or
 * IllegalArgumentException is repeated, up to three attempts in all.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.squareup.crash.Breadcrumb
import com.squareup.rst.kds.chitlayout.ImmutableKey

@Composable
fun RailLayout(
  modifier: Modifier,
  key: ImmutableKey,
  numberOfColumns: Int,
  numberOfItems: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  content: (index: Int, subIndex: Int) -> @Composable () -> Unit,
  chitItemIdProvider: ((index: Int, subIndex: Int) -> String)?,
) {
  DynamicLayout(
    modifier = modifier,
    measurePolicy =
      rememberRailLayoutMeasurePolicy(
        key = key,
        numberOfColumns = numberOfColumns,
        numberOfItems = numberOfItems,
        startIndex = startIndex,
        startSubIndex = startSubIndex,
        onContentProduced = onContentProduced,
        content = content,
        chitItemIdProvider = chitItemIdProvider,
      ),
  )
}

@Composable
private fun rememberRailLayoutMeasurePolicy(
  key: ImmutableKey,
  numberOfColumns: Int,
  numberOfItems: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  content: (index: Int, subIndex: Int) -> @Composable () -> Unit,
  chitItemIdProvider: ((index: Int, subIndex: Int) -> String)?,
): (SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
  containerTrace("Function - rememberRailLayoutMeasurePolicy")
  return renderLayoutWithTryCatch(
    key,
    numberOfColumns,
    numberOfItems,
    startIndex,
    startSubIndex,
    onContentProduced,
    content,
    chitItemIdProvider,
  )
}

@Composable
private fun renderLayoutWithTryCatch(
  key: ImmutableKey,
  numberOfColumns: Int,
  numberOfItems: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  content: (index: Int, subIndex: Int) -> @Composable () -> Unit,
  chitItemIdProvider: ((index: Int, subIndex: Int) -> String)?,
): (SubcomposeMeasureScope.(Constraints) -> MeasureResult) {

  // The policy is rebuilt only when numberOfColumns, numberOfItems or key changes; the start
  // positions, callbacks and content it reads are the ones captured when it was built.
  return remember(numberOfColumns, numberOfItems, key) {
    containerTrace("Lambda - remember (Recreating content lambda)")
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
      var retry = true
      var retryCount = 0
      var result: MeasureResult? = null
      while (retry && retryCount <= 2) {
        containerTrace("Lambda - SubcomposeMeasureScope")
        val placeables = mutableListOf<Placeable>()
        // Every column gets the same fixed width and any height up to the container's; for
        // example, a maxWidth of 1000 over 3 columns gives 333 pixels per column and leaves the
        // last pixel unused.
        val widthPerColumn: Int = constraints.maxWidth / numberOfColumns
        val childConstraints =
          Constraints(widthPerColumn, widthPerColumn, 0, constraints.maxHeight)
        var index = startIndex
        var subIndex = startSubIndex
        containerTrace(
          "Breakpoint - MeasurePolicy staring to run subcompose with numberOfItems:$numberOfItems, index:$index"
        )
        // At most numberOfColumns children are composed; the loop stops early once the index
        // passes the last item, leaving the remaining columns empty.
        for (placeableIndex in 0 until numberOfColumns) {

          if (index >= numberOfItems) {
            break
          }

          containerTrace(
            "Breakpoint - Calling subcompose for index:$index, subIndex:$subIndex",
          )

          // Without an id provider the slot id is built from the index and sub-index alone
          val layoutId: Any =
            if (chitItemIdProvider == null) {
              "RailLayout index:$index, subIndex$subIndex"
            } else {
              "RailLayout index:$index, subIndex$subIndex, id: ${chitItemIdProvider(index, subIndex)}"
            }
          val measurable =
            subcompose(layoutId) {
              containerTrace("Breakpoint - subcompose for index:$index, SubIndex:$subIndex")
              content(index, subIndex)()
            }
              .requireOne { "RailLayout(item=$index, subIndex=$subIndex)" }
          containerTrace("Breakpoint - MeasurePolicy doing the measuring")
          val placeable = measurable.measure(childConstraints)

          placeables += placeable

          // A positive value continues the same item at that sub-index in the next column, and
          // zero or less moves to sub-index 0 of the next item. For example, with startIndex 2,
          // numberOfItems 3 and three columns, if item 2 reports 4 the second column shows item 2
          // at sub-index 4; if that child reports 0 the index becomes 3 and the third column stays
          // empty.
          val nextItemToProduce = placeable.nextItemToProduce
          containerTrace("MeasurePolicy nextItemToProduce:$nextItemToProduce")
          if (nextItemToProduce > 0) {
            subIndex = nextItemToProduce
          } else {
            index += 1
            subIndex = 0
          }
        }

        // The container always takes the full maximum size, however many columns were filled.
        val w: Int = constraints.maxWidth
        val h: Int = constraints.maxHeight
        containerTrace("Breakpoint - MeasurePolicy done calculating")
        containerTrace(
          "Breakpoint - MeasurePolicy: wxh ${constraints.maxWidth} ${constraints.maxHeight}, placeables ${placeables.size}"
        )
        retryCount += 1
        // Only exceptions thrown by layout itself are retried. Its placement block, including
        // onContentProduced, runs after this policy returns, so its failures are not caught here;
        // failures from subcompose or measure above propagate at once.
        try {
          result =
            layout(w, h) {
              containerTrace("Breakpoint - MeasurePolicy starting the layout for the container")

              var xPos = 0
              // Children sit side by side along the top edge starting at x 0, each one offset by
              // the widths of the children before it.
              placeables.forEach { placeable ->
                placeable.placeRelative(x = xPos, y = 0)
                xPos += placeable.width
              }

              containerTrace(
                "Breakpoint - onContentProduced called with index=$index, subIndex=$subIndex"
              )
              // Reports the position just after the last filled column, where the next rail would
              // start, such as index 3 and sub-index 0 in the example above; this runs during
              // placement, not measurement.
              onContentProduced(index, subIndex)
              containerTrace("Breakpoint - MeasurePolicy finishing the layout for the container")
            }
          retry = false
        } catch (e: Exception) {
          when (e) {
            is IllegalStateException,
            is IllegalArgumentException -> {
              // Records the failure and loops for another attempt; any other exception type is
              // rethrown at once.
              Breadcrumb.drop("Caught RailLayout rendering exception {${e::class.java}} with message: ${e.message}")
              retry = true
            }
            else -> throw e
          }
        }
      }

      // Reached without a result only when every attempt failed
      result
        ?: throw IllegalStateException(
          "Can't complete laying out RailLayout with $key at starting index: $startIndex, startSubIndex: $startSubIndex, number of columns: $numberOfColumns, number of items: $numberOfItems"
        )
    }
    measurePolicy
  }
}
