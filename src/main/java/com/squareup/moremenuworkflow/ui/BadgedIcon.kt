/*
 * Draws a state-tinted icon, wrapped in a badge showing the badge's text when a badge is given;
 * the two overloads differ only in passing a modifier to the icon.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketBadge
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.internal.TabBadge
import com.squareup.ui.market.core.graphics.MarketStateColors

@Composable internal fun BadgedIcon(
  badge: TabBadge?,
  painter: Painter,
  iconTints: MarketStateColors
) {
  if (badge != null) {
    MarketBadge(badge.text) {
      // A null content description gives the icon no accessibility label, so surrounding content
      // must supply any meaning.
      MarketIcon(
          iconTints = iconTints,
          contentDescription = null,
          iconImage = { painter }
      )
    }
  } else {
    MarketIcon(
        iconTints = iconTints,
        contentDescription = null,
        iconImage = { painter }
    )
  }
}

@Composable internal fun BadgedIcon(
  badge: TabBadge?,
  painter: Painter,
  iconTints: MarketStateColors,
  modifier: Modifier
) {
  if (badge != null) {
    MarketBadge(badge.text) {
      // The modifier goes on the icon inside the badge, not on the badge wrapper.
      MarketIcon(
          iconTints = iconTints,
          contentDescription = null,
          iconImage = { painter },
          modifier = modifier
      )
    }
  } else {
    MarketIcon(
        iconTints = iconTints,
        contentDescription = null,
        iconImage = { painter },
        modifier = modifier
    )
  }
}
