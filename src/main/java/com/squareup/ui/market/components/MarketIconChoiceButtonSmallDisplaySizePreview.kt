/*
 * Renders the base preview inside PreviewSystemDisplaySize set to the small system display size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketIconChoiceButtonSmallDisplaySizePreview: @Composable () -> Unit = {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketIconChoiceButtonBasePreview()
  }
}
