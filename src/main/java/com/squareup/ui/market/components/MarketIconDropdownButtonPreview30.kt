/*
 * Renders the icon dropdown button with a minimum height of 200 dp, previewing its layout when
 * made taller.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
internal fun MarketIconDropdownButtonPreview30() {
  // The 0 dp minimum width and the Dp.Infinity maxima leave the other bounds alone, so the 200 dp
  // height floor is the only extra constraint.
  MarketIconDropdownButton(
    iconPainter = { previewCustomIcon },
    contentDescription = "Custom",
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      minHeight = 200.dp,
      maxWidth = Dp.Infinity,
      maxHeight = Dp.Infinity,
    ),
    dropdownContents = { _, _ -> PreviewDropdownContent() },
  )
}
