/*
 * Bundles the site-setup UI styles as lazily built properties of a Stylesheet over Market's color,
 * dimension and animation tokens. Each property calls one builder extension on the Market
 * stylesheet taken from the slicing context. Each style is built on its first read and then reused
 * by that instance.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class CommonOnlineStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Fetched once at construction, and every lazy style below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * [MarketAccessoryStyle] for the site's logo Icon.
   */
  val siteLogoIconStyle: MarketAccessoryStyle by lazy {
    marketStylesheet.createSiteLogoStyle()
  }

  /**
   * [SiteSetupTextLinkActionStyle] for call-to-action buttons.
   */
  internal val textLinkActionStyle: SiteSetupTextLinkActionStyle by lazy {
    marketStylesheet.createTextLinkActionStyle()
  }

  /**
   * Styles for the progress card for site setup.
   */
  internal val progressCardStyle: SiteSetupProgressCardStyle by lazy {
    marketStylesheet.createProgressCardStyle()
  }

  internal val pillStyles: OnlinePillStyles by lazy {
    marketStylesheet.createPillStyles()
  }

  /**
   * Five small status button styles that differ only in icon color.
   */
  internal val statusButtonStyles: OnlineStatusButtonStyles by lazy {
    marketStylesheet.createStatusButtonStyles()
  }
}
