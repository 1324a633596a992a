/*
 * Renders PreviewBlock with the default icon choice button style, changing only its layout style's
 * scale to identical.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketIconChoiceButtonPreview38() {
  // Held in a local so that the nested layoutStyle copy keeps every other layout field unchanged.
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
      iconChoiceButtonStyle = style.copy(
          layoutStyle = style.layoutStyle.copy(scale = identical)
      )
  )
}
