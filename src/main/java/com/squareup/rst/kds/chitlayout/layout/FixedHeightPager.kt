/*
 * Splits a flat run of item indices into pages of rows times columns and shows them in a
 * horizontal pager. Each page lays out its slice of indices through FixedHeightLayout. A pending
 * selection scrolls the pager, while snapshot flows on the pager state report the target page and
 * page count back through the callbacks.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitlayout.SelectedPage
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FixedHeightPager(
  modifier: Modifier,
  numberOfRows: Int,
  numberOfColumns: Int,
  numberOfItems: Int,
  pendingSelectedPage: SelectedPage?,
  pagerPreloadAmount: Int,
  onSelectedPageChanged: (pageNumber: Int) -> Unit,
  onNumberOfPagesChanged: (numberOfPages: Int) -> Unit,
  content: @Composable (index: Int) -> Unit
) {
  // Disable the overscroll effect for the pager.
  CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
    val numberOfItemsPerPage = numberOfRows * numberOfColumns
    // Rounds up so a partly filled last page still counts: 10 items on a 2x3 grid give ceil(10 /
    // 6.0) = 2 pages.
    val numberOfPages = ceil(numberOfItems / numberOfItemsPerPage.toDouble()).toInt()
    val pagerState = rememberPagerState(pageCount = { numberOfPages })
    val coroutineScope = rememberCoroutineScope()
    if (pendingSelectedPage != null) {
      // Keyed on the pending selection, so the scroll reruns only when a different value arrives.
      // A Page request animates and is reported by the targetPage flow below; LastPage and
      // FirstPage jump and report themselves.
      LaunchedEffect(pendingSelectedPage) {
        coroutineScope.launch {
          when (pendingSelectedPage) {
            is SelectedPage.Page ->
              pagerState.animateScrollToPage(pendingSelectedPage.pageNumber)

            is SelectedPage.LastPage -> {
              // Pages are zero-based, so two pages make the last one index 1.
              val pageNumberOfLastPage = numberOfPages - 1
              pagerState.scrollToPage(pageNumberOfLastPage)
              onSelectedPageChanged(pageNumberOfLastPage)
            }

            is SelectedPage.FirstPage -> {
              pagerState.scrollToPage(pendingSelectedPage.pageNumber)
              onSelectedPageChanged(pendingSelectedPage.pageNumber)
            }
          }
        }
      }
    }

    LaunchedEffect(pagerState) {
      // targetPage changes as soon as a swipe or animation commits to a page, so the callback
      // fires before scrolling settles.
      snapshotFlow { pagerState.targetPage }
        .collect(onSelectedPageChanged)
    }

    LaunchedEffect(pagerState) {
      // The count comes from the pageCount lambda above, so this reports changes in item count or
      // grid size.
      snapshotFlow { pagerState.pageCount }
        .collect(onNumberOfPagesChanged)
    }

    HorizontalPager(
      state = pagerState,
      modifier = modifier,
      beyondViewportPageCount = pagerPreloadAmount,
      verticalAlignment = Alignment.Top
    ) { pageIndex ->
      FixedHeightLayout(
        numberOfRows = numberOfRows,
        numberOfColumns = numberOfColumns
      ) {
        val firstItemIndex = pageIndex * numberOfItemsPerPage
        // Caps the last page at the items left: with 10 items, 6 per page, page 1 gives 6 + min(6,
        // 4) = 10, so indices 6 to 9.
        val lastItemIndex = min(numberOfItemsPerPage, numberOfItems - firstItemIndex) + firstItemIndex
        for (itemIndex in firstItemIndex..<lastItemIndex) {
          content(itemIndex)
        }
      }
    }
  }
}
