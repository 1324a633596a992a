package com.squareup.ui.market.components.internal

import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.text.TextValue

/** A badge on a tab: its [text] (empty for a plain dot) in the colors of [style]. */
data class TabBadge(
  val text: TextValue,
  val style: BadgeStyle = BadgeStyle.NORMAL,
)
