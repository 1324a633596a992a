package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Verifies that an icon button style using the identical scale works as expected.
 */
@Suppress("PreviewNaming")
@Preview
@Composable
private fun MarketIconButtonPreview4() {
  // Starts from the theme's default icon button style and overrides only scale, so copy leaves
  // every other field as the theme set it.
  val style = MarketContext.marketStylesheet().iconButtonStyle()
    .copy(
        scale = identical,
    )

  MarketIconButton(
      onClick = {},
      contentDescription = "Back",
      icon = { MarketIconButtonPreview4Icon() },
      style = style
  )
}
