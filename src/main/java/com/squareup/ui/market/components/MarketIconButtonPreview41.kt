/*
 * Renders the icon button with the style the stylesheet builds for IconButton.Size.SMALL, instead
 * of the default iconButtonStyle(), and uses the shared back icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Verifies that [MarketIconButton] can use a style built for [IconButton.Size.SMALL].
 */
@Suppress("PreviewNaming")
@Preview
@Composable
private fun MarketIconButtonPreview41() {
  // This value is the small-size icon button style, not the whole stylesheet, and it is passed to
  // MarketIconButton as its style.
  val stylesheet = MarketContext.marketStylesheet().iconButtonStyle(IconButton.Size.SMALL)
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    icon = { MarketIconButtonPreview41Icon() },
    style = stylesheet
  )
}
