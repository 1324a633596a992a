/*
 * Wraps a LifecycleEvent proto in the SDK LifecycleEvent interface. Each field is read once, when
 * the object is built, and nested messages are wrapped in their own adapters. toProto returns the
 * same proto it was given. copy builds a new proto and wraps it in a fresh adapter, so the
 * original instance never changes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto

internal class LifecycleEventAdapter constructor(
  private val backingProto: LifecycleEventProto
) : LifecycleEvent {

  override val uid: String? = backingProto.uid

  /**
   * A null event_type stays null; otherwise the proto value is turned into the SDK enum through
   * the sdkEnum mapping brought into scope from LifecycleEvent.EventType.
   */
  override val eventType: LifecycleEvent.EventType? =
    backingProto.event_type?.let { with(LifecycleEvent.EventType) { it.sdkEnum } }

  override val createdAt: String? = backingProto.created_at

  override val creatorDetails: BillModelMirrors.CreatorDetails? =
    backingProto.creator_details?.let { BillModelMirrorsWrapper.CreatorDetailsAdapter(it) }

  override val ownershipTransferDetails: LifecycleEvent.OwnershipTransferDetails? =
    backingProto.ownership_transfer_details?.run { OwnershipTransferDetailsAdapter(this) }

  override fun toProto(): LifecycleEventProto = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Only uid changes: newBuilder keeps every other proto field, so creatorDetails and the transfer
   * details carry over unchanged; passing null clears uid.
   */
  override fun copy(
    uid: String?,
  ): LifecycleEvent  = LifecycleEventAdapter(
    backingProto
      .run { newBuilder().uid(uid) }
      .run { build() }
  )

  /**
   * Each employee is wrapped in EmployeeAdapter only when the proto holds one; otherwise it is
   * null.
   */
  internal class OwnershipTransferDetailsAdapter(
    private val backingProto: LifecycleEventProto.OwnershipTransferDetails
  ) : LifecycleEvent.OwnershipTransferDetails {
    override val transferFromEmployee: BillModelMirrors.Employee? =
      backingProto.transfer_from_employee?.let { BillModelMirrorsWrapper.EmployeeAdapter(it) }

    override val transferToEmployee: BillModelMirrors.Employee? =
      backingProto.transfer_to_employee?.let { BillModelMirrorsWrapper.EmployeeAdapter(it) }

    override fun toProto(): LifecycleEventProto.OwnershipTransferDetails = backingProto

    override fun toString() = "Orders SDK $backingProto"
  }
}
