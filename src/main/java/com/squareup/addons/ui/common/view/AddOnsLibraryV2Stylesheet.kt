/*
 * Derives the styles and spacings for the add-ons library screens from the shared Market
 * stylesheet, which is sliced out of the SlicingContext. Every property is computed once, when the
 * object is built. Whether the device counts as a tablet is therefore fixed by the size class at
 * that moment, and it sets the content width used by both containers. Label styles keep their
 * Market label type and swap only the text colors.
 */
package com.squareup.addons.ui.common.view

import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel

class AddOnsLibraryV2Stylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Kotlin runs property initializers in declaration order, so this must stay above every property
   * that reads it.
   */
  private val stylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Any horizontal size class other than COMPACT counts as tablet, so a wider class takes the same
   * branch as a regular tablet.
   */
  val isTablet: Boolean = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT

  /**
   * Tablets get the Wide content width and compact screens get Regular; the screen container below
   * makes the same choice, so the two stay aligned.
   */
  val containerStyle = stylesheet.headerContainerStyle(
    if (isTablet) ScreenContent.ContentWidth.Wide else ScreenContent.ContentWidth.Regular
  )

  val screenContainerStyle = stylesheet.screenContentStyle(
    if (isTablet) ScreenContent.ContentWidth.Wide else ScreenContent.ContentWidth.Regular
  )

  val topPadding = stylesheet.spacings.spacing300
  val spaceBetweenFilterAndTiles = stylesheet.spacings.spacing200

  // Tiles
  val tileDividerStyle = stylesheet.dividerStyle(thickness = Divider.Thickness.THIN)
  val tileVerticalArrangement = stylesheet.spacings.spacing25
  val tileImageSize = stylesheet.spacings.spacing800

  /**
   * The copy keeps the MEDIUM_30 type's other settings and replaces only the colors with text10.
   */
  val tilePrimaryStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_30).copy(
    colors = MarketStateColors(stylesheet.colors.text10)
  )
  val tileSecondaryStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
    colors = MarketStateColors(stylesheet.colors.text10)
  )
  val upsellNewStyle = stylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.EMPHASIS)

  // Pricing
  val pricingSuccessArrangement = stylesheet.spacings.spacing25
  val pricingSuccessSpacing = stylesheet.spacings.spacing200
  /**
   * Both the success label style and any direct user read this one value, so changing it recolors
   * both.
   */
  val pricingSuccessColors = MarketStateColors(stylesheet.colors.successText)
  val pricingNoneStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
    colors = MarketStateColors(stylesheet.colors.text20)
  )
  /**
   * This reuses pricingSuccessColors instead of building its own, so the success label always
   * matches the shared success color.
   */
  val pricingSuccessStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(
    colors = pricingSuccessColors
  )

  // Section headers
  val fybHeaderStyle = stylesheet.inlineSectionHeaderStyle(true).copy(
    margin = FourDimenModel.relative(
      top = stylesheet.spacings.spacing400,
      bottom = stylesheet.spacings.spacing50
    )
  )
}
