/*
 * Turns an order's POS lifecycle event back into a cart's lifecycle event, field by field. Its uid
 * becomes the event id pair and its time an ISO-8601 date. Creator details and both transfer
 * employees go through this package's converters, and the event type through a one-to-one map. At
 * each level a result with nothing set is dropped to null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Converter for [Cart.FeatureDetails.LifecycleEvent], the reverse of the cart-to-order one.
 */
internal object LifecycleEventConverter {
  /** Null for a null event, or one that carries nothing. */
  fun create(sourceLifecycleEvent: LifecycleEvent?): Cart.FeatureDetails.LifecycleEvent? {
    // A null event converts to null before any builder is made.
    sourceLifecycleEvent ?: return null
    return Cart.FeatureDetails.LifecycleEvent.Builder()
      .event_id_pair(sourceLifecycleEvent.uid.toIdPair())
      .created_at(sourceLifecycleEvent.created_at?.toIso8601Date())
      .creator_details(CreatorDetailsConverter.create(sourceLifecycleEvent.creator_details))
      .event_type(sourceLifecycleEvent.event_type?.toCartEventType())
      .ownership_transfer_details(
        sourceLifecycleEvent.ownership_transfer_details?.let {
          // The details become null where both employees convert to null, for example two
          // employees with no field set, so the event carries no empty transfer block.
          Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.Builder()
            .transfer_from_employee(EmployeeConverter.create(it.transfer_from_employee))
            .transfer_to_employee(EmployeeConverter.create(it.transfer_to_employee))
            .build()
            .takeIf { details ->
              details != Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.Builder().build()
            }
        }
      )
      .build()
      .takeIf { it != Cart.FeatureDetails.LifecycleEvent.Builder().build() }
  }

  /** DO_NOT_USE goes back to UNKNOWN, as UNKNOWN goes to DO_NOT_USE the other way. */
  private fun LifecycleEvent.EventType.toCartEventType() = when (this) {
    // The when has a branch for each constant and no else, so a constant added to the order-side
    // type stops this from compiling until it is mapped here.
    LifecycleEvent.EventType.DO_NOT_USE -> Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN
    LifecycleEvent.EventType.CLOSE -> Cart.FeatureDetails.LifecycleEvent.EventType.CLOSE
    LifecycleEvent.EventType.OPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.OPEN
    LifecycleEvent.EventType.REOPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.REOPEN
    LifecycleEvent.EventType.OWNERSHIP_TRANSFER ->
      Cart.FeatureDetails.LifecycleEvent.EventType.OWNERSHIP_TRANSFER
  }
}
