package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** How a Market row looks: its texts and accessories, the block they sit in, the line under it. */
data class MarketRowStyle(
  val elementsStyle: MarketRowElementsStyle,
  val rowBlockStyle: MarketRowBlockStyle,
  val dividerStyle: MarketDividerStyle?,
)

/**
 * The texts of a row (title, subtitle, side text) with their colors in each state, the color of
 * its leading icon, the colors of its trailing accessories (unselected and selected), and the gap
 * between its parts. Where [typography] is set, the title takes it in place of [textStyle]; where
 * [titleStateColors] is set, the title takes those colors; where [valueTint] is set, all the texts
 * take it (the title only where it has no colors of its own).
 */
data class MarketRowElementsStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextStateColors: MarketStateColors,
  val sideTextStyle: MarketTextStyle,
  val sideTextStateColors: MarketStateColors,
  val iconColor: MarketStateColors,
  val accessoryColors: MarketStateColors,
  val selectedAccessoryColors: MarketStateColors,
  val spacing: DimenModel,
  val accessorySize: DimenModel,
  val typography: MarketTextStyle? = null,
  val titleStateColors: MarketStateColors? = null,
  val valueTint: MarketStateColors? = null,
  /** The style of a pill shown as the trailing accessory: the stylesheet's default pill where null. */
  val pillStyle: MarketPillStyle? = null,
) {
  /** The title's text style: [typography] where set. */
  val titleTextStyle: MarketTextStyle get() = typography ?: textStyle
  val titleTextColor: MarketStateColors get() = titleStateColors ?: valueTint ?: textStateColors
  val secondaryTextColor: MarketStateColors get() = valueTint ?: secondaryTextStateColors
  val sideTextColor: MarketStateColors get() = valueTint ?: sideTextStateColors

  /** A row's third line (its description) is set like its second. */
  val tertiaryTextStyle: MarketTextStyle get() = secondaryTextStyle
  val tertiaryTextColor: MarketStateColors get() = secondaryTextColor

  /** A copy whose texts, icon and accessories all take [colors]. */
  fun copy(colors: MarketStateColors): MarketRowElementsStyle = copy(
    textStateColors = colors,
    secondaryTextStateColors = colors,
    sideTextStateColors = colors,
    iconColor = colors,
    accessoryColors = colors,
    selectedAccessoryColors = colors,
  )

  /** A copy whose title is set in [textStyle] and [textColors]. */
  fun copy(textStyle: MarketTextStyle, textColors: MarketStateColors): MarketRowElementsStyle =
    copy(textStyle = textStyle, textStateColors = textColors, typography = typography)

  /** A copy whose title is set in [labelStyle] and [labelColor], its leading icon in [leadingAccessoryColor]. */
  fun copy(
    labelStyle: MarketTextStyle,
    labelColor: MarketStateColors = textStateColors,
    leadingAccessoryColor: MarketStateColors = iconColor,
  ): MarketRowElementsStyle = copy(textStyle = labelStyle, textStateColors = labelColor, iconColor = leadingAccessoryColor)
}

/**
 * The block a row's content sits in: its background, the room inside it, how far the pressed
 * background reaches out past the content at the sides, the row's least height, the room left
 * before the block at its start, and room above and below the content besides the padding
 * ([verticalPadding]), the room kept clear at both sides outside the block ([horizontalMargins]) and
 * the gap before a trailing control ([spaceBetweenTextAndControl]; the elements' spacing if null).
 * Where [divider] is set, it is the thickness of the line under the row (no line at zero).
 * [spacingHorizontal] is the room at both sides between the block's edges and its content.
 */
data class MarketRowBlockStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalOutsetPadding: DimenModel,
  val minHeight: DimenModel,
  val marginStart: DimenModel,
  val verticalPadding: DimenModel = 0.mdp,
  val horizontalMargins: DimenModel = 0.mdp,
  val spaceBetweenTextAndControl: DimenModel? = null,
  val divider: DimenModel? = null,
  val spacingHorizontal: DimenModel = 0.mdp,
)
