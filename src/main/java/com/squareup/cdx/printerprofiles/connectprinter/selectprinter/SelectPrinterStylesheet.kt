/*
 * Defines the styles for the select-printer screen by deriving them from the shared Market
 * stylesheet, which it looks up through the slicing context. The base stylesheet is fetched once
 * when the object is built. Each exposed spacing, color or component style is then resolved lazily
 * from it on first read and reused after that. Only the row text-link style is built from two base
 * styles; the others are taken as they are.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textLinkStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

class SelectPrinterStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Looked up eagerly in the constructor, so every lazy property below reads from this same
   * instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val contentVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  val emphasisTextColor: MarketColor by lazy { marketStylesheet.colors.emphasisText }
  val largeVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing500 }
  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY)
  }

  /** Default row style whose text uses the small text link's style and colors. */
  val rowTextLinkStyle: MarketRowStyle by lazy {
    val textLinkStyle = marketStylesheet.textLinkStyle(TextLink.Size.SMALL)
    // The copy keeps the default row's other settings and replaces only the elements' text style
    // and text colors with those of the small text link.
    marketStylesheet.rowStyle().let { it.copy(elementsStyle = it.elementsStyle.copy(textStyle = textLinkStyle.textStyle, textColors = textLinkStyle.textColors)) 
    }
  }
  val criticalPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.CRITICAL)
  }
}
