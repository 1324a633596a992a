package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitlayout.SelectedPage

/**
 * NavBar Props
 */
data class NavBarProps(
  val contentConfig: NavBarContentConfig,
  val selectedTab: NavigationTab = NavigationTab.OPEN,
  val isConnectedToInternet: Boolean,
  val isOnLastPage: Boolean,
  val selectedPage: SelectedPage,
  val shouldDisplayFirstAndLastPagingButtons: Boolean = true
)
