/*
 * Carousel page preview that ignores its index and shows a header titled "Header".
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

@Composable
internal fun PagerScope.MarketCarouselPreview1(index: Int) {
  MarketHeader(title = "Header")
}
