/*
 * Loads the receipt printer drawable from the Market icon set as a Compose painter for the tablet
 * setup content.
 */
package com.squareup.oneclickprintersetup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.R as MarketIconsR

internal object TabletPrinterSetupContentIcon {

  @Composable
  operator fun invoke(): Painter {
    return painterResource(MarketIconsR.drawable.market_receipt_printer)
  }
}
