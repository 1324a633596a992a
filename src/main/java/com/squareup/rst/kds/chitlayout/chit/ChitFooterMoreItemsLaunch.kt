package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls [listState] to the next incomplete line item of [chit]. */
internal class ChitFooterMoreItemsLaunch(
  private val scope: CoroutineScope,
  private val listState: LazyListState,
  private val chit: ChitViewModel
) : () -> Unit {
  /**
   * The target index is computed when the scroll runs, not when this object is built.
   */
  override fun invoke() {
    // The scroll suspends, so it is launched in scope; each tap starts a separate scroll
    // coroutine.
    scope.launch { listState.animateScrollToItem(listState.nextIncompleteLineItemIndex(chit)) }
  }
}
