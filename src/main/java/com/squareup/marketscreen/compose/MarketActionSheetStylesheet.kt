/*
 * Supplies the spacings, label styles and button styles an action sheet needs, all derived from
 * the Market stylesheet that the slicing context provides at construction. Each lazy property
 * computes its style on first read and returns that same value afterwards. The token dictionaries
 * are only stored to satisfy the Stylesheet interface.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class MarketActionSheetStylesheet(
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
   * Looked up once when the stylesheet is built, so the slicing context must already provide a
   * MarketStylesheet; every style below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val contentPadding by lazy {
    marketStylesheet.spacings.spacing300
  }

  val verticalSpacing by lazy {
    marketStylesheet.spacings.spacing200
  }

  val titleStyle by lazy {
    labelStyle(stylesheet = marketStylesheet, type = MarketLabelType.HEADING_30)
  }

  val paragraphStyle by lazy {
    labelStyle(stylesheet = marketStylesheet, type = MarketLabelType.PARAGRAPH_20)
  }

  /**
   * Holds a single button style with the destructive variant, leaving buttonStyle's other
   * parameters at their defaults.
   */
  val destructiveButtonGroupStyle by lazy {
    buttonStyle(
      stylesheet = marketStylesheet,
      variant = Button.Variant.DESTRUCTIVE,
    )
  }

  val tertiaryButtonStyle by lazy {
    buttonStyle(
      stylesheet = marketStylesheet,
      rank = Button.Rank.TERTIARY,
    )
  }

  /**
   * Not cached: each call copies the Market button group style and replaces only its primary and
   * secondary button styles with ones of the given size, so other group settings stay as the
   * Market stylesheet defines them.
   */
  fun buttonGroupStyle(size: Button.Size): MarketButtonGroupStyle {
    with(marketStylesheet.buttonGroupStyle) {
      return copy(
        secondaryButtonStyle = buttonStyle(marketStylesheet, size, Button.Rank.SECONDARY),
        primaryButtonStyle = buttonStyle(marketStylesheet, size, Button.Rank.PRIMARY),
      )
    }
  }
}
