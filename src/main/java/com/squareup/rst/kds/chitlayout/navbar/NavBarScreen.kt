/*
 * Renders a navigation bar in Compose from one immutable screen value. NavBarScreen pairs a
 * NavBarDataRendering, which supplies the display data and the callbacks, with the current tab,
 * page, paging flags and refresh state. Content forwards all of these to NavBar, passing each
 * callback through rememberLambda first.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, its equals, hashCode and copy cover all six constructor properties.
 */
data class NavBarScreen(
  val navBarDataRendering: NavBarDataRendering,
  val selectedTab: NavigationTab,
  val selectedPage: Int,
  val isBackwardPagingEnabled: Boolean,
  val isForwardPagingEnabled: Boolean,
  val refreshState: RefreshState,
) : ComposeScreen, LayerRendering {
  /**
   * Content, tabs and the paging-button option come from displayData; the selected tab and page,
   * both paging flags and the refresh state come from this screen's own properties.
   */
  @Composable
  override fun Content() {
    // itemCount is read from the same contentConfig passed as navBarContentConfig, so the two always come
    // from one source.
    NavBar(
      navBarContentConfig = navBarDataRendering.displayData.contentConfig,
      navBarRefreshState = refreshState,
      tabSegments = navBarDataRendering.displayData.tabs,
      isBackwardPagingEnabled = isBackwardPagingEnabled,
      isForwardPagingEnabled = isForwardPagingEnabled,
      selectedTab = selectedTab,
      openChitCount = navBarDataRendering.displayData.contentConfig.itemCount,
      selectedPage = selectedPage,
      shouldDisplayFirstAndLastPagingButtons =
        navBarDataRendering.displayData.shouldDisplayFirstAndLastPagingButtons,
      onMenuClicked = rememberLambda(navBarDataRendering.onMenuClicked),
      onRefreshClicked = rememberLambda(navBarDataRendering.onRefreshClicked),
      onPageChangeClicked = rememberLambda(navBarDataRendering.onPageChangeClicked),
      onPageRendered = rememberLambda(navBarDataRendering.onPageRendered),
      onTabClicked = rememberLambda(navBarDataRendering.onTabClicked)
    )
  }
}
