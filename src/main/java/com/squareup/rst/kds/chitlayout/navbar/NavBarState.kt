/*
 * Immutable snapshot pairing the current refresh state with the selected navigation tab.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitservice.RefreshState

data class NavBarState(
  val refreshState: RefreshState,
  val selectedTab: NavigationTab,
)
