/*
 * Builds the text styles for chit line items in four states: normal, completed, void and selected
 * all-day count. Each state starts from a base title, detail, variation-and-modifier or note style
 * and changes only its color. The four styles for a state are grouped into a
 * ChitBodyItemTextStyles. Every style is lazy, so nothing resolves until first read, and reading a
 * derived style forces its base first. Fixed ticket-summary padding sits in a nested object.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions

internal class ChitLineItemStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {
  /**
   * Resolved once, when the object is built; every lazy style below reads its colors and label
   * styles from this one stylesheet.
   */
  private val style = slicingContext.stylesheet<MarketStylesheet>()
  /**
   * variationAndModifier reads criticalText through this property.
   */
  val colors: MarketStylesheet.Colors by lazy { style.colors }
  val completedTextColor by lazy {
    style.colors.text30
  }
  /**
   * The same token as the base variation-and-modifier color, so voided variations keep the color
   * they had in the normal state.
   */
  val voidTextColor by lazy { style.colors.criticalText }
  val selectedAllDayCountColor by lazy { style.colors.textWhite }

  val title by lazy {
    style.labelStyle(MarketLabelType.SEMIBOLD_30)
  }
  val completedTitle by lazy {
    title.copy(colors = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountTitle by lazy {
    title.copy(colors = MarketStateColors(selectedAllDayCountColor))
  }
  val voidTitle by lazy {
    title.copy(colors = MarketStateColors(voidTextColor))
  }

  val detail by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30)
  }
  val completedDetail by lazy {
    detail.copy(colors = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountDetail by lazy {
    detail.copy(colors = MarketStateColors(selectedAllDayCountColor))
  }
  val voidDetail by lazy {
    detail.copy(colors = MarketStateColors(voidTextColor))
  }

  /**
   * Uses the same paragraph label as detail but recolors it with criticalText, so in the normal
   * state variations and modifiers stand out from the detail text.
   */
  val variationAndModifier by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30).copy(
      colors = MarketStateColors(colors.criticalText)
    )
  }
  val completedVariationAndModifier by lazy {
    variationAndModifier.copy(colors = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountVariationAndModifier by lazy {
    variationAndModifier.copy(colors = MarketStateColors(selectedAllDayCountColor))
  }
  val voidVariationAndModifier by lazy {
    variationAndModifier.copy(colors = MarketStateColors(voidTextColor))
  }

  /**
   * Only the font style changes to italic; the color and all other text settings are inherited
   * from detail, so the four note variants differ from the detail variants by italics alone.
   */
  val noteStyling by lazy {
    val noteText = detail.textStyle.copy(
      fontStyle = MarketFontStyle.ITALIC
    )
    detail.copy(
      textStyle = noteText
    )
  }
  val completedNoteStyling by lazy {
    noteStyling.copy(colors = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountNoteStyling by lazy {
    noteStyling.copy(colors = MarketStateColors(selectedAllDayCountColor))
  }
  val voidNoteStyling by lazy {
    noteStyling.copy(colors = MarketStateColors(voidTextColor))
  }

  /**
   * The normal state uses the base styles unchanged; the other three sets swap in their recolored
   * copies role by role.
   */
  val normalTextStyles by lazy {
    ChitBodyItemTextStyles(
      title = title,
      detail = detail,
      variationAndModifier = variationAndModifier,
      noteStyling = noteStyling
    )
  }
  val completedTextStyles by lazy {
    ChitBodyItemTextStyles(
      title = completedTitle,
      detail = completedDetail,
      variationAndModifier = completedVariationAndModifier,
      noteStyling = completedNoteStyling
    )
  }
  val voidTextStyles by lazy {
    ChitBodyItemTextStyles(
      title = voidTitle,
      detail = voidDetail,
      variationAndModifier = voidVariationAndModifier,
      noteStyling = voidNoteStyling
    )
  }
  val selectedAllDayCountTextStyles by lazy {
    ChitBodyItemTextStyles(
      title = selectedAllDayCountTitle,
      detail = selectedAllDayCountDetail,
      variationAndModifier = selectedAllDayCountVariationAndModifier,
      noteStyling = selectedAllDayCountNoteStyling
    )
  }

  /**
   * Values are in dp; the title's horizontal inset is twice the item's (32 versus 16).
   */
  internal object TicketSummaryPadding {
    val itemHorizontalPadding = 16.dp
    val titleHorizontalPadding = 32.dp
    val titleVerticalPadding = 16.dp
  }
}
