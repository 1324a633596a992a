/*
 * Wraps an Order.Comp proto as Comp. Most fields are read at construction; the creation time is
 * converted only on first access. copy rebuilds the proto into a new adapter, and equality and
 * hashing follow the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.toOffsetDateTime

import org.threeten.bp.OffsetDateTime

internal class CompAdapter(
  private val backingProto: Order.Comp
) : Comp {

  override val uid: String? = backingProto.uid
  override val discountUid: String? = backingProto.discount_uid
  /**
   * A present proto reason is wrapped in CompReasonAdapter; copy unwraps it again with toProto.
   */
  override val reason: CompReason? = backingProto.reason?.let { CompReasonAdapter(it) }
  override val employeeId: String? = backingProto.employee_id
  override val deviceCredentialId: String? = backingProto.device_credential_id
  /**
   * Lazy, so the timestamp is converted once, on first read, and then cached.
   */
  override val createdAt: OffsetDateTime? by lazy {
    backingProto.created_at.toOffsetDateTime()
  }

  override fun toProto() = backingProto

  /**
   * created_at is not a parameter, so it is carried over from the existing builder unchanged; a
   * null argument clears its field.
   */
  override fun copy(
    uid: String?,
    discountUid: String?,
    reason: CompReason?,
    employeeId: String?,
    deviceCredentialId: String?
  ): Comp {
    return CompAdapter(
        backingProto.newBuilder()
          .uid(uid)
          .discount_uid(discountUid)
          .reason(reason?.toProto())
          .employee_id(employeeId)
          .device_credential_id(deviceCredentialId)
          .build()
    )
  }

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Compares the underlying protos, matching hashCode, which also uses the proto.
   */
  override fun equals(other: Any?): Boolean {
    return other is CompAdapter && this.toProto() == other.toProto()
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
