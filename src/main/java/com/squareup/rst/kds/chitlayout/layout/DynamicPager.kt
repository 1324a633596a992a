package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.impl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dynamic pager implementation that creates pages as necessary when composing layout pages,
 * supports optional selected page tracking and animated scroll to newly selected pages.
 *
 * @param key: key passed to the underlying layouts.
 * @param layoutType: Selects the rail or tile layout used for each page.
 * @param pendingSelectedPage: optional selected page controlled by the consumer of the chit layout.
 *   Only running when there is a new value set.
 *   When [SelectedPage.LastPage], scroll forward page by page starting after the given page and only
 *   select the last page once no further pages exist. Otherwise, [SelectedPage.Page] animate to
 *   selected page index, and [SelectedPage.FirstPage] scroll to page.
 * @param onSelectedPageChanged: selected page callback, invoked whenever the pager's target page
 *   changes and when a requested page has been selected.
 * @param content: Provides the composable content for the given group number and index.
 * @param chitItemIdProvider: Provides the id of the chit at [groupNumber], [itemIndex].
 */
@Composable
fun DynamicPager(
  key: ImmutableKey,
  numberOfItems: Int,
  numberOfColumns: Int,
  layoutType: DynamicLayoutType,
  pendingSelectedPage: SelectedPage?,
  pagerPreloadAmount: Int,
  onSelectedPageChanged: (selectedIndex: Int) -> Unit,
  /** Callee passes number of pages created at any given point  */
  onNumberOfPagesChanged: (numberOfPages: Int) -> Unit,
  onLayoutError: (Exception) -> Unit,
  chitItemIdProvider: ((groupNumber: Int, itemIndex: Int) -> String)?,
  content: (groupNumber: Int, index: Int) -> @Composable () -> Unit
) {
  pagerTrace("$numberOfItems items in total")

  // Test tag lets tests find the pager by layout type.
  val tag = when (layoutType) {
    DynamicLayoutType.RAIL -> "FLEX_RAIL_LAYOUT"
    DynamicLayoutType.TILE -> "TILE_FILL_LAYOUT"
  }
  val modifier = Modifier
    .padding(dimensionResource(R.dimen.between_chit_padding))
    .fillMaxSize()
  // Maps each layout page number to the start index and start sub index of its first item.
  val pages =
    remember(layoutType) {
      // Keyed on layoutType so a layout switch discards the page starts found so far. Only page 0
      // is known at first; later pages appear as each page reports where the next one starts.
      mutableStateOf(mapOf(0 to DynamicPageInfo(0, 0)))
    }

  // The page count is read from state, so the pager grows or shrinks as pages are added or
  // removed.
  val pagerState = rememberPagerState { pages.value.size }

  val scope = rememberCoroutineScope()

  // The effect is keyed on the request, so it runs once per new value and not on every
  // recomposition.
  if (pendingSelectedPage != null) {
    LaunchedEffect(pendingSelectedPage) {
      scope.launch {
        when (pendingSelectedPage) {
          is SelectedPage.Page -> {
            // No direct callback here; the targetPage flow reports the new page as the scroll
            // starts.
            pagerState.animateScrollToPage(pendingSelectedPage.pageNumber)
          }
          is SelectedPage.FirstPage -> {
            // Reported directly because the targetPage flow only emits on change, so staying on
            // the same page would send no callback.
            pagerState.scrollToPage(pendingSelectedPage.pageNumber)
            onSelectedPageChanged(pendingSelectedPage.pageNumber)
          }
          is SelectedPage.LastPage -> {
            // Each scroll composes the page, whose layout registers the next page's start; the
            // loop stops at the first page number with no entry. For example, from page 2 with
            // pages 3 and 4 found, it visits 3 and 4 and reports 4.
            var potentialLastPage = pendingSelectedPage.pageNumber + 1
            pagerTrace("Initial page ${pendingSelectedPage.pageNumber} and potential last page $potentialLastPage")
            // Scroll to page while there are more layout pages available.
            while (pages.value[potentialLastPage] != null) {
              pagerTrace("Scrolling to page $potentialLastPage to get to last page")
              pagerState.scrollToPage(potentialLastPage)
              // Gives the pager time to compose the page and run onContentProduced before the map
              // is checked again.
              delay(100L)
              potentialLastPage++
              pagerTrace("Next potential last page $potentialLastPage")
            }
            onSelectedPageChanged(potentialLastPage - 1)
          }
        }
      }
    }
  }

  // Notify if new page selection changes.
  LaunchedEffect(pagerState) {
    snapshotFlow { pagerState.targetPage }
      .collect {
        onSelectedPageChanged(it)
      }
  }
  // Notify when the number of pages changes.
  LaunchedEffect(pagerState, pages) {
    // Fires with 1 at first and again on every add or remove.
    snapshotFlow { pages.value.size }
      .collect {
        pagerTrace("Number of pages changed to: $it")
        onNumberOfPagesChanged(it)
      }
  }
  // LOAD PAGER
  HorizontalPager(
    state = pagerState,
    modifier = Modifier.testTag(tag),
    pageContent = { currentPageNumber ->
      pagerTrace("Recomposing page: $currentPageNumber")

      val pageInfo = pages.value[currentPageNumber]

      if (pageInfo == null) {
        pagerTrace("Current page at $currentPageNumber is null")
        // Remove the page as it has no start information.
        pages.value -= currentPageNumber
      } else {
        DynamicPage(
          modifier = modifier,
          key = key,
          numberOfItems = numberOfItems,
          layoutType = layoutType,
          numberOfColumns = numberOfColumns,
          startIndex = pageInfo.startIndex,
          startSubIndex = pageInfo.startSubIndex,
          onContentProduced = { nextIndex, nextSubIndex ->
            pagerTrace("onContentProduced: pageNumber=$currentPageNumber startIndex=${pageInfo.startIndex}, startSubIndex=${pageInfo.startSubIndex}")
            pagerTrace("onContentProduced for currentPageNumber=$currentPageNumber, nextIndex=$nextIndex, nextSubIndex=$nextSubIndex")
            if (nextIndex < numberOfItems) {
              // Register the next page starting where the current page ended.
              pages.value += (
                currentPageNumber + 1 to
                  DynamicPageInfo(nextIndex, nextSubIndex)
              )
              pagerTrace("onContentProduced: last item added to pages ${pages.value[currentPageNumber + 1]} at ${currentPageNumber + 1}")
            } else {
              // All remaining items fit; drop any pages after the current one.
              pages.value = pages.value.filter { it.key <= currentPageNumber }
            }

            // The page produced no items, so it no longer exists.
            if (nextIndex == pageInfo.startIndex && nextSubIndex == pageInfo.startSubIndex) {
              // Both indices unchanged means the page placed nothing, so it is removed after any
              // next-page entry was written.
              pagerTrace("onContentProduced: removing page number $currentPageNumber from pages")
              pages.value -= currentPageNumber
            }
          },
          onError = onLayoutError,
          content = content,
          chitItemIdProvider = chitItemIdProvider
        )
      }
    },
    beyondViewportPageCount = pagerPreloadAmount
  )
}

@Composable
private fun DynamicPage(
  modifier: Modifier,
  key: ImmutableKey,
  numberOfItems: Int,
  layoutType: DynamicLayoutType,
  numberOfColumns: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (index: Int, subIndex: Int) -> Unit,
  onError: (error: Exception) -> Unit,
  content: (groupNumber: Int, index: Int) -> @Composable () -> Unit,
  chitItemIdProvider: ((groupNumber: Int, itemIndex: Int) -> String)?
) {
  when (layoutType) {
    DynamicLayoutType.RAIL -> {
      // Arguments are positional: columns come before item count here, the reverse of TileLayout.
      RailLayout(
        modifier = modifier,
        key,
        numberOfColumns,
        numberOfItems,
        startIndex,
        startSubIndex,
        onContentProduced,
        content,
        chitItemIdProvider
      )
    }

    DynamicLayoutType.TILE -> {
      // Only the tile layout receives onError, and only the rail layout receives
      // chitItemIdProvider.
      TileLayout(
        modifier = modifier,
        key,
        numberOfItems,
        numberOfColumns,
        startIndex,
        startSubIndex,
        onContentProduced,
        onError,
        content
      )
    }

    else -> {
      /* DO NOTHING */
    }
  }
}
