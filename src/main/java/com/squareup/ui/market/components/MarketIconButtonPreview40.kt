package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Verifies that a copied icon button style with a cleared icon size works as expected.
 */
@Suppress("PreviewNaming")
@Preview
@Composable
private fun MarketIconButtonPreview40() {
  // Only iconSize is cleared to null. Every other field keeps the theme default, so any visual
  // difference comes from the missing icon size.
  val style = MarketContext.marketStylesheet().iconButtonStyle()
    .copy(
        iconSize = null
    )

  MarketIconButton(
      onClick = {},
      contentDescription = "Back",
      icon = { MarketIconButtonPreview40Icon() },
      style = style
  )
}
