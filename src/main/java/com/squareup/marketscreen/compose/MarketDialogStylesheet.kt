/*
 * Supplies dialog styling taken from the Market stylesheet that the slicing context provides:
 * colors, label and link text styles, button and text field styles, spacings, icon size and tints,
 * corner radius, and progress indicator styles. Most values are lazy, so each one is computed on
 * first read and then reused. buttonStyle is the exception and runs the builder on every call.
 * Progress dialogs get their indicator style from radialActivityIndicatorStyle, which maps each
 * progress state to a fill color.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

public class MarketDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations
    > {

  @Suppress("UNCHECKED_CAST")
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val backgroundColor by lazy { marketStylesheet.colors.surface5 }

  val titleLabelStyle by lazy { labelStyle(marketStylesheet, MarketLabelType.HEADING_30) }
  val bodyLabelStyle by lazy { labelStyle(marketStylesheet, MarketLabelType.PARAGRAPH_30) }
  // Link text inside body copy: medium-weight text given state colors built from the single
  // emphasis fill.
  val bodyLabelLinkTextStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.MEDIUM_30].copy(
      colors = MarketStateColors(marketStylesheet.colors.emphasisFill),
    )
  }
  // Darker link variant: semibold weight with the emphasis text color instead of the fill.
  val bodyLabelDarkLinkTextStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30].copy(
      colors = MarketStateColors(marketStylesheet.colors.emphasisText),
    )
  }

  // Not cached. It fixes the size to MEDIUM and forwards rank and variant. The named arguments
  // resolve to the imported builder, not to this member.
  fun buttonStyle(
    rank: Button.Rank,
    variant: Button.Variant
  ): MarketButtonStyle {
    return buttonStyle(
      stylesheet = marketStylesheet,
      size = Button.Size.MEDIUM,
      rank = rank,
      variant = variant,
    )
  }

  val textFieldStyle: MarketTextFieldStyle by lazy { textFieldStyle(marketStylesheet) }

  /** Spacing around the whole dialog. */
  val dialogPadding by lazy { marketStylesheet.spacings.spacing400 }

  val spacer by lazy { marketStylesheet.spacings.spacing200 }
  val doubleSpacer by lazy { marketStylesheet.spacings.spacing400 }

  /** The gap above the buttons: the double spacer, so the buttons stand apart from the content. */
  val buttonSpacingDimension by lazy { doubleSpacer }

  // Read from the dimension tokens passed to the constructor rather than from the base stylesheet,
  // then converted with mdp.
  val iconSize by lazy { dimenTokens.coreMetricsSpacing600.mdp }
  val iconTints by lazy { IconTints() }
  // Inner, so its lazy tints can read the outer base stylesheet; iconTints holds the one shared
  // instance.
  inner class IconTints {
    val warning by lazy { marketStylesheet.colors.warningFill }
    val success by lazy { marketStylesheet.colors.successFill }
    val info by lazy { marketStylesheet.colors.emphasisFill }
  }

  val cornerRadius by lazy { marketStylesheet.spacings.spacing150 }

  // This call resolves to the imported builder, because this class's own overload takes a progress
  // type; loading uses the neutral fill10 color.
  private val radialActivityIndicatorStyle: MarketRadialActivityIndicatorStyle by lazy {
    radialActivityIndicatorStyle(marketStylesheet).copy(fillColor = marketStylesheet.colors.fill10)
  }
  private val radialActivityIndicatorSuccessStyle: MarketRadialActivityIndicatorStyle by lazy {
    radialActivityIndicatorStyle(marketStylesheet).copy(
      fillColor = marketStylesheet.colors.successFill
    )
  }
  private val radialActivityIndicatorErrorStyle: MarketRadialActivityIndicatorStyle by lazy {
    radialActivityIndicatorStyle(marketStylesheet).copy(
      fillColor = marketStylesheet.colors.criticalFill
    )
  }

  // Exhaustive over the sealed Progress states, so a new state fails to compile until it gets a
  // branch, and Normal cannot be passed. Each branch returns the same cached instance.
  fun radialActivityIndicatorStyle(
    dialogType: MarketDialogType.Progress
  ): MarketRadialActivityIndicatorStyle = when (dialogType) {
    MarketDialogType.Progress.Success -> radialActivityIndicatorSuccessStyle
    MarketDialogType.Progress.Error -> radialActivityIndicatorErrorStyle
    MarketDialogType.Progress.Loading -> radialActivityIndicatorStyle
  }
}
