/*
 * Provides the blocked-from-booking banner as a Compose screen that can also be used as a layer,
 * plus a top-level lambda that draws the same banner.
 */
package com.squareup.crm.ui.blockcustomers

import androidx.compose.runtime.Composable
import com.squareup.crm.ui.blockcustomers.style.BlockCustomerFromBookingStylesheet
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

// Banner content built with the default market stylesheet.
internal val customerBlockedFromBookingBannerRenderingLambda1: @Composable () -> Unit = {
    CustomerBlockedFromBookingBanner(
        BlockCustomerFromBookingStylesheet(MarketContext.marketStylesheet()),
    )
}

class CustomerBlockedFromBookingBannerRendering : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Unlike the top-level lambda, this wraps the banner in the standard market theme with default
    // traits before building the stylesheet.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(standardMarketTheme)
    ) {
      // The stylesheet is built inside the theme block, so it is read in the theme set just above.
      CustomerBlockedFromBookingBanner(
        stylesheet = BlockCustomerFromBookingStylesheet(MarketContext.marketStylesheet())
      )
    }
  }
}
