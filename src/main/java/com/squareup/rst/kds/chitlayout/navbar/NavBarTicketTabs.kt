/*
 * Shows ticket tabs only for a chit-collection config and renders nothing for all-day counts.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun NavBarTicketTabs(
  config: NavBarContentConfig,
  selectedTab: NavigationTab,
  openChitCount: Int,
  tabSegments: ImmutableList<NavigationTab>,
  onTabClicked: (NavigationTab) -> Unit
) {
  // Selection, open count, segments and callback reach TicketTabs only in the chit-collection
  // branch.
  when (config) {
    is NavBarContentConfig.ChitCollectionContentConfig -> {
      TicketTabs(selectedTab, openChitCount, tabSegments, onTabClicked)
    }

    is NavBarContentConfig.AllDayCountContentConfig -> Unit
  }
}
