package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Generic reorderable column, allowing your consumer side logic to determine
 * how to update items in the source list based on the reordered index mapping.
 *
 * Usage:
 * ```
 * MarketReorderableColumn(
 *   modifier = Modifier,
 *   onReorderEnd = { indices -> // Index mapping tells which source index to move to each screen index.
 *     println("Do reordering based on $indices")
 *   },
 * ) {
 *   items(itemsAnd(demoItems()).items, key = { it.id }) { i ->
 *     when (i.id) {
 *       is DemoRowItemId.Header -> DemoTableHeader()
 *       is DemoRowItemId.DraggableItem -> DemoTableRow(
 *         modifier = Modifier.animateItemReorderable(),
 *         item = i.item,
 *       )
 *       is DemoRowItemId.UnmovableItem -> DemoTableRow(
 *         modifier = Modifier.animateItemGap(),
 *         item = i.item,
 *       )
 *       null -> DemoTableRow(
 *         modifier = Modifier.animateItemGap(),
 *         item = null,
 *       )
 *     }
 *   }
 * }
 * ```
 *
 * @param modifier Applied to the LazyColumn
 * @param listState to control listState
 * @param horizontalAlignment Applied to the LazyColumn
 * @param userScrollEnabled is applied to the LazyColumn, useful when waiting for animations
 *   between a toggle, otherwise it can be weird if list is both animating from a toggle plus
 *   getting dragged to reorder.
 * @param interpreter call back to the consumer to determine how to interpret the reordered
 *   mapping of screen index to source index and how to handle updating the list to reflect the
 *   reordering.
 * @param content has conveniences to help manage the startIndicator, endIndicator, and optional
 *   animation modifiers. See [marketReorderableItems]
 */
@Composable
fun <E, R : ReorderableItem> MarketReorderableColumn(
  modifier: Modifier = Modifier,
  listState: LazyListState = rememberLazyListState(),
  horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  userScrollEnabled: Boolean = true,
  interpreter: ReorderableColumnInterpreter<E, R>,
  content: MarketReorderableListScope.() -> Unit,
) {
  // The state is rewritten on every recomposition with a lambda that captures the current
  // interpreter. The remembered wrapper below would otherwise keep the first interpreter forever.
  // Element i of the list is the source index now shown at screen index i. For example, [2, 0, 1]
  // means screen row 0 holds source item 2.
  val latestLambda = rememberUpdatedState<(List<Int>) -> Unit> { screenToSourceIndices ->
    interpreter.onReorderEnd(screenToSourceIndices)
  }
  // Stable callback that always forwards to the most recent interpreter.
  val onReorderEnd = remember {
    { screenToSourceIndices: List<Int> -> latestLambda.value(screenToSourceIndices) }
  }
  // Passing the one remembered instance keeps this argument equal across recompositions, even when
  // the caller supplies a new interpreter object each time.
  MarketReorderableColumn(
    modifier = modifier,
    listState = listState,
    horizontalAlignment = horizontalAlignment,
    userScrollEnabled = userScrollEnabled,
    onReorderEnd = onReorderEnd,
    content = content,
  )
}
