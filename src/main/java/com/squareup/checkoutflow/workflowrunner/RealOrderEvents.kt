/*
 * Acts as a hot event stream for completed orders, with one instance per logged-in scope.
 * notifyOrderCompleted() wraps the serverId and tenders in an event and pushes it into a
 * PublishRelay, and onOrderCompleted() exposes that same relay.
 */
package com.squareup.checkoutflow.workflowrunner

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.models.Tender
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealOrderEvents @Inject constructor() : OrderEvents {

  /**
   * A PublishRelay keeps no past events, so a subscriber sees only orders completed after it
   * subscribes. It never emits an error or a completion.
   */
  private val onOrderCompleted = PublishRelay.create<CheckoutCompleted.OrderCompletedEvent>()
  override fun onOrderCompleted(): Observable<CheckoutCompleted.OrderCompletedEvent> = onOrderCompleted

  /**
   * serverId may be null, and it is passed into the event as is.
   */
  override fun notifyOrderCompleted(serverId: String?, tenders: List<Tender>) {
    onOrderCompleted.accept(CheckoutCompleted.OrderCompletedEvent(serverId, tenders))
  }
}
