/*
 * Renders PreviewBlock with every argument left at its default value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketIconChoiceButtonPreview31() {
  PreviewBlock()
}
