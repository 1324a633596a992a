/*
 * Renders PreviewBlock with the default icon choice button style, changing only its layout style's
 * scale to MarketScale.fromScalingPercentage(50).
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketIconChoiceButtonPreview37() {
  // Held in a local so that the outer copy and the nested layoutStyle copy both start from the
  // same style.
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
      iconChoiceButtonStyle = style.copy(
          layoutStyle = style.layoutStyle.copy(scale = MarketScale.fromScalingPercentage(50))
      )
  )
}
