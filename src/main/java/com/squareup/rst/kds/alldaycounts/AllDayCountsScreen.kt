/*
 * Renders the all-day counts screen in Compose under a dark Market theme, with the navigation bar
 * rendering stacked above the counts. The body depends only on whether
 * `dataRendering.displayData.allDayCountItems` is empty. If it is, a shared empty state is shown,
 * which also receives the device name and the fetch error. Otherwise the counts go to the grid
 * layout.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.chitlayout.chit.ChitEmptyState
import com.squareup.rst.kds.chitlayout.chit.ChitsFetchError
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A screen that displays all-day counts in a grid layout.
 */
data class AllDayCountsScreen(
  val navBarScreen: Screen,
  val dataRendering: AllDayCountsDataRendering,
  val deviceDisplayName: String,
  val chitsFetchError: ChitsFetchError,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Passes `dataRendering.onClose` to the back handler, so back handling goes through the same
    // callback the data rendering provides.
    PosBackHandler(dataRendering.onClose)
    // Applies dark color mode here, so the screen uses the dark palette whatever mode surrounds
    // it.
    MarketThemes(MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)), standardMarketTheme) {
      // The stylesheet is read inside the themed block, so `surface5` resolves to its dark-mode
      // color.
      val stylesheet = MarketContext.marketStylesheet()
      Column(
        modifier = Modifier.fillMaxSize().background(stylesheet.colors.surface5.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        PosWorkflowRendering(navBarScreen)
        // An empty list is the only trigger for the empty state; a non-empty list always shows the
        // grid.
        if (dataRendering.displayData.allDayCountItems.isEmpty()) {
          // Uses `NavigationTab.OPEN` for the empty state even on this screen.
          ChitEmptyState(NavigationTab.OPEN, deviceDisplayName, chitsFetchError)
        } else {
          AllDayCountsGridLayout(dataRendering)
        }
      }
    }
  }
}
