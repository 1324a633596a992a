package com.squareup.checkoutflow.core.orderpayment.cancelcheckout

import com.squareup.workflow1.Worker

/**
 * Creates a worker to cancel checkout.
 */
interface CancelCheckoutWorkerFactory {

  /**
   * @return a worker that cancels checkout according to the [cancelContext]
   */
  fun buildCancelCheckoutWorker(
    cancelContext: CancelContext
  ): Worker<CancelApprovedCheckoutResult>
}
