/*
 * Describes a lifecycle event model backed by a proto, with a type enum that maps to and from the
 * proto's event types and nested details for an ownership transfer between employees.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface LifecycleEvent : OrdersSdkModel<Proto> {
  val uid: String?
  val eventType: EventType?
  val createdAt: String?
  val creatorDetails: BillModelMirrors.CreatorDetails?
  val ownershipTransferDetails: OwnershipTransferDetails?

  fun copy(uid: String? = this.uid): LifecycleEvent

  enum class EventType(val protoValue: Proto.EventType) {
    DO_NOT_USE(Proto.EventType.DO_NOT_USE),
    CLOSE(Proto.EventType.CLOSE),
    REOPEN(Proto.EventType.REOPEN),
    OWNERSHIP_TRANSFER(Proto.EventType.OWNERSHIP_TRANSFER),
    OPEN(Proto.EventType.OPEN);

    companion object {
      /**
       * Converts a proto event type to the matching constant; the when has no else branch, so it
       * must name every proto constant to compile, and for example the proto CLOSE maps to CLOSE,
       * whose protoValue leads back to it.
       */
      val Proto.EventType.sdkEnum: EventType
        get() = when (this) {
          Proto.EventType.DO_NOT_USE -> DO_NOT_USE
          Proto.EventType.CLOSE -> CLOSE
          Proto.EventType.REOPEN -> REOPEN
          Proto.EventType.OWNERSHIP_TRANSFER -> OWNERSHIP_TRANSFER
          Proto.EventType.OPEN -> OPEN
        }
    }
  }

  interface OwnershipTransferDetails : OrdersSdkModel<Proto.OwnershipTransferDetails> {
    val transferFromEmployee: BillModelMirrors.Employee?
    val transferToEmployee: BillModelMirrors.Employee?
  }
}
