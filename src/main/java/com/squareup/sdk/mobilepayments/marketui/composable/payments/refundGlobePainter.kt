/*
 * Returns the Market globe icon from MarketIcons.globe() as a Painter. It is private, so only this
 * file can call it.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

@Composable
private fun refundGlobePainter(): Painter {
  return MarketIcons.globe()
}
