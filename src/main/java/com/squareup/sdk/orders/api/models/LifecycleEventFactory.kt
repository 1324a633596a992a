/*
 * Builds lifecycle events and, through the nested factory, the ownership transfer details an event
 * may carry; the transfer details are built first and passed in.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto

public interface LifecycleEventFactory : OrdersSdkFactory<LifecycleEvent, LifecycleEventProto> {

  /**
   * Every argument is nullable with no default; createdAt is a String, not a parsed time.
   */
  public fun createLifecycleEvent(
    uid: String?,
    eventType: LifecycleEvent.EventType?,
    createdAt: String?,
    creatorDetails: BillModelMirrors.CreatorDetails?,
    ownershipTransferDetails: LifecycleEvent.OwnershipTransferDetails?,
  ): LifecycleEvent

  public interface OwnershipTransferDetailsFactory :
    OrdersSdkFactory<LifecycleEvent.OwnershipTransferDetails, LifecycleEventProto.OwnershipTransferDetails> {

    public fun createOwnershipTransferDetails(
      transferFromEmployee: BillModelMirrors.Employee?,
      transferToEmployee: BillModelMirrors.Employee?,
    ): LifecycleEvent.OwnershipTransferDetails
  }
}
