package com.squareup.moremenuworkflow.ui

import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Pill variants. The pill style for each variant is looked up in
 * [com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet].
 */
sealed interface MorePillVariant {
  object New: MorePillVariant
  /**
   * As a data class, two Upsell values with the same pillColor are equal.
   */
  data class Upsell(val pillColor: MarketColor): MorePillVariant
}
