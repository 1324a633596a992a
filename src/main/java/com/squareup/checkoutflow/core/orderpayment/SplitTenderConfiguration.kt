/*
 * Models a payment's split-tender setup: either no split, or a split amount with a number of
 * splits, parcelable for Android bundles.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

sealed class SplitTenderConfiguration : Parcelable {
  @Parcelize
  data object NoSplitTenderConfiguration : SplitTenderConfiguration()
  /**
   * Carries the amount and split count together; the code sets no rules on their values.
   */
  @Parcelize
  data class WithSplitTenderConfiguration(
    val splitAmount: Money,
    val numberOfSplits: Int
  ) : SplitTenderConfiguration()
}
