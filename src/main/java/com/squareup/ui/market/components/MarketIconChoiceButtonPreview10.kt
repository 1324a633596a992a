/*
 * Preview of PreviewBlock with its width set to the maximum intrinsic width of its content, rather
 * than its default width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview10() {
  PreviewBlock(
    modifier = Modifier.width(IntrinsicSize.Max),
  )
}
