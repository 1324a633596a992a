/*
 * Shows a row of tabs above a horizontal pager and keeps the two in step. The parent owns the page
 * index: a change to currentPageIndex animates the pager, and a tab tap asks onTabClick before the
 * pager moves. The highlight follows the pager's own current page. Each tab draws its label and,
 * under it, an indicator bar from the paging tabs style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * A strip of tabs, one for each of [tabs], over a pager that shows their pages. The tab of
 * [currentPageIndex] is shown selected. A tap on a tab goes to [onTabClick] with its index; where
 * it answers true, the pager moves to that page. A page may be swiped to only while
 * [userScrollEnabled].
 */
@Composable
fun MarketPagingTabsWithPager(
  tabs: ImmutableList<MarketPage>,
  currentPageIndex: Int,
  onTabClick: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  userScrollEnabled: Boolean = true,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle,
) {
  // initialPage is read only when the state is first made, and later index changes arrive through
  // the effect below. The page count comes from tabs through the lambda.
  val pagerState = rememberPagerState(initialPage = currentPageIndex) { tabs.size }
  val scope = rememberCoroutineScope()
  // Runs again whenever currentPageIndex changes, so a parent that sets the index to 2 sees the
  // pager animate to page 2. On the first run the pager already sits on that page.
  LaunchedEffect(currentPageIndex) { pagerState.animateScrollToPage(currentPageIndex) }
  Column(modifier) {
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
      // The selected tab is judged by pagerState.currentPage, not by currentPageIndex, so a swipe
      // moves the highlight before the parent hears of it.
      tabs.forEachIndexed { index, page ->
        val selected = index == pagerState.currentPage
        MarketPagingTab(page, selected, style) {
          // When onTabClick answers false the pager stays put. The launch uses the remembered
          // scope because a click handler is not a composable context.
          if (onTabClick(index)) scope.launch { pagerState.animateScrollToPage(index) }
        }
      }
    }
    MarketDivider(Modifier.fillMaxWidth(), style.dividerStyle)
    HorizontalPager(state = pagerState, userScrollEnabled = userScrollEnabled) { index ->
      tabs[index].content()
    }
  }
}

@Composable
private fun MarketPagingTab(
  page: MarketPage,
  selected: Boolean,
  style: MarketPagingTabsStyle,
  onClick: () -> Unit,
) {
  val tabStyle = style.tabStyle
  val colors = tabStyle.labelStyle.colors
  // IntrinsicSize.Max makes the tab as wide as its label, so the indicator's fillMaxWidth spans
  // the label.
  Column(
    Modifier
      .width(IntrinsicSize.Max)
      .semantics { this.selected = selected }
      .clickable(role = Role.Tab, onClick = onClick)
  ) {
    MarketLabel(
      text = page.tabText,
      modifier = Modifier.padding(
        horizontal = tabStyle.horizontalPadding.toComposeDp(),
        vertical = tabStyle.verticalPadding.toComposeDp()
      ),
      style = tabStyle.labelStyle.copy(
        colors = MarketStateColors(if (selected) colors.selected else colors.normal)
      ),
      maxLines = 1,
    )
    // An unselected tab draws a transparent bar of the same height, so all labels sit on one line
    // whether selected or not.
    val indicator = if (selected) style.indicatorColor.toComposeColor() else Color.Transparent
    Box(Modifier.fillMaxWidth().height(style.indicatorHeight.toComposeDp()).background(indicator))
  }
}
