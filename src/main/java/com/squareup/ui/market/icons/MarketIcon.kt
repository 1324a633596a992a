package com.squareup.ui.market.icons

import androidx.annotation.DrawableRes

/**
 * An icon of the Market design system: a drawable, drawn in one color that its component tints,
 * or, when [multiColor], in its own colors and never tinted.
 */
data class MarketIcon(
  @DrawableRes val resId: Int,
  val multiColor: Boolean = false,
)
