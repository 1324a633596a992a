package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A navigation header laid out as one row: [headerLeadingContent] at its start,
 * [headerTrailingContent] at its end and [headerContent] centered in the room between them, with
 * the least height and the padding of [headerStyle].
 */
@Composable
fun MarketNavigationHeaderScaffold(
  modifier: Modifier = Modifier,
  headerLeadingContent: @Composable () -> Unit = {},
  headerContent: @Composable () -> Unit = {},
  headerTrailingContent: @Composable () -> Unit = {},
  headerStyle: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle,
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .defaultMinSize(minHeight = headerStyle.minHeight.toComposeDp())
      .padding(
        horizontal = headerStyle.layout.horizontalPadding.toComposeDp(),
        vertical = headerStyle.layout.verticalPadding.toComposeDp(),
      ),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    headerLeadingContent()
    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
      headerContent()
    }
    headerTrailingContent()
  }
}
