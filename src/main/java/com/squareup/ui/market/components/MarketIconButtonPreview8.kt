/*
 * Preview of a MarketIconButton with a no-op click handler and the preview back icon, laid out
 * with its width capped at 25.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewBackButtonIcon

@MarketPreview
@Composable
internal fun MarketIconButtonPreview8() {
  // The height maximum is Dp.Infinity, so the width cap is the only limit this modifier adds.
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = 25.dp,
      minHeight = 0.dp,
      maxHeight = Dp.Infinity,
    ),
    icon = { previewBackButtonIcon },
  )
}
