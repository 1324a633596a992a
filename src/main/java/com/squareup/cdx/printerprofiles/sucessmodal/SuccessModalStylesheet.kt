package com.squareup.cdx.printerprofiles.sucessmodal

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Styling parameters and states for the common MarketStylesheet theming.
 *
 * Inherits the app's global spacings, colors, and so on.
 *
 * [marketStylesheet]: The MarketStylesheet for which this stylesheet was created, from which
 * the properties and styles of this stylesheet are derived.
 */
class SuccessModalStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations> {
  /**
   * Every style below is derived from the Market stylesheet held by the slicing context, so
   * changes to the global theme carry through.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * These are lazy, so nothing is read from the Market stylesheet until a property is first
   * accessed.
   */
  val headerSpacing by lazy { marketStylesheet.spacings.spacing100 }
  val verticalContentSpacing by lazy { marketStylesheet.spacings.spacing400 }
  val buttonSpacing by lazy { marketStylesheet.spacings.spacing200 }

  val headerLabelStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.HEADING_20) }
  val descriptionStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20) }

  /**
   * The secondary action uses the tertiary Market button rank.
   */
  val secondaryButtonStyle by lazy { marketStylesheet.buttonStyle(rank = Button.Rank.TERTIARY) }

  /**
   * Built from the single fill10 color.
   */
  val checkmarkIconTints by lazy { MarketStateColors(marketStylesheet.colors.fill10) }
}
