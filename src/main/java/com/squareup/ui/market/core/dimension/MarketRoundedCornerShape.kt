package com.squareup.ui.market.core.dimension

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen

/** A rectangle's shape: its corners rounded by [cornerRadius]. */
data class MarketRoundedCornerShape(val cornerRadius: DimenModel) {
  companion object {
    /** A circle: corners rounded by more than any side's half, which drawing keeps to the half. */
    val MarketCircleShape = MarketRoundedCornerShape(FixedDimen(10_000))
  }
}
