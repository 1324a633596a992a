/*
 * Renders the icon dropdown button with its width capped at 25 dp, previewing its layout when kept
 * narrow.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun MarketIconDropdownButtonPreview32() {
  // Both minimums are 0 dp and the height maximum is Dp.Infinity, so the 25 dp width ceiling is
  // the only extra constraint.
  MarketIconDropdownButton(
    iconPainter = { previewCustomIcon },
    contentDescription = "Custom",
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      minHeight = 0.dp,
      maxWidth = 25.dp,
      maxHeight = Dp.Infinity,
    ),
    dropdownContents = { _, _ -> PreviewDropdownContent() },
  )
}
