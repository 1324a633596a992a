/*
 * Renders the empty display preview inside PreviewSystemDisplaySize set to the largest system
 * display size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketIconChoiceButtonLargestDisplaySizePreview: @Composable () -> Unit = {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    // Content is the empty display preview, not the base one used at default size.
    MarketIconChoiceButtonEmptyDisplayPreview()
  }
}
