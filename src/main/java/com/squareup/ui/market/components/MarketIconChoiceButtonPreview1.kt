/*
 * Preview of PreviewBlock with all of its default arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview1() {
  PreviewBlock()
}
