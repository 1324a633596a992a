/*
 * Renders PreviewBlock wrapped in PreviewLayoutDirection with LayoutDirection.Rtl, so the block is
 * laid out right to left.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection

import com.squareup.ui.market.preview.PreviewLayoutDirection

@Composable
internal fun MarketIconChoiceButtonPreview32() {
  PreviewLayoutDirection(LayoutDirection.Rtl) { PreviewBlock() }
}
