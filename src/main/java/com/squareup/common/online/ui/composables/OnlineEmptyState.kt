/*
 * Renders a centred empty state with a title, a message and an icon inside the online Market
 * themes. The caller's modifier is kept and a size cap is added on top, and the style comes from
 * the online styles package rather than a parameter.
 */
package com.squareup.common.online.ui.composables

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.squareup.common.online.ui.styles.onlineEmptyStateStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.ui.market.components.CustomTopContent
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.theme.MarketThemes

@Composable
fun OnlineEmptyState(
  modifier: Modifier,
  title: String,
  message: String,
  icon: MarketIcon
) {
  // Supplying traits plus both the standard and online themes here means callers need not be
  // inside a Market theme, and onlineEmptyStateStyle below resolves within them.
  MarketThemes(MarketTraits(), standardMarketTheme, onlineUiMarketTheme) {
    // sizeIn only sets upper bounds, so the state can shrink below 600 by 350 dp but never grow
    // past it, even on large screens.
    MarketEmptyState(
        modifier = modifier.sizeIn(
            maxWidth = 600.dp,
            maxHeight = 350.dp,
        ),
        title = title,
        message = message,
        topContent = CustomTopContent.Icon(
            iconData = IconData(painter = painterResource(id = icon.resId), null)
        ),
        style = onlineEmptyStateStyle()
    )
  }
}
