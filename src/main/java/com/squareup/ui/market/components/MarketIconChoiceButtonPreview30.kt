/*
 * Renders PreviewBlock wrapped in PreviewLayoutDirection with LayoutDirection.Ltr, so the block is
 * laid out left to right.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection

import com.squareup.ui.market.preview.PreviewLayoutDirection

@Composable
internal fun MarketIconChoiceButtonPreview30() {
  PreviewLayoutDirection(LayoutDirection.Ltr) { PreviewBlock() }
}
