package com.squareup.ui.market.graphics

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * The color of these state colors for [state]: disabled wins over every other state, then pressed,
 * selected and hovered; focus and error keep the normal color.
 */
fun MarketStateColors.current(state: VisualIndicationState): MarketColor =
  when {
    !state.isEnabled -> disabled
    state.isPressed -> pressed
    state.isSelected -> selected
    state.isHovered -> hovered
    else -> normal
  }

/** The Compose color of these state colors for [state]. */
fun MarketStateColors.currentComposeColor(state: VisualIndicationState): Color =
  current(state).toComposeColor()
