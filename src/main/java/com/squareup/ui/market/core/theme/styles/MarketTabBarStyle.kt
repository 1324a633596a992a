package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * How a tab bar looks: its [background], each tab's icon ([iconSize], [iconColors]) over its label
 * ([labelStyle]; the selected tab in the colors' selected one), the room around each tab
 * ([tabPadding]), the badges on the icons and the accessories at either end ([accessoryStyle]).
 */
data class MarketTabBarStyle(
  val background: MarketColor,
  val labelStyle: MarketLabelStyle,
  val iconColors: MarketStateColors,
  val iconSize: DimenModel,
  val tabPadding: DimenModel,
  val badgeStyle: BadgeStyle,
  val accessoryStyle: AccessoryStyle,
) {
  /**
   * A badge: its text ([labelStyle]) on a pill of [normalBackground], or [criticalBackground] for
   * a critical badge, at least [minSize] wide and tall (a dot when it has no text).
   */
  data class BadgeStyle(
    val labelStyle: MarketLabelStyle,
    val normalBackground: MarketColor,
    val criticalBackground: MarketColor,
    val minSize: DimenModel,
  )

  /** An accessory at either end of the bar, with [dimen] of room between it and the tabs. */
  data class AccessoryStyle(val dimen: DimenModel)
}
