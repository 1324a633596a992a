package com.squareup.ui.market.core.dimension

import com.squareup.ui.model.resources.DimenModel

/** A rectangle's shape: its corners rounded by [cornerRadius]. */
data class MarketRoundedCornerShape(val cornerRadius: DimenModel)
