package com.squareup.viewcustomerwrapperworkflow.billhistory

/** Outputs emitted by [ContactProfileBillHistoryWorkflow]. */
sealed interface ContactProfileBillHistoryOutput {
  /** A notification that bill history is being closed. */
  data object Closed : ContactProfileBillHistoryOutput
}
