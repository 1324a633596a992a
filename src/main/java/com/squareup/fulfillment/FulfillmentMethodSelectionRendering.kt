/*
 * Draws the fulfillment method selection modal in Compose, passing the display data and the
 * handler's close and selection callbacks to the screen composable.
 */
package com.squareup.fulfillment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering for the FulfillmentMethodSelection screen.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL, useMarketDesign = true)
data class FulfillmentMethodSelectionRendering(
  val screenHandlers: FulfillmentMethodSelectionScreenHandler,
  val displayData: FulfillmentMethodSelectionDisplayData
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Wraps the screen in the fulfillment method theme and the standard Market theme, with default
    // traits.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(fulfillmentMethodMarketTheme, standardMarketTheme)
    ) {
      // rememberUpdatedState keeps the latest handler object across recompositions, so callbacks
      // read after a new rendering arrives come from the current handlers.
      val handlers by rememberUpdatedState(screenHandlers)
      FulfillmentMethodSelectionScreen(
        displayData = displayData,
        onModalCloseClick = handlers.onModalCloseClick,
        onFulfillmentMethodSelected = handlers.onFulfillmentMethodSelected
      )
    }
  }
}
