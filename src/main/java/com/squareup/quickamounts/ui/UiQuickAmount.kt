package com.squareup.quickamounts.ui

import com.squareup.protos.connect.v2.common.Money

/**
 * A Quick Amount ready to display in the ui.
 */
data class UiQuickAmount(val amount: Money, val formattedAmount: CharSequence) :
  Comparable<UiQuickAmount> {
  /**
   * Only the numeric amount is compared, so two unequal instances can still compare as 0.
   */
  override fun compareTo(other: UiQuickAmount): Int =
    amount.amount.compareTo(other.amount.amount)
}
