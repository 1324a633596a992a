package com.squareup.checkoutflow.analytics.datatypes

/**
 * The kind of tip selected, or how the tip was skipped
 */
enum class TipSelectionType {
  NO_TIP,
  CUSTOM_TIP,
  QUICK_AMOUNT,
  /**
   * Kept apart from NO_TIP, so skipping differs from choosing none.
   */
  TIP_SKIPPED,
  TIP_CANCELED
}
