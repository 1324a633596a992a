package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps [MarketStylesheet] to the [MarketButtonStyle] of a size, rank and variant.
 *
 * The size sets the height, text and room around the content. The rank sets the fill: a primary
 * button is filled with the emphasis color (the critical one when destructive) and its text is
 * white; a secondary one has a light fill and dark text (critical text when destructive); a
 * tertiary one has no fill and colored text. A disabled button of any rank has faded text and a
 * fill only where its rank has one.
 */
internal fun mapButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: ButtonStyleInputs,
): MarketButtonStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val typographies = stylesheet.typographies
  val destructive = inputs.variant == Button.Variant.DESTRUCTIVE

  val background = when (inputs.rank) {
    Button.Rank.PRIMARY -> MarketStateColors(
      normal = if (destructive) colors.criticalFill else colors.emphasisFill,
      pressed = if (destructive) colors.critical40 else colors.emphasis40,
      hovered = if (destructive) colors.critical40 else colors.emphasis40,
      disabled = colors.fill50,
    )
    Button.Rank.SECONDARY -> MarketStateColors(
      normal = colors.fill50,
      pressed = colors.fill40,
      hovered = colors.fill40,
      disabled = colors.fill50,
    )
    Button.Rank.TERTIARY -> MarketStateColors(
      normal = MarketColor.TRANSPARENT,
      pressed = colors.fill50,
      hovered = colors.fill50,
      disabled = MarketColor.TRANSPARENT,
    )
  }
  val text = when (inputs.rank) {
    Button.Rank.PRIMARY -> colors.textWhite
    Button.Rank.SECONDARY -> if (destructive) colors.criticalText else colors.text10
    Button.Rank.TERTIARY -> if (destructive) colors.criticalText else colors.emphasisText
  }

  return MarketButtonStyle(
    textStyle = when (inputs.size) {
      Button.Size.SMALL -> typographies.semibold20
      Button.Size.MEDIUM, Button.Size.LARGE -> typographies.semibold30
    },
    textStateColors = MarketStateColors(normal = text, disabled = colors.text30),
    background = RectangleStyle(
      backgroundColor = background,
      cornerRadius = 6.mdp,
    ),
    minHeight = when (inputs.size) {
      Button.Size.SMALL -> 40.mdp
      Button.Size.MEDIUM -> 48.mdp
      Button.Size.LARGE -> 64.mdp
    },
    minWidth = when (inputs.size) {
      Button.Size.SMALL -> 40.mdp
      Button.Size.MEDIUM -> 48.mdp
      Button.Size.LARGE -> 64.mdp
    },
    horizontalPadding = when (inputs.size) {
      Button.Size.SMALL -> spacings.spacing150
      Button.Size.MEDIUM -> spacings.spacing200
      Button.Size.LARGE -> spacings.spacing300
    },
    verticalPadding = spacings.spacing100,
    iconSpacing = spacings.spacing100,
    iconSize = if (inputs.size == Button.Size.SMALL) 16.mdp else 24.mdp,
  )
}
