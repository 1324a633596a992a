/*
 * Wraps an Order.ReturnTax proto as the SDK ReturnTax model. Each property is read from the proto
 * once, when the adapter is built. The type, calculation phase and scope enums go through
 * TaxAdapter.getSdkEnum, and applied money is wrapped in MoneyAdapter. toProto returns the same
 * proto, and copy builds a new one.
 */
package com.squareup.sdk.orders.api.models

internal class ReturnTaxAdapter internal constructor(
  private val backingProto: com.squareup.orders.model.Order.ReturnTax
) : com.squareup.sdk.orders.api.models.ReturnTax {
  override val uid = backingProto.uid

  override val sourceTaxUid = backingProto.source_tax_uid

  override val catalogObjectId = backingProto.catalog_object_id

  override val catalogVersion = backingProto.catalog_version

  override val name = backingProto.name

  override val type = backingProto.type?.let { with(TaxAdapter) { it.getSdkEnum() } }

  override val percentage = backingProto.percentage

  override val calculationPhase =
    backingProto.calculation_phase?.let { with(TaxAdapter) { it.getSdkEnum() } }

  override val appliedMoney: Money? = backingProto.applied_money?.run { MoneyAdapter(this) }

  override val scope = backingProto.scope?.let { with(TaxAdapter) { it.getSdkEnum() } }

  /**
   * Only sourceTaxUid can be replaced; every other field keeps the backing proto's value, and this
   * adapter is left unchanged.
   */
  override fun copy(sourceTaxUid: String?): ReturnTaxAdapter =
    ReturnTaxAdapter(backingProto.newBuilder().source_tax_uid(sourceTaxUid).build())

  override fun toProto() = backingProto
}
