package com.squareup.rst.kds.chitlayout.navbar

import kotlinx.collections.immutable.ImmutableList

/**
 * Display data for top bar to render tabs and page counters
 */
data class NavBarDisplayData(
  val tabs: ImmutableList<NavigationTab>,
  val contentConfig: NavBarContentConfig,
  val shouldDisplayFirstAndLastPagingButtons: Boolean = true
)
