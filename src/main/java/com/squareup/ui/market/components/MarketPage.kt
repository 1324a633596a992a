package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

/**
 * Specifies a page shown under a tab.
 *
 * @param[tabText] The text label at the top of each tab.
 * @param[content] The contents of the tab page.
 */
data class MarketPage(
  val tabText: TextValue,
  val content: @Composable () -> Unit,
)
