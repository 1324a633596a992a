package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

/**
 * Icon shown in the line item void banner.
 */
@Composable
internal fun ChitBodyItemLineItemVoidIcon(): Painter {
  // The same icon as ChitBodyItemPrioritizeIcon; changing one leaves the other unchanged.
  return painterResource(MarketIcons.ExclamationCircle.resId)
}
