/*
 * Builds the sticky section header style from a stylesheet by reading color and dimension tokens
 * and overriding parts of two existing styles: the HEADING_10 label style for the title and the
 * small, normal-variant text link style for the trailing link. The result also sets the header's
 * background, vertical padding, separator and horizontal spacing. Everything is computed in a
 * single pass over the stylesheet with no shared state.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.StickySectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Maps [MarketStylesheet] to [MarketStickySectionHeaderStyle]
 */
internal fun mapStickySectionHeaderStyle(stylesheet: MarketStylesheet): MarketStickySectionHeaderStyle {
  // Color tokens are read many times below, so they are held once. The header's own colors come
  // from stickySectionHeader tokens, while the base link color comes from an inline section header
  // token.
  val colorTokens = stylesheet.colorTokens
  // The title starts from the HEADING_10 label style. Only font size, line height and color are
  // replaced below, so every other text attribute carries over unchanged.
  val labelStyle = stylesheet.textStyles[MarketLabelType.HEADING_10]
  // The trailing link starts from the style stored for the small size and normal variant pair,
  // looked up by that input combination.
  val baseTextLinkStyle =
    stylesheet.textLinkStyles[TextLinkStyleInputs(TextLink.Size.SMALL, TextLink.Variant.NORMAL)]
  // The link's size and padding use inlineSectionHeader10 tokens rather than sticky header tokens.
  // This single value is used for both top and bottom, so the link's vertical padding is
  // symmetric.
  val textLinkVerticalPadding = stylesheet.dimenTokens.inlineSectionHeader10TextLinkVerticalPadding.mdp
  // One base link color, from which every interaction state below is derived only by changing
  // alpha.
  val textLinkColor = MarketColor(colorTokens.inlineSectionHeaderTextLinkColor)

  // The nested copy keeps the label style's other fields and the inner text style's other fields.
  // It swaps only the size, the leading and the color set, which is built from one color.
  val textStyle = labelStyle.copy(
    textStyle = labelStyle.textStyle.copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.stickySectionHeaderTextSize.msp),
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.stickySectionHeaderTextLeading.msp)
    ),
    colors = MarketStateColors(MarketColor(colorTokens.stickySectionHeaderTextColor))
  )

  // Beyond colors and text size, the link is end-aligned, its minimum height is overridden to
  // zero, and its padding is set for top and bottom only.
  val textLinkStyle = baseTextLinkStyle.copy(
    colors = MarketStateColors {
      // Each state gets the same color at its own opacity token. For example, normal uses the
      // normal-state opacity and pressed uses the pressed-state opacity, so the hue never differs
      // between states.
      normal(color = textLinkColor.withAlpha(colorTokens.stickySectionHeaderTextLinkNormalStateOpacity))
      disabled(color = textLinkColor.withAlpha(colorTokens.stickySectionHeaderTextLinkDisabledStateOpacity))
      pressed(color = textLinkColor.withAlpha(colorTokens.stickySectionHeaderTextLinkPressedStateOpacity))
      hovered(color = textLinkColor.withAlpha(colorTokens.stickySectionHeaderTextLinkHoverStateOpacity))
    },
    textStyle = baseTextLinkStyle.textStyle.copy(
      fontSize = MarketFontSize(stylesheet.dimenTokens.inlineSectionHeader10TextLinkTextSize.msp),
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.inlineSectionHeader10TextLinkTextLeading.msp)
    ),
    alignment = MarketTextAlignment.End,
    minHeight = 0.mdp,
    padding = FourDimenModel.relative(
      top = textLinkVerticalPadding,
      bottom = textLinkVerticalPadding
    )
  )

  // The header sets padding only on top and bottom, from one vertical padding token. Its minimum
  // height comes from the component defaults rather than from a stylesheet token.
  return MarketStickySectionHeaderStyle(
    textStyle,
    textLink = textLinkStyle,

    backgroundColor = MarketColor(colorTokens.stickySectionHeaderBackgroundColor),
    padding = FourDimenModel.relative(
      top = stylesheet.dimenTokens.stickySectionHeaderVerticalPadding.mdp,
      bottom = stylesheet.dimenTokens.stickySectionHeaderVerticalPadding.mdp
    ),
    minHeight = StickySectionHeaderDefaults.minHeight,

    separatorColor = MarketColor(colorTokens.stickySectionHeaderSeparatorColor),
    separatorHeight = stylesheet.dimenTokens.stickySectionHeaderSeparatorHeight.mdp,

    horizontalSpacing = stylesheet.dimenTokens.stickySectionHeaderHorizontalSpacing.mdp,
  )
}
