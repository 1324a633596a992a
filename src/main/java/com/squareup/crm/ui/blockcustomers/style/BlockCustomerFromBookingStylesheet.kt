/*
 * Turns the general MarketStylesheet into the styles the block-customer-from-booking screens use.
 * Each style is built lazily on first read and then cached for the life of the instance, so the
 * underlying stylesheet must not change afterwards.
 */
package com.squareup.crm.ui.blockcustomers.style

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel

/**
 * Styles for the block customer from booking UI.
 */
class BlockCustomerFromBookingStylesheet(private val marketStylesheet: MarketStylesheet) {

  val contentVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val bannerStyle: MarketBannerStyle by lazy {
    // The Warning banner type is the one CustomerBlockedFromBookingBanner uses.
    marketStylesheet.bannerStyle(type = Banner.Type.Warning)
  }

  val customerMessageLabelStyle: MarketLabelStyle by lazy {
    // Keeps the default label style and replaces only its color with text20, wrapped as a single
    // state color.
    marketStylesheet.labelStyle().let { labelStyle ->
      labelStyle.copy(
        color = MarketStateColors(marketStylesheet.colors.text20)
      )
    }
  }

  val learnMoreStyle: SpanStyle by lazy {
    // Because fontWeight is set to Normal, this span overrides any heavier weight from the
    // surrounding text.
    SpanStyle(
      color = marketStylesheet.colors.emphasisText.toComposeColor(),
      fontWeight = FontWeight.Normal
    )
  }
}
