/*
 * Renders PreviewBlock with a minimum height of 200 dp and no upper size limits.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketIconChoiceButtonPreview4() {
  // sizeIn arguments run minWidth, minHeight, maxWidth, maxHeight.
  PreviewBlock(Modifier.sizeIn(0.dp, 200.dp, Dp.Infinity, Dp.Infinity))
}
