/*
 * Adds authenticator-specific styles on top of the Market stylesheet taken from the slicing
 * context. The token properties are the constructor arguments, while the derived styles are built
 * lazily from the Market stylesheet on first access. This class is handed to the theme in
 * AuthenticatorStylesheetKt by class reference.
 */
package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

public class AuthenticatorStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations> {

  /**
   * Resolved once at construction; both lazy styles read colors, typography and spacing from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val backgroundColor: MarketColor by lazy {
    marketStylesheet.colors.surface5
  }

  /**
   * Starts from the small Market row and uses copy, so only typography, colors and padding change.
   * All padding is zero except spacing50 at the end.
   */
  val fieldAccessoryTextRowStyle: MarketRowStyle by lazy {
    // One color set built from text20, shared by the text and the accessory.
    val grayTextColors = MarketStateColors(marketStylesheet.colors.text20)
    marketStylesheet.rowStyles[RowStyleInputs(Row.Size.SMALL)].run {
      // Small row with paragraph20 text and text20 colors for both the text and the accessory.
      copy(
        elementsStyle = elementsStyle.copy(
          typography = marketStylesheet.typographies.paragraph20,
          textStateColors = grayTextColors,
          accessoryColors = grayTextColors
        ),
        rowBlockStyle = rowBlockStyle.copy(
          padding = FourDimenModel.relative(
            start = 0.mdp,
            top = 0.mdp,
            end = marketStylesheet.spacings.spacing50,
            bottom = 0.mdp
          )
        )
      )
    }
  }
}
