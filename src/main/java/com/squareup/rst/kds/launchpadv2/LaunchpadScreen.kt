/*
 * Renders the Launchpad as a workflow screen that is also a layer, wrapping the Launchpad
 * composable in a dark-mode Market theme. Both fields pass straight through, and a non-null
 * expandedWidget is shown in place of the widgets list.
 */
package com.squareup.rst.kds.launchpadv2

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * Wrapper that renders a [Launchpad] composable showing either the expanded widget or the
 * list of widgets, in the dark color mode.
 */
data class LaunchpadScreen(
  val expandedWidget: Screen?,
  val widgets: ImmutableList<Screen>
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Forcing ColorMode.DARK means everything inside resolves dark colors whatever the device
    // setting, and the one-element theme array is spread into the vararg parameter.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      *arrayOf(standardMarketTheme)
    ) {
      // The stylesheet is read inside the themed block, so it reflects the dark traits applied
      // above.
      Launchpad(
        style = MarketContext.marketStylesheet(),
        screen = expandedWidget,
        widgets = widgets
      )
    }
  }
}
