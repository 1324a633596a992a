/*
 * Jumps the pager to the selected tab's page; null pager state does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToSelectedTab(
  pagerState: PagerState?,
  selectedTab: Int
) {
  pagerState?.scrollToPage(selectedTab)
}
