/*
 * Wraps the page indicator and forwards the selected page, paging flags and click callback
 * unchanged.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable

@Composable
private fun NavBarPageIndicator(
  selectedPage: Int,
  isBackwardPagingEnabled: Boolean,
  isForwardPagingEnabled: Boolean,
  shouldDisplayFirstAndLastPagingButtons: Boolean,
  onPageChangeClicked: (PageChangeType) -> Unit
) {
  // The arguments are positional, so their order must match PageIndicator's parameter order.
  PageIndicator(
    selectedPage,
    isBackwardPagingEnabled,
    isForwardPagingEnabled,
    shouldDisplayFirstAndLastPagingButtons,
    onPageChangeClicked
  )
}
