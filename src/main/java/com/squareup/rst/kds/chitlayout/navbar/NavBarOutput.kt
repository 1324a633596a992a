package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitlayout.SelectedPage

/**
 * Output to chitLayout interface to update display chits
 */
sealed class NavBarOutput {
  /**
   * A menu click carries no data, so one shared instance suffices.
   */
  object MenuButtonClicked : NavBarOutput()
  data class NewPageSelected(val selectedPage: SelectedPage) : NavBarOutput()
  data class NewTabSelected(val selectedTab: NavigationTab) : NavBarOutput()
}
