package com.squareup.checkoutflow.separatetender

import com.squareup.protos.common.Money

sealed class SplitTenderOutput {
  /**
   * Every outcome carries the tenders cancelled so far, so the caller can update its list
   * whichever way the flow ends.
   */
  abstract val cancelledTenders: List<SplitTenderCompletedTenderData>

  /**
   * Also names the single tender whose cancellation is to be confirmed.
   */
  data class ConfirmCanceledSingleSplitTender(
    override val cancelledTenders: List<SplitTenderCompletedTenderData>,
    val cancelledTender: SplitTenderCompletedTenderData
  ) : SplitTenderOutput()

  data class EvenSplitSelected(
    override val cancelledTenders: List<SplitTenderCompletedTenderData>,
    val numberOfSplits: Long
  ) : SplitTenderOutput()

  data class CustomSplitEntered(
    override val cancelledTenders: List<SplitTenderCompletedTenderData>,

    /**
     * The custom split tender amount to use for the tender.
     */
    val amount: Money
  ) : SplitTenderOutput()

  /**
   * The split tender workflow is cancelled, returning the updated [cancelledTenders].
   */
  data class CancelSplitTender(
    override val cancelledTenders: List<SplitTenderCompletedTenderData>
  ) : SplitTenderOutput()
}
