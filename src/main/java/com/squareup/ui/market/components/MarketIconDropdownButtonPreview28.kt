/*
 * Renders the icon dropdown button with a minimum width of 200 dp, previewing its layout when made
 * wider.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun MarketIconDropdownButtonPreview28() {
  // The 0 dp minimum height and the Dp.Infinity maxima leave the other bounds alone, so the 200 dp
  // width floor is the only extra constraint.
  MarketIconDropdownButton(
    iconPainter = { previewCustomIcon },
    contentDescription = "Custom",
    modifier = Modifier.sizeIn(
      minWidth = 200.dp,
      minHeight = 0.dp,
      maxWidth = Dp.Infinity,
      maxHeight = Dp.Infinity,
    ),
    dropdownContents = { _, _ -> PreviewDropdownContent() },
  )
}
