package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** An image drawn by [painter], read out as [contentDescription], tinted by [colorFilter] where set. */
@Composable
fun MarketImage(
  contentDescription: String?,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
  painter: @Composable () -> Painter,
) {
  Image(painter = painter(), contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)
}

/** The same image, drawn by [content]. */
@Composable
@JvmName("MarketImageContent")
fun MarketImage(
  content: @Composable () -> Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
) {
  MarketImage(contentDescription, modifier, colorFilter, content)
}

/** The same image, drawn by [res]. */
@Composable
@JvmName("MarketImageRes")
fun MarketImage(
  contentDescription: String?,
  res: @Composable () -> Painter,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
) {
  MarketImage(contentDescription, modifier, colorFilter, res)
}

/** The same image, read out as [imageContentDescription]. */
@Composable
@JvmName("MarketImageDescribed")
fun MarketImage(
  modifier: Modifier = Modifier,
  imageContentDescription: String?,
  colorFilter: ColorFilter? = null,
  painter: @Composable () -> Painter,
) {
  MarketImage(imageContentDescription, modifier, colorFilter, painter)
}
