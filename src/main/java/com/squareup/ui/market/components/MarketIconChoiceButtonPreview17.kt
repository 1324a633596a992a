/*
 * Preview that renders MarketIconChoiceButtonPreview16 inside PreviewSystemFontSize with
 * SystemFontSize.Small, showing the default PreviewBlock at a small font size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

@MarketPreview
@Composable
internal fun MarketIconChoiceButtonPreview17() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketIconChoiceButtonPreview16()
  }
}
