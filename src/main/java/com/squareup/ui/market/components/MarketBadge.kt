package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.internal.TabBadge
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * [content] with a badge over its top end corner: a pill with [text], or a dot when the text is
 * empty, drawn as the tab bar draws its badges.
 */
@Composable
fun MarketBadge(
  text: TextValue,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  val style = MarketContext.marketStylesheet().tabBarStyle().badgeStyle
  Box(modifier) {
    content()
    Badge(TabBadge(text), style, Modifier.align(Alignment.TopEnd))
  }
}
