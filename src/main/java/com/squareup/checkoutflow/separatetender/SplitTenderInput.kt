package com.squareup.checkoutflow.separatetender

import com.squareup.protos.common.Money

/**
 * Input data to the split tender workflow.
 *
 * @param [maxSplits] The maximum number of splits allowed.
 * @param [currentAmountDue] The current amount to display as due.
 * @param [totalAmountDue] The total amount of the order.
 * @param [remainingAmountDue] The remaining amount on the order.
 * @param [completedTenders] The list of [SplitTenderCompletedTenderData] that have been paid on
 * this order.
 */
data class SplitTenderInput(
  val maxSplits: Long,
  val currentAmountDue: Money,
  val totalAmountDue: Money,
  val remainingAmountDue: Money,
  val completedTenders: List<SplitTenderCompletedTenderData>
)
