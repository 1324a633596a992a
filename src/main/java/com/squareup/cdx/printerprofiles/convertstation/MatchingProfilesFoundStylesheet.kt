/*
 * Supplies spacing and button-style values for the matching-profiles-found screen, all taken from
 * the Market stylesheet that the SlicingContext provides at construction. Each value is a lazy
 * property, so it is read from that stylesheet on first access and then reused.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel

/**
 * @property buttonHorizontalSpacing spacing between buttons
 * @property bottomButtonPadding bottom padding for action buttons
 * @property verticalTopPadding top vertical padding
 * @property verticalBottomPadding bottom vertical padding
 */
class MatchingProfilesFoundStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * This is resolved once, in the constructor, and every lazy property below reads from it, so the
   * slicing context must be able to supply a MarketStylesheet when this class is built.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val buttonHorizontalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val bottomButtonPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val verticalTopPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * This uses spacing400, while the other three spacings here share spacing200.
   */
  val verticalBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * The Market buttonStyle helper builds this style for the given rank, so it is not defined here.
   */
  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }

  val tertiaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
  }
}
