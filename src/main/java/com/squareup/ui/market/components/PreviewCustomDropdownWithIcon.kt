/*
 * Builds an icon dropdown button with the preview icon and padded content; only its dropdown
 * content differs from the alternate one.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.getPreviewCustomIcon

@Composable
internal fun PreviewCustomDropdownWithIcon() {
  MarketIconDropdownButton(
    iconId = { getPreviewCustomIcon() },
    dropdownContent = { _, _ -> PreviewDropdownContentPadded() },
    buttonText = "Custom"
  )
}
