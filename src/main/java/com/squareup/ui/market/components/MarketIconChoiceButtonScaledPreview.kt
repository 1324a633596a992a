/*
 * Previews the icon choice button with its stylesheet style copied and only the layout scale
 * changed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The nested copy keeps every other layout field from the stylesheet default and sets scale from a
 * 200 scaling percentage.
 */
internal val MarketIconChoiceButtonScaledPreview: @Composable () -> Unit = {
  val default = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
    style = default.copy(
      layoutStyle = default.layoutStyle.copy(
        scale = MarketScale.fromScalingPercentage(200)
      )
    )
  )
}
