/*
 * Renders the icon dropdown button with the stylesheet's default icon dropdown style, changed only
 * by setting backgroundColors to null, alongside the shared preview dropdown.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketIconDropdownButtonPreview10() {
  // Default icon dropdown style with its second property explicitly cleared.
  val style = MarketContext.marketStylesheet().iconDropdownButtonStyle().copy(
    backgroundColors = null,
  )

  // Both dropdown lambda parameters are ignored, so the dropdown always shows the same preview
  // content.
  MarketIconDropdownButton(
    iconPainter = { previewCustomIcon },
    contentDescription = "Custom",
    style = style,
    dropdownContents = { _, _ -> PreviewDropdownContent() },
  )
}
