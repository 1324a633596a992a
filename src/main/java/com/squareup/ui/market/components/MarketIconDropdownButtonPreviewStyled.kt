/*
 * Previews MarketIconDropdownButton with the custom icon. Its style comes from the current
 * MarketContext stylesheet at PRIMARY rank, and it uses the second dropdown content slot. Since
 * enabled is omitted here, the parameter's default applies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun MarketIconDropdownButtonPreviewStyled() =
  MarketIconDropdownButton(
    icon = { getPreviewCustomIcon() },
    contentDescription = "Custom",
    style = MarketContext.marketStylesheet().iconDropdownButtonStyle(
      rank = IconButton.Rank.PRIMARY,
    ),
    dropdownContent = MarketIconDropdownButtonPreviewContent2,
  )
