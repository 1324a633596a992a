/*
 * Defines the SDK view of an order service charge, backed by the Order.ServiceCharge proto through
 * OrdersSdkModel. Each nested enum pairs every SDK constant with the proto constant it stands for,
 * kept in protoEnum for conversion back to the proto. Most properties are nullable and mirror
 * proto fields. taxable, appliedTaxes and returnedServiceCharges are non-null. copy takes the
 * current value as each default, so a caller only names the fields it changes. Only uid, name,
 * percentage, amount, calculation phase, taxable and applied taxes can be changed through it.
 * Totals, type, scope, catalog references and the pricing rule id stay as they are.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface ServiceCharge : OrdersSdkModel<Order.ServiceCharge> {
  /**
   * Each constant's protoEnum is the proto value with the same name.
   */
  enum class Type(val protoEnum: Order.ServiceCharge.Type) {
    SERVICE_CHARGE_TYPE_DO_NOT_USE(Order.ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE),
    AUTO_GRATUITY(Order.ServiceCharge.Type.AUTO_GRATUITY),
    CUSTOM(Order.ServiceCharge.Type.CUSTOM),
    CARD_SURCHARGE(Order.ServiceCharge.Type.CARD_SURCHARGE),
  }

  val name: String?
  val percentage: String?
  val amountMoney: Money?
  val appliedMoney: Money?
  val totalMoney: Money?
  val totalTaxMoney: Money?
  val calculationPhase: CalculationPhase?
  val taxable: Boolean
  /**
   * Non-null; an empty list means no taxes are applied.
   */
  val appliedTaxes: List<AppliedTax>
  val returnedServiceCharges: List<ReturnedServiceCharge>
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val type: Type?
  val treatmentType: TreatmentType?
  val scope: Scope?
  val pricingRuleId: String?

  /**
   * A unique ID that identifies the service charge.
   */
  @property:Unique val uid: String?

  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    amountMoney: Money? = this.amountMoney,
    calculationPhase: CalculationPhase? = this.calculationPhase,
    taxable: Boolean = this.taxable,
    appliedTaxes: List<AppliedTax> = this.appliedTaxes
  ): ServiceCharge

  override fun toProto(): Order.ServiceCharge

  /**
   * Constants pair one to one with the proto calculation phases of the same name.
   */
  enum class CalculationPhase(val protoEnum: Order.ServiceCharge.CalculationPhase) {
    SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE),
    CARD_SURCHARGE_PHASE(Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE),
    SUBTOTAL_PHASE(Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE),
    TOTAL_PHASE(Order.ServiceCharge.CalculationPhase.TOTAL_PHASE),
    APPORTIONED_PERCENTAGE_PHASE(Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE),
    APPORTIONED_AMOUNT_PHASE(Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE),
  }

  /**
   * Maps each treatment type to the proto value of the same name.
   */
  enum class TreatmentType(val protoEnum: Order.ServiceCharge.TreatmentType) {
    SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE),
    LINE_ITEM_TREATMENT(Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT),
    APPORTIONED_TREATMENT(Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT),
  }

  /**
   * Unlike the other enums here, Scope has no DO_NOT_USE constant.
   */
  enum class Scope(val protoEnum: Order.ServiceCharge.Scope) {
    OTHER_SERVICE_CHARGE_SCOPE(Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE),
    LINE_ITEM(Order.ServiceCharge.Scope.LINE_ITEM),
    ORDER(Order.ServiceCharge.Scope.ORDER),
  }
}
