/*
 * Builds the styles for the custom split screen by looking up shared button, header, label, color
 * and spacing values in the MarketStylesheet taken from the slicing context, then adjusting some
 * of them. Each style is a lazy property, so its lookup or copy runs on first access and the
 * result is cached. Several styles build on one another: the description and success text styles
 * copy normalTextStyle and change only its color. The three token properties meet the Stylesheet
 * interface.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A [Stylesheet] for custom split splitting.
 */
class CustomSplitStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations
    > {
  // Resolved once, when the object is constructed; every lazy style below reads from this one
  // instance.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val distributeButtonStyle: MarketButtonStyle by lazy {
    // The lookup result is cast to MarketButtonStyle, so a result of any other type would throw
    // ClassCastException on first access rather than at construction.
    marketStylesheet.buttonStyles.get(
        ButtonStyleInputs(
            size = Button.Size.SMALL,
            rank = Button.Rank.TERTIARY,
            variant = Button.Variant.NORMAL
        )
    ) as MarketButtonStyle
  }

  // Uses the same small, tertiary, normal inputs as the distribute button, but looks them up in
  // the icon button styles.
  val deleteSplitIconButtonStyle: MarketIconButtonStyle by lazy {
    marketStylesheet.iconButtonStyles.get(
        IconButtonStyleInputs(
            size = IconButton.Size.SMALL,
            rank = IconButton.Rank.TERTIARY,
            variant = IconButton.Variant.NORMAL
        )
    ) as MarketIconButtonStyle
  }

  // Same lookup as the distribute button, but with a large size and secondary rank.
  val addSplitButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyles.get(
        ButtonStyleInputs(
            size = Button.Size.LARGE,
            rank = Button.Rank.SECONDARY,
            variant = Button.Variant.NORMAL
        )
    ) as MarketButtonStyle
  }

  val marketHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    // Copies the shared header style with a transparent background and zero elevation, so the
    // header draws no fill or shadow of its own.
    val alwaysStuckHeaderStyle = marketStylesheet.headerStyle.copy(
        background = MarketColor.TRANSPARENT,
        elevation = 0.mdp,
    )
    // The adjusted header style is passed as the first parameter of the copy, and the other
    // container settings are kept from the default.
    headerContainerStyle(marketStylesheet).copy(alwaysStuckHeaderStyle)
  }

  val remainingAmountBackgroundColor: MarketColor by lazy { marketStylesheet.colors.surface30 }

  val splitCardDescriptionColour: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.text20)
  }

  // Reads normalTextStyle, which is declared below; lazy initialization lets it be used before its
  // declaration.
  val splitCardDescriptionTextStyle: MarketLabelStyle by lazy {
    normalTextStyle.copy(color = splitCardDescriptionColour)
  }

  val normalTextStyle: MarketLabelStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.PARAGRAPH_20)
  }

  // Uses the same PARAGRAPH_20 label as normal text and changes only the color to the success text
  // color.
  val successTextStyle: MarketLabelStyle by lazy {
    normalTextStyle.copy(
        color = MarketStateColors(marketStylesheet.colors.successText)
    )
  }

  val distributeButtonSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  val smallSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val mediumSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
}
