/*
 * Describes a tax on an order line item as a read-only model over the Order.LineItem.Tax proto.
 * Its properties give the tax's identity, percentage, type, phase, applied money and catalog link.
 * copy can change only the uid, name, percentage, type and calculation phase. Three nested enums
 * pair each constant with its proto value through protoEnum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface Tax : OrdersSdkModel<com.squareup.orders.model.Order.LineItem.Tax> {
  @Unique val uid: String?

  val name: String?

  val percentage: String?

  val type: Type?

  val calculationPhase: CalculationPhase?

  val appliedMoney: Money?

  val autoApplied: Boolean?

  val catalogObjectId: String?

  val catalogObjectVersion: Long?

  val scope: Scope?

  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    type: Type? = this.type,
    calculationPhase: CalculationPhase? = this.calculationPhase
  ): Tax

  /**
   * Redeclared here with the concrete Order.LineItem.Tax return type.
   */
  override fun toProto(): com.squareup.orders.model.Order.LineItem.Tax

  /**
   * Each constant wraps the Tax.Type proto value of the same name, UNKNOWN_TAX included.
   */
  enum class Type(val protoEnum: com.squareup.orders.model.Order.LineItem.Tax.Type) {
    UNKNOWN_TAX(com.squareup.orders.model.Order.LineItem.Tax.Type.UNKNOWN_TAX),
    ADDITIVE(com.squareup.orders.model.Order.LineItem.Tax.Type.ADDITIVE),
    INCLUSIVE(com.squareup.orders.model.Order.LineItem.Tax.Type.INCLUSIVE),
  }

  /**
   * Wraps phase values nested under Tax.TaxCalculationPhaseScope, including DO_NOT_USE, so each
   * constant maps to the proto value of the same name.
   */
  enum class CalculationPhase(
    val protoEnum:
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
  ) {
    DO_NOT_USE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
            .DO_NOT_USE
    ),
    TAX_SUBTOTAL_PHASE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
            .TAX_SUBTOTAL_PHASE
    ),
    TAX_TOTAL_PHASE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
            .TAX_TOTAL_PHASE
    ),
  }

  /**
   * Each constant is paired through protoEnum with the Tax.Scope value of the same name.
   */
  enum class Scope(val protoEnum: com.squareup.orders.model.Order.LineItem.Tax.Scope) {
    OTHER_TAX_SCOPE(com.squareup.orders.model.Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE),
    LINE_ITEM(com.squareup.orders.model.Order.LineItem.Tax.Scope.LINE_ITEM),
    ORDER(com.squareup.orders.model.Order.LineItem.Tax.Scope.ORDER),
  }
}
