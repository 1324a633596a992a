/*
 * Creates Comp values for the LoggedInScope graph. New comps receive a fresh uid from the injected
 * UUIDGeneration; protos passed to createFromProto keep their own.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CompFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : CompFactory {
  /**
   * The uid is always taken from uuidGeneration, so two calls with the same arguments give comps
   * with different uids; created_at is left unset.
   */
  override fun createComp(
    discountUid: String?,
    reason: CompReason?,
    employeeId: String?,
    deviceCredentialId: String?
  ): Comp = CompAdapter(
      Order.Comp.Builder()
        .discount_uid(discountUid)
        .reason(reason?.toProto())
        .employee_id(employeeId)
        .device_credential_id(deviceCredentialId)
        .uid(uuidGeneration.getUUID())
        .build()
  )

  /**
   * Wraps the proto directly, so its uid and timestamp are kept.
   */
  override fun createFromProto(proto: Order.Comp): Comp {
    return CompAdapter(proto)
  }
}
