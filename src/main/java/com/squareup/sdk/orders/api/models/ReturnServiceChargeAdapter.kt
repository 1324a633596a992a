/*
 * Presents a proto return service charge as the SDK ReturnServiceCharge. Each field is converted
 * once at construction into a private value, and a matching getter override returns that value.
 * Money fields are wrapped in MoneyAdapter, applied taxes in AppliedTaxAdapter, and the three
 * enums are mapped through getSdkEnum extensions on ServiceChargeAdapter. copy rebuilds the
 * backing proto with one changed field and wraps it again, and toProto returns the original
 * message.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.ServiceCharge.CalculationPhase
import com.squareup.sdk.orders.api.models.ServiceCharge.Scope
import com.squareup.sdk.orders.api.models.ServiceCharge.TreatmentType

internal class ReturnServiceChargeAdapter(
        private val backingProto: com.squareup.orders.model.Order.ReturnServiceCharge
) : ReturnServiceCharge {

  private val uid: String? = backingProto.uid
  private val sourceServiceChargeUid: String? = backingProto.source_service_charge_uid
  private val name: String? = backingProto.name
  private val catalogObjectId: String? = backingProto.catalog_object_id
  private val catalogVersion: Long? = backingProto.catalog_version
  private val percentage: String? = backingProto.percentage
  private val amountMoney: Money? = backingProto.amount_money?.let {
    MoneyAdapter(it)
  }
  private val appliedMoney: Money? = backingProto.applied_money?.let {
    MoneyAdapter(it)
  }
  private val totalMoney: Money? = backingProto.total_money?.let {
    MoneyAdapter(it)
  }
  private val totalTaxMoney: Money? = backingProto.total_tax_money?.let {
    MoneyAdapter(it)
  }
  /**
   * calculationPhase, treatmentType and scope all use overloads of getSdkEnum, which
   * with(ServiceChargeAdapter) brings into scope. A null proto value skips the mapping and stays
   * null.
   */
  private val calculationPhase: CalculationPhase? = backingProto.calculation_phase?.let { enum ->
    with(ServiceChargeAdapter) { enum.getSdkEnum() }
  }
  private val taxable: Boolean? = backingProto.taxable
  /**
   * An absent applied_taxes field becomes an empty list, so getAppliedTaxes never returns null.
   */
  private val appliedTaxes: List<AppliedTax> = backingProto.applied_taxes?.map {
    AppliedTaxAdapter(it)
  } ?: emptyList()
  private val treatmentType: TreatmentType? = backingProto.treatment_type?.let { enum ->
    with(ServiceChargeAdapter) { enum.getSdkEnum() }
  }
  private val scope: Scope? = backingProto.scope?.let { enum ->
    with(ServiceChargeAdapter) { enum.getSdkEnum() }
  }

  /**
   * Each getter returns the value cached at construction, so repeated calls give the same instance
   * and never read the proto again.
   */
  override fun getUid(): String? {
    return uid
  }

  override fun getSourceServiceChargeUid(): String? {
    return sourceServiceChargeUid
  }

  override fun getName(): String? {
    return name
  }

  override fun getCatalogObjectId(): String? {
    return catalogObjectId
  }

  override fun getCatalogVersion(): Long? {
    return catalogVersion
  }

  override fun getPercentage(): String? {
    return percentage
  }

  override fun getAmountMoney(): Money? {
    return amountMoney
  }

  override fun getAppliedMoney(): Money? {
    return appliedMoney
  }

  override fun getTotalMoney(): Money? {
    return totalMoney
  }

  override fun getTotalTaxMoney(): Money? {
    return totalTaxMoney
  }

  override fun getCalculationPhase(): CalculationPhase? {
    return calculationPhase
  }

  override fun getTaxable(): Boolean? {
    return taxable
  }

  override fun getAppliedTaxes(): List<AppliedTax> {
    return appliedTaxes
  }

  override fun getTreatmentType(): TreatmentType? {
    return treatmentType
  }

  override fun getScope(): Scope? {
    return scope
  }

  /**
   * Only sourceServiceChargeUid can be changed here, while uid and all other fields carry over
   * from the backing proto. The rebuilt message is wrapped in a new adapter and this instance
   * stays unchanged.
   */
  override fun copy(
    sourceServiceChargeUid: String?
  ): ReturnServiceChargeAdapter {
    val charge = this.backingProto.newBuilder()
            .source_service_charge_uid(sourceServiceChargeUid)
            .build()

    return ReturnServiceChargeAdapter(charge)
  }

  /**
   * This returns the message the adapter was constructed with, unchanged.
   */
  override fun toProto(): com.squareup.orders.model.Order.ReturnServiceCharge {
    return backingProto
  }
}
