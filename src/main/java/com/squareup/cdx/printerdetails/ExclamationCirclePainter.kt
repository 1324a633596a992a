package com.squareup.cdx.printerdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/** Provides a [Painter] that loads artwork for the Exclamation Circle Icon. */
internal val ExclamationCirclePainter: @Composable () -> Painter =
  { painter(MarketIcons.exclamationCircle) }
