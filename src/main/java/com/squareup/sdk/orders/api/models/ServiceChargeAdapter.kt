/*
 * Wraps an Order.ServiceCharge proto and exposes its fields through the ServiceCharge interface.
 * Nested money, tax and returned-charge messages become their own adapters, and proto enums become
 * SDK enums through the companion extension functions. Most properties are read once when the
 * adapter is built; returnedServiceCharges is the exception and is mapped again on every read.
 * copy edits a builder taken from the backing proto and wraps the result in a new adapter, leaving
 * this one unchanged. toProto, equals and hashCode all go through the backing proto, so two
 * adapters are equal exactly when their protos are equal.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

/** SDK adapter implementation for the [ServiceCharge] model. */
class ServiceChargeAdapter(
  private val backingProto: Order.ServiceCharge
) : ServiceCharge {
  override val uid: String? = backingProto.uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  override val percentage: String? = backingProto.percentage
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  override val calculationPhase: ServiceCharge.CalculationPhase? =
    backingProto.calculation_phase?.getSdkEnum()
  /**
   * A missing proto flag reads as false, so callers cannot tell an unset taxable from an explicit
   * false.
   */
  override val taxable: Boolean = backingProto.taxable ?: false
  override val totalMoney: Money? = backingProto.total_money?.let(::MoneyAdapter)
  override val totalTaxMoney: Money? = backingProto.total_tax_money?.let(::MoneyAdapter)
  override val appliedTaxes: List<AppliedTax> =
    backingProto.applied_taxes.map(::AppliedTaxAdapter)
  /**
   * Unlike the other properties this is a getter, so each read maps the proto list again and
   * returns a fresh list of new adapter objects.
   */
  override val returnedServiceCharges: List<ReturnedServiceCharge>
    get() = backingProto.returned_service_charges.map(::ReturnedServiceChargeAdapter)
  override val type: ServiceCharge.Type? = backingProto.type?.getSdkEnum()
  override val pricingRuleId: String? = backingProto.pricing_rule_id
  override val scope: ServiceCharge.Scope? = backingProto.scope?.getSdkEnum()
  override val treatmentType: ServiceCharge.TreatmentType? =
    backingProto.treatment_type?.getSdkEnum()

  /**
   * Only these seven fields are replaced; catalog ids, applied and total money, type, scope and
   * the rest carry over from the backing proto. A null argument is handed to the builder as is and
   * is not swapped for the current value.
   */
  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    calculationPhase: ServiceCharge.CalculationPhase?,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax>
  ): ServiceCharge {
    val charge = backingProto.newBuilder()
        .uid(uid)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .calculation_phase(calculationPhase?.protoEnum)
        .taxable(taxable)
        .applied_taxes(appliedTaxes.map { it.toProto() })
        .build()
    return ServiceChargeAdapter(charge)
  }

  override fun toProto(): Order.ServiceCharge {
    // Returns the very instance the adapter was built with; no new proto is made.
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    // Only the backing protos are compared, and hashCode uses the same proto, so the two stay
    // consistent.
    return other is ServiceChargeAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  companion object {
    /**
     * Each mapping is an exhaustive when over the proto constants, so a new constant in a proto
     * enum stops this from compiling until a branch is added.
     */
    fun Order.ServiceCharge.CalculationPhase.getSdkEnum() = when (this) {
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE ->
        ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE
      Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE ->
        ServiceCharge.CalculationPhase.SUBTOTAL_PHASE
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE ->
        ServiceCharge.CalculationPhase.TOTAL_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
        ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
        ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE
      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE ->
        ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE
    }

    fun Order.ServiceCharge.Type.getSdkEnum() = when (this) {
      Order.ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE ->
        ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE
      Order.ServiceCharge.Type.AUTO_GRATUITY -> ServiceCharge.Type.AUTO_GRATUITY
      Order.ServiceCharge.Type.CUSTOM -> ServiceCharge.Type.CUSTOM
      Order.ServiceCharge.Type.CARD_SURCHARGE -> ServiceCharge.Type.CARD_SURCHARGE
    }

    fun Order.ServiceCharge.Scope.getSdkEnum() = when (this) {
      Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE ->
        ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
      Order.ServiceCharge.Scope.LINE_ITEM -> ServiceCharge.Scope.LINE_ITEM
      Order.ServiceCharge.Scope.ORDER -> ServiceCharge.Scope.ORDER
    }

    fun Order.ServiceCharge.TreatmentType.getSdkEnum() = when (this) {
      Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE ->
        ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
      Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT ->
        ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
      Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT ->
        ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
    }
  }
}
