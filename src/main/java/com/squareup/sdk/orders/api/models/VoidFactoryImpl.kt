/*
 * Builds SDK Void objects, either from loose values or from an existing Order.Void proto, and
 * returns them as VoidAdapter instances. It is bound as the VoidFactory for the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class VoidFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : VoidFactory {

  override fun createVoid(
    uid: String?,
    scope: Void.Scope?,
    reason: VoidReason?,
    employeeId: String?,
    deviceCredentialId: String?,
    itemsOld: List<Items?>,
    lineItems: List<LineItem?>,
  ): Void {
    return VoidAdapter(
      Order.Void.Builder()
        .uid(uid ?: uuidGeneration.getUUID())
        .scope(scope?.protoEnum)
        .reason(reason?.toProto())
        .employee_id(employeeId)
        .device_credential_id(deviceCredentialId)
        .items_old(itemsOld.map { it?.toProto() })
        .line_items(lineItems.map { it?.toProto() })
        .build()
    )
  }

  override fun createFromProto(proto: Order.Void): Void {
    return VoidAdapter(backingProto = proto)
  }
}
