/*
 * Renders the base display preview inside PreviewSystemDisplaySize set to the default system
 * display size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketIconChoiceButtonDefaultDisplaySizePreview: @Composable () -> Unit = {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    // Content is the shared base display preview rather than a separate default one.
    MarketIconChoiceButtonBaseDisplayPreview()
  }
}
