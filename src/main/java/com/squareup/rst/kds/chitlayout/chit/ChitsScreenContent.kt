package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab

/**
 * The chits of [screen]'s selected tab, laid out as its layout configuration says; with no chits,
 * the empty state for the tab (or for the fetch error).
 */
@Composable
fun ChitsScreenContent(
  rendering: ChitDataRendering,
  screen: ChitsScreen,
) {
  if (rendering.displayData.chitViewModels.isEmpty()) {
    ChitEmptyState(
      selectedTab = screen.selectedTab,
      displayName = rendering.displayData.deviceDisplayName,
      chitsFetchError = screen.chitsFetchError,
    )
    return
  }
  when (screen.selectedTab) {
    NavigationTab.UPCOMING -> screen.UpcomingChitsLayout(
      rendering,
      screen.layoutConfiguration,
      screen.chitTimerHelper,
      screen.featureFlagLayoutOptimization,
    )
    NavigationTab.OPEN -> screen.OpenChitsLayout(
      rendering,
      screen.layoutConfiguration,
      screen.chitTimerHelper,
      screen.featureFlagLayoutOptimization,
    )
    NavigationTab.COMPLETED -> screen.CompletedChitsLayout(
      rendering,
      screen.layoutConfiguration,
      screen.chitTimerHelper,
      screen.featureFlagLayoutOptimization,
    )
  }
}
