/*
 * Preview of PreviewBlock with all of its default arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * MarketIconChoiceButtonPreview17 also calls this function inside a font size wrapper.
 */
@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview16() {
  PreviewBlock()
}
