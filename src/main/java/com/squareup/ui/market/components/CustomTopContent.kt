package com.squareup.ui.market.components

import com.squareup.ui.market.model.IconData

/** What a [MarketEmptyState] shows above its title. */
sealed interface CustomTopContent {
  /** An icon, drawn from [iconData]. */
  data class Icon(val iconData: IconData) : CustomTopContent
}
