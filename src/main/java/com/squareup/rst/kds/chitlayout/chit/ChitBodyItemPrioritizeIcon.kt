/*
 * Loads the exclamation circle icon as a painter to label prioritized items.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

/**
 * Icon to label a prioritized item.
 */
@Composable
internal fun ChitBodyItemPrioritizeIcon(): Painter {
  // The void banner icon loads this same resource.
  return painterResource(MarketIcons.ExclamationCircle.resId)
}
