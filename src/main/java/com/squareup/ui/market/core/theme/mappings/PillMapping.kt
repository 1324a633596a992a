package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** What a Market pill style is looked up by. */
data class PillStyleInputs(
  val size: Pill.Size,
  val variant: Pill.Variant,
)

/**
 * Maps [MarketStylesheet] to the [MarketPillStyle] of a size and variant: a capsule in a light
 * fill of the variant's color with the text (and icon or dot) in its text color; a small pill has
 * smaller text and less padding.
 */
internal fun mapPillStyle(stylesheet: MarketStylesheet, inputs: PillStyleInputs): MarketPillStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val (fill, text) = when (inputs.variant) {
    Pill.Variant.NORMAL -> colors.fill40 to colors.text10
    Pill.Variant.EMPHASIS -> colors.emphasis20 to colors.emphasisText
    Pill.Variant.SUCCESS -> colors.success20 to colors.successText
    Pill.Variant.WARNING -> colors.warning20 to colors.text10
    Pill.Variant.CRITICAL -> colors.critical10 to colors.criticalText
    Pill.Variant.ALPHA -> colors.emphasis40 to colors.textWhite
    Pill.Variant.BETA -> colors.emphasisFill to colors.textWhite
    Pill.Variant.INSIGHT -> colors.fill50 to colors.emphasisText
  }
  val small = inputs.size == Pill.Size.SMALL
  return MarketPillStyle(
    textStyle = if (small) stylesheet.typographies.semibold10 else stylesheet.typographies.semibold20,
    textColor = text,
    dotRadius = 3.mdp,
    iconColor = text,
    iconSize = if (small) 12.mdp else 16.mdp,
    background = RectangleStyle(
      backgroundColor = MarketStateColors(fill),
      cornerRadius = PILL_CORNER_RADIUS,
    ),
    horizontalSpacing = spacings.spacing50,
    padding = FourDimenModel.of(
      horizontal = if (small) spacings.spacing100 else spacings.spacing150,
      vertical = if (small) spacings.spacing25 else spacings.spacing50,
    ),
  )
}

/** A corner radius larger than any pill is tall, so that its ends are half circles. */
internal val PILL_CORNER_RADIUS = 1000.mdp
