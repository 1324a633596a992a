/*
 * Converts a Cart's lifecycle event into the order extension LifecycleEvent. It copies the uid,
 * creation time, creator and ownership transfer details, and maps the event type. Creator and
 * employee conversion is passed to CreatorDetailsConverter and EmployeeConverter. A null input, or
 * a result that equals the default empty message, becomes null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object LifecycleEventConverter {
  fun create(
    sourceLifecycleEvent: Cart.FeatureDetails.LifecycleEvent?
  ): LifecycleEvent? {
    // A missing source event yields null without building anything.
    sourceLifecycleEvent ?: return null

    return LifecycleEvent.Builder()
        .uid(sourceLifecycleEvent.event_id_pair?.toSingleUid())
        .created_at(sourceLifecycleEvent.created_at?.date_string)
        .creator_details(
            CreatorDetailsConverter.create(sourceLifecycleEvent.creator_details)
        )
        .event_type(sourceLifecycleEvent.event_type.toExtEventType())
        .ownership_transfer_details(
            sourceLifecycleEvent.ownership_transfer_details.toExtOwnershipTransferDetails()
        )
        .build()
        // An event equal to the default message is treated as absent
        .takeIf { it != LifecycleEvent.Builder().build() }
  }

  fun Cart.FeatureDetails.LifecycleEvent.EventType?.toExtEventType()
  : LifecycleEvent.EventType? {
    // The when covers every source value without an else. A new source enum constant therefore
    // fails to compile here until it is mapped.
    return when (this) {
      null -> null
      // UNKNOWN has no same-named target and is mapped to DO_NOT_USE.
      Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN -> LifecycleEvent.EventType.DO_NOT_USE
      Cart.FeatureDetails.LifecycleEvent.EventType.CLOSE -> LifecycleEvent.EventType.CLOSE
      Cart.FeatureDetails.LifecycleEvent.EventType.OPEN -> LifecycleEvent.EventType.OPEN
      Cart.FeatureDetails.LifecycleEvent.EventType.REOPEN -> LifecycleEvent.EventType.REOPEN
      Cart.FeatureDetails.LifecycleEvent.EventType.OWNERSHIP_TRANSFER -> LifecycleEvent.EventType.OWNERSHIP_TRANSFER
    }
  }

  private fun Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails?.toExtOwnershipTransferDetails()
  : LifecycleEvent.OwnershipTransferDetails? {
    this ?: return null

    // If both employees convert to null, the details equal the default message and are returned as
    // null.
    return LifecycleEvent.OwnershipTransferDetails.Builder()
      .transfer_from_employee(
        EmployeeConverter.create(transfer_from_employee)
      )
      .transfer_to_employee(
        EmployeeConverter.create(transfer_to_employee)
      )
      .build()
      .takeIf { it != LifecycleEvent.OwnershipTransferDetails.Builder().build() }
  }
}
