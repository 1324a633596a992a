/*
 * Holds the styling values for the job type settings screen. Each value is read lazily from the
 * market stylesheet that the slicing context provides.
 */
package com.squareup.cdx.printerprofiles.jobtype

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

public class JobTypeSettingsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    > {
  /**
   * Resolved once at construction; every lazy property below reads from it, and the slicing
   * context itself is not kept.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  public val contentVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * Built on first access and cached afterwards, so every read returns the same warning banner
   * style.
   */
  public val warningBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(
      type = Banner.Type.Warning,
    )
  }

  /**
   * Like the other lazy values, this is read only when first requested, not when the stylesheet is
   * built.
   */
  public val emphasisTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }
}
