/*
 * Builds LifecycleEvent and OwnershipTransferDetails objects, either from SDK values or from
 * existing protos, and returns them wrapped in the adapters from LifecycleEventAdapter. SDK values
 * are first turned back into proto form with protoValue or toProto, then passed to a builder.
 * Through Anvil, the outer factory becomes the LifecycleEventFactory for LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class LifecycleEventFactoryImpl @Inject constructor() : LifecycleEventFactory {

  /**
   * Each nullable argument is converted with a safe call, so a null argument leaves its proto
   * field unset; the adapter then reads it back as null.
   */
  override fun createLifecycleEvent(
    uid: String?,
    eventType: LifecycleEvent.EventType?,
    createdAt: String?,
    creatorDetails: BillModelMirrors.CreatorDetails?,
    ownershipTransferDetails: LifecycleEvent.OwnershipTransferDetails?,
  ): LifecycleEvent = LifecycleEventAdapter(
    LifecycleEventProto.Builder()
      .uid(uid)
      .event_type(eventType?.protoValue)
      .created_at(createdAt)
      .creator_details(creatorDetails?.toProto())
      .ownership_transfer_details(ownershipTransferDetails?.toProto())
      .run { build() }
  )

  /**
   * The proto is wrapped as it is, with no copy or checks; toProto on the result returns this same
   * instance.
   */
  override fun createFromProto(
    proto: LifecycleEventProto
  ): LifecycleEvent = LifecycleEventAdapter(proto)

  @ContributesBinding(LoggedInScope::class)
  internal class OwnershipTransferDetailsFactoryImpl constructor(

  ) : LifecycleEventFactory.OwnershipTransferDetailsFactory {
    // Both employees are converted with toProto before building, so a null employee gives an unset
    // field.
    override fun createOwnershipTransferDetails(
        transferFromEmployee: BillModelMirrors.Employee?,
        transferToEmployee: BillModelMirrors.Employee?,
    ): LifecycleEvent.OwnershipTransferDetails =
      LifecycleEventAdapter.OwnershipTransferDetailsAdapter(
        LifecycleEventProto.OwnershipTransferDetails.Builder()
          .transfer_from_employee(transferFromEmployee?.toProto())
          .transfer_to_employee(transferToEmployee?.toProto())
          .run { build() }
      )

    // Wraps the given proto directly, the same way the outer createFromProto does.
    override fun createFromProto(
      proto: LifecycleEventProto.OwnershipTransferDetails
    ): LifecycleEvent.OwnershipTransferDetails =
      LifecycleEventAdapter.OwnershipTransferDetailsAdapter(proto)
  }
}
