/*
 * Page size for a Compose pager as a fraction of the pager's space.
 */
package com.squareup.addons.ui.common

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

data class PageSizePercent(val percent: Float) : PageSize {

  override fun Density.calculateMainAxisPageSize(
    availableSpace: Int,
    pageSpacing: Int
  ): Int {
    // Spacing on both sides is removed first, then the fraction is applied and truncated; with
    // 1000 space, 20 spacing and 0.8, (1000 - 40) * 0.8 gives 768.
    return ((availableSpace - 2 * pageSpacing) * percent).toInt()
  }
}
