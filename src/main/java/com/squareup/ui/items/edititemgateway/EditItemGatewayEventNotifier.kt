/*
 * A single instance within the logged-in scope broadcasts edit-flow outcomes to every subscriber
 * of observable. Each public method pushes one fixed EditItemGatewayEvent into a shared
 * PublishRelay.
 */
package com.squareup.ui.items.edititemgateway

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Allows us to notify callers after an item creation/edit has been completed.
 */
@SingleIn(LoggedInScope::class)
class EditItemGatewayEventNotifier @Inject constructor() {

  /**
   * PublishRelay never errors or completes and keeps no history, so events sent before someone
   * subscribes are lost to them.
   */
  private val editItemEventRelay = PublishRelay.create<EditItemGatewayEvent>()
  /**
   * Exposed as Observable so callers can listen but only this class can emit.
   */
  val observable: Observable<EditItemGatewayEvent> = editItemEventRelay

  fun itemCreated() {
    editItemEventRelay.accept(EditItemGatewayEvent.ItemCreated)
  }

  /**
   * Id-carrying variant of itemCreated; subscribers receive a CreatedWithId with this objectId.
   */
  fun itemCreatedWithId(objectId: String) {
    editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.ItemCreatedWithId(objectId))
  }

  fun itemUpdated() {
    editItemEventRelay.accept(EditItemGatewayEvent.ItemUpdated)
  }

  fun itemDeleted() {
    editItemEventRelay.accept(EditItemGatewayEvent.ItemDeleted)
  }

  fun discountCreated() {
    editItemEventRelay.accept(EditItemGatewayEvent.DiscountCreated)
  }

  fun discountCreatedWithId(objectId: String) {
    editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.DiscountCreatedWithId(objectId))
  }

  fun serviceCreatedWithId(objectId: String) {
    editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.ServiceCreatedWithId(objectId))
  }

  /**
   * Signals that the flow ended without creating, updating or deleting anything.
   */
  fun cancelled() {
    editItemEventRelay.accept(EditItemGatewayEvent.Cancelled)
  }
}
