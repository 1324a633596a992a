/*
 * Previews an enabled MarketIconDropdownButton with the custom preview icon, a "Custom"
 * description, and the first shared dropdown content slot.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

@Composable
private fun MarketIconDropdownButtonPreviewIcon() =
  MarketIconDropdownButton(
    icon = { getPreviewCustomIcon() },
    contentDescription = "Custom",
    enabled = true,
    dropdownContent = MarketIconDropdownButtonPreviewContent,
  )
