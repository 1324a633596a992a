/*
 * Builds an icon dropdown button with the preview icon and aligned dropdown content, which
 * PreviewColorModeBoxSecond reuses.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

@Composable
internal fun PreviewCustomDropdownAlternate() {
  MarketIconDropdownButton(
    iconId = { getPreviewCustomIcon() },
    dropdownContent = { _, _ -> PreviewDropdownContentAligned() },
    buttonText = "Custom"
  )
}
