/*
 * Backs FeePlanClientInfo with the client proto. Getters read the proto on every access, and copy
 * rebuilds it through a builder, wrapping the result in a new adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo as ClientFeePlan

/**
 * As a data class whose only property is backingProto, equality and hashing follow the proto.
 */
public data class FeePlanClientInfoAdapter(
  private val backingProto: ClientFeePlan,
) : FeePlanClientInfo {
  public override fun toProto(): ClientFeePlan = backingProto

  public override val discountBasisPoints: Long?
    get() = backingProto.discount_basis_points

  public override val interchangeCents: Long?
    get() = backingProto.interchange_cents

  /**
   * Each access maps the proto's tax_details afresh, returning a new list of new
   * TaxDetailClientInfoAdapter wrappers.
   */
  public override val taxDetailClientInfo: List<TaxDetailClientInfo>
    get() = backingProto.tax_details.map { input -> TaxDetailClientInfoAdapter(input) }

  public override fun copy(
    discountBasisPoints: Long?,
    interchangeCents: Long?,
    taxDetailClientInfo: List<TaxDetailClientInfo?>,
  ): FeePlanClientInfo {
    // The builder starts from the current proto, so fields without a copy parameter carry over
    // unchanged.
    val builder = backingProto.newBuilder()
    builder.discount_basis_points(discountBasisPoints)
    builder.interchange_cents(interchangeCents)
    // Null entries are dropped rather than sent to the proto: a list [a, null, b] becomes the
    // protos of a and b only.
    builder.tax_details(
        taxDetailClientInfo.mapNotNull { input ->
          input?.toProto()
        }
    )
    return FeePlanClientInfoAdapter(builder.build())
  }
}
