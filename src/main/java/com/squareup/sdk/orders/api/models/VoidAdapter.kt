/*
 * Wraps an Order.Void proto behind the SDK Void interface. Each field is read from the proto, and
 * nested reasons, line items and old items are mapped into their own adapters. copy rebuilds from
 * the held proto's builder, so toProto, equals and hashCode all rest on that one proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

internal class VoidAdapter(
  private val backingProto: Order.Void,
): Void {

  override val uid: String? = backingProto.uid

  /**
   * Maps the proto scope enum to the SDK enum constant by constant (DO_NOT_USE, LINE_ITEM, ORDER),
   * and a missing scope stays null.
   */
  override val scope: Void.Scope? = backingProto.scope?.getSdkEnum()

  override val reason: VoidReason? = backingProto.reason?.let(::VoidReasonAdapter)

  override val employeeId: String? = backingProto.employee_id

  override val deviceCredentialId: String? = backingProto.device_credential_id

  /**
   * Converted only on first read, unlike the other fields, which are mapped when the adapter is
   * built.
   */
  override val createdAt: OffsetDateTime? by lazy {
    backingProto.created_at?.toOffsetDateTime()
  }

  override val itemsOld: List<Items?>? = backingProto.items_old?.map(::ItemsAdapter)

  override val lineItems: List<LineItem?>? = backingProto.line_items?.map(::LineItemAdapter)

  override fun copy(
    uid: String?,
    scope: Void.Scope?,
    reason: VoidReason?,
    employeeId: String?,
    deviceCredentialId: String?,
    lineItems: List<LineItem?>?,
    itemsOld: List<Items?>?
  ): Void {
    // Starting from newBuilder keeps created_at, which copy does not take, while every other field
    // is overwritten with the given argument.
    return VoidAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .scope(scope?.protoEnum)
        .reason(reason?.toProto())
        .employee_id(employeeId)
        .device_credential_id(deviceCredentialId)
        .line_items(lineItems?.map { it?.toProto() })
        .items_old(itemsOld?.map { it?.toProto() })
        .build()
    )
  }

  override fun toProto(): Order.Void = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another VoidAdapter can be equal, and only when both wrap equal protos, which matches
   * hashCode.
   */
  override fun equals(other: Any?): Boolean =
    other is VoidAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()

  private companion object {
    fun Order.Void.Scope.getSdkEnum(): Void.Scope {
      return when (this) {
        Order.Void.Scope.DO_NOT_USE -> Void.Scope.DO_NOT_USE
        Order.Void.Scope.LINE_ITEM -> Void.Scope.LINE_ITEM
        Order.Void.Scope.ORDER -> Void.Scope.ORDER
      }
    }
  }
}
