/*
 * Preview of a MarketIconButton with a no-op click handler and the preview back icon, laid out
 * with its height capped at 25.dp.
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
internal fun MarketIconButtonPreview9() {
  // This mirrors MarketIconButtonPreview8 with the axes swapped: the width maximum is Dp.Infinity,
  // and the height is capped.
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = Dp.Infinity,
      minHeight = 0.dp,
      maxHeight = 25.dp,
    ),
    icon = { previewBackButtonIcon },
  )
}
