/*
 * Wraps MarketIconChoiceButtonDefaultPreview in PreviewSystemFontSize set to the default system
 * font size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

internal val MarketIconChoiceButtonDefaultFontSizePreview: @Composable () -> Unit = {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketIconChoiceButtonDefaultPreview()
  }
}
