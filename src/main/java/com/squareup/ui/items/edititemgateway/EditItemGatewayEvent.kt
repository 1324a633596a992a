/*
 * Outcomes of an item, discount or service edit flow, as emitted by EditItemGatewayEventNotifier.
 * Stateless outcomes are singletons, while creations that report an id carry it.
 */
package com.squareup.ui.items.edititemgateway

sealed class EditItemGatewayEvent {
  object ItemCreated : EditItemGatewayEvent()
  object ItemUpdated : EditItemGatewayEvent()
  object ItemDeleted : EditItemGatewayEvent()
  object DiscountCreated : EditItemGatewayEvent()

  /**
   * Subscribers can match this one branch to read objectId without knowing which kind was created.
   */
  sealed class CreatedWithId : EditItemGatewayEvent() {
    abstract val objectId: String

    data class ItemCreatedWithId(override val objectId: String) : CreatedWithId()
    data class DiscountCreatedWithId(override val objectId: String) : CreatedWithId()
    data class ServiceCreatedWithId(override val objectId: String) : CreatedWithId()
  }

  object Cancelled : EditItemGatewayEvent()
}
