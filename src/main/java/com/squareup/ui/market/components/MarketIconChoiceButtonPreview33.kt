/*
 * Renders PreviewBlock with the stylesheet's default icon choice button style, differing only in
 * that labelStyle is set to null.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketIconChoiceButtonPreview33() {
  PreviewBlock(
      iconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle()
          .copy(labelStyle = null)
  )
}
