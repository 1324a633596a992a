package com.squareup.checkoutflow.workflowrunner

import com.squareup.sdk.orders.api.models.Tender
import io.reactivex.Observable

/**
 * Container for Order events, used to communicate completed Order payments through the
 * checkout flow.
 */
interface OrderEvents {
  fun onOrderCompleted(): Observable<CheckoutCompleted.OrderCompletedEvent>
  fun notifyOrderCompleted(
    serverId: String?,
    tenders: List<Tender>
  )
}
