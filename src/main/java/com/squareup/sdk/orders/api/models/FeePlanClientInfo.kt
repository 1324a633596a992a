/*
 * Describes the SDK view of an order payment's fee plan client info: two nullable amounts plus a
 * list of tax details, convertible back to the client proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo as ClientFeePlan
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

public interface FeePlanClientInfo : OrdersSdkModel<ClientFeePlan> {
  public val discountBasisPoints: Long?

  public val interchangeCents: Long?

  public val taxDetailClientInfo: List<TaxDetailClientInfo>

  override fun toProto(): ClientFeePlan

  /**
   * Every parameter defaults to the current value, so callers name only what changes; the list
   * type allows null elements.
   */
  public fun copy(
    discountBasisPoints: Long? = this.discountBasisPoints,
    interchangeCents: Long? = this.interchangeCents,
    taxDetailClientInfo: List<TaxDetailClientInfo?> = this.taxDetailClientInfo,
  ): FeePlanClientInfo
}
