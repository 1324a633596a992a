package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps [MarketStylesheet] to the [MarketRadialActivityIndicatorStyle] of a size: an emphasis arc
 * over a light track, the stroke growing with the diameter; done, a disc in the emphasis fill with
 * a white icon.
 */
internal fun mapRadialActivityIndicatorStyle(
  stylesheet: MarketStylesheet,
  size: RadialActivityIndicator.Size
): MarketRadialActivityIndicatorStyle {
  val colors = stylesheet.colors
  val (diameter, stroke) = when (size) {
    RadialActivityIndicator.Size.SMALL -> 24 to 3
    RadialActivityIndicator.Size.MEDIUM -> 40 to 4
    RadialActivityIndicator.Size.LARGE -> 64 to 6
    RadialActivityIndicator.Size.EXTRA_LARGE -> 96 to 8
  }
  return MarketRadialActivityIndicatorStyle(
    size = diameter.mdp,
    strokeWidth = stroke.mdp,
    trackColor = colors.fill40,
    loadingTintColor = colors.emphasisFill,
    fillColor = colors.emphasisFill,
    iconColor = colors.fillWhite,
  )
}
