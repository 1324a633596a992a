/*
 * Builds the stats report card style and its loading counterpart from a MarketStylesheet.
 * defaultCardStyle takes its label and value styles from the stylesheet's label types and makes
 * one trend pill per change direction through trendPillStyle. loadingCardStyle takes its shape
 * sizes from the stylesheet's spacing scale. Both styles use the same fixed card size.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class StatsReportCardStyle(
  val labelStyle: MarketLabelStyle,
  val valueStyle: MarketLabelStyle,
  val positiveChangeStyle: MarketPillStyle,
  val negativeChangeStyle: MarketPillStyle,
  val undefinedChangeStyle: MarketPillStyle,
  val size: MarketSize,
)

/**
 * Shared by defaultCardStyle and loadingCardStyle, so a loading card keeps the same 270 by 100
 * footprint as the loaded card.
 */
private val DEFAULT_CARD_SIZE = MarketSize(270.mdp, 100.mdp)

/**
 * The pill is chosen by the sign of the change: success for positive, critical for negative and
 * normal for undefined. The label is recoloured with the stylesheet's text20 colour.
 */
fun MarketStylesheet.defaultCardStyle() =
  StatsReportCardStyle(
    labelStyle =
      labelStyle(MarketLabelType.PARAGRAPH_20).copy(colors = MarketStateColors(colors.text20)),
    valueStyle = labelStyle(MarketLabelType.DISPLAY_10),
    positiveChangeStyle = trendPillStyle(Pill.Variant.SUCCESS),
    negativeChangeStyle = trendPillStyle(Pill.Variant.CRITICAL),
    undefinedChangeStyle = trendPillStyle(Pill.Variant.NORMAL),
    size = DEFAULT_CARD_SIZE
  )

/**
 * Starts from the small pill of the given variant and overrides only its text style, corner
 * radius, padding and icon spacing, so the colours still come from the variant.
 */
private fun MarketStylesheet.trendPillStyle(
  variant: Pill.Variant
): MarketPillStyle {
  val defaultTrendPillStyle = pillStyle(Pill.Size.SMALL, variant)
  return defaultTrendPillStyle.copy(
    textStyle = labelStyle(MarketLabelType.MEDIUM_20).textStyle,
    contentRadius = spacings.spacing200,
    contentPadding = FourDimenModel.of(11.mdp, 4.mdp),
    iconSpacing = spacings.spacing100
  )
}

/**
 * Sizes come from the stylesheet's spacing scale, so they follow the theme's spacing values.
 */
fun MarketStylesheet.loadingCardStyle() =
  StatsLoadingCardStyle(
    labelSize = MarketSize(spacings.spacing500, spacings.spacing200),
    valueSize = MarketSize(spacings.spacing1000, spacings.spacing500),
    pillSize = MarketSize(spacings.spacing800, spacings.spacing300),
    labelValueSpacing = spacings.spacing300,
    size = DEFAULT_CARD_SIZE
  )
