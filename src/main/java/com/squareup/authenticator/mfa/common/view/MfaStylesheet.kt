/*
 * Derives the MFA screens' styles from the Market stylesheet that the slicing context supplies, so
 * they follow the Market tokens. Each style is a lazy property, built on first read and then
 * cached. The copy-code and remember-this-device row styles both start from
 * marketRowNoDividerStyle. The two legal styles share PARAGRAPH_10 text and differ only in colour.
 */
package com.squareup.authenticator.mfa.common.view

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

class MfaStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Resolved once at construction, so every lazy style reads the same Market stylesheet; the cast
   * throws if the slicing context returns another type.
   */
  private val marketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class) as MarketStylesheet

  val backgroundColor: MarketColor by lazy {
    marketStylesheet.colors.surface5
  }

  /**
   * Only the block's horizontal outset padding changes, to 0; everything else keeps the default
   * Market row style.
   */
  val marketRowNoDividerStyle: MarketRowStyle by lazy {
    rowStyle(marketStylesheet).let { style ->
      style.copy(
        rowBlockStyle = style.rowBlockStyle.copy(
          horizontalOutsetPadding = 0.mdp
        )
      )
    }
  }

  val copyCodeRowStyle: MarketRowStyle by lazy {
    val noDividerRowStyle = marketRowNoDividerStyle
    // The row's text takes its style and state colours from the tertiary button, so the copy-code
    // row reads like a tertiary button.
    val tertiaryButtonStyle = marketStylesheet.buttonStyle(
      rank = Button.Rank.TERTIARY
    )

    // Horizontal padding reuses the outset padding, which the base style set to 0, so the sides
    // get 0 while top and bottom stay as they were; for example, a base padding of 16 on all sides
    // becomes 0, 16, 0, 16. Vertical padding is also zeroed, and the row gets a fill40 background
    // with spacing100 corners.
    marketRowNoDividerStyle.copy(
      elementsStyle = noDividerRowStyle.elementsStyle.copy(
        textStyle = tertiaryButtonStyle.textStyle,
        textStateColors = tertiaryButtonStyle.textStateColors
      ),
      rowBlockStyle = noDividerRowStyle.rowBlockStyle.let { blockStyle ->
        blockStyle.copy(
          background = RectangleStyle(
            backgroundColor = MarketStateColors(marketStylesheet.colors.fill40),
            cornerRadius = marketStylesheet.spacings.spacing100
          ),
          padding = FourDimenModel.absolute(
            left = blockStyle.horizontalOutsetPadding,
            top = blockStyle.padding.top,
            right = blockStyle.horizontalOutsetPadding,
            bottom = blockStyle.padding.bottom
          ),
          verticalPadding = 0.mdp
        )
      }
    )
  }

  /**
   * Only the text style changes, to PARAGRAPH_30; padding and colours come from
   * marketRowNoDividerStyle.
   */
  val rememberThisDeviceRowStyle: MarketRowStyle by lazy {
    val noDividerRowStyle = marketRowNoDividerStyle
    noDividerRowStyle.copy(
      elementsStyle = noDividerRowStyle.elementsStyle.copy(
        textStyle = marketStylesheet.textStyles.get(
          MarketLabelType.PARAGRAPH_30
        ).textStyle
      )
    )
  }

  /**
   * Legal text is a PARAGRAPH_10 label recoloured with text20.
   */
  val legalLabelStyle: MarketLabelStyle by lazy {
    labelStyle(
      stylesheet = marketStylesheet,
      type = MarketLabelType.PARAGRAPH_10
    ).copy(
      colors = marketStylesheet.colors.text20.compatibleWrapperFor()
    )
  }

  /**
   * Built from the same PARAGRAPH_10 text style as legalLabelStyle, but with emphasisFill colours,
   * so links stand out from the text around them.
   */
  val legalLinkSpanStyle: MarketLabelStyle by lazy {
    (
      marketStylesheet.textStyles.get(MarketLabelType.PARAGRAPH_10)
    ).copy(
      colors = MarketStateColors(marketStylesheet.colors.emphasisFill)
    )
  }
}
