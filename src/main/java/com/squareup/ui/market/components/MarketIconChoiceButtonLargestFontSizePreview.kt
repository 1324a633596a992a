/*
 * Wraps MarketIconChoiceButtonEmptyPreview in PreviewSystemFontSize set to the largest system font
 * size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

internal val MarketIconChoiceButtonLargestFontSizePreview: @Composable () -> Unit = {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketIconChoiceButtonEmptyPreview()
  }
}
