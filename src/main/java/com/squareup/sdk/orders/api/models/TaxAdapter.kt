/*
 * Wraps an immutable `Order.LineItem.Tax` proto behind the SDK `Tax` interface, copying its fields
 * into properties when the adapter is built. Proto enums are turned into SDK enums by the
 * companion's extension functions, and `copy` and `toProto` go back the other way through a
 * rebuilt or unchanged proto. Equality and hashing depend only on the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

class TaxAdapter(private val backingProto: Order.LineItem.Tax) : Tax {
  override val uid = backingProto.uid
  override val catalogObjectId = backingProto.catalog_object_id
  override val catalogObjectVersion = backingProto.catalog_version
  override val name = backingProto.name
  override val percentage = backingProto.percentage
  /**
   * A null proto enum stays null; only present values go through `getSdkEnum`.
   */
  override val type = backingProto.type?.getSdkEnum()
  override val calculationPhase = backingProto.calculation_phase?.getSdkEnum()
  /**
   * Money is wrapped in its own adapter only when present, so an absent amount stays null.
   */
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  override val scope = backingProto.scope?.getSdkEnum()
  override val autoApplied = backingProto.auto_applied

  /**
   * Only these five fields can be replaced; every other field, including scope and catalog ids, is
   * carried over from the backing proto. Each argument is written as given, so passing null writes
   * null instead of keeping the old value.
   */
  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    type: Tax.Type?,
    calculationPhase: Tax.CalculationPhase?
  ): Tax {
    val tax = backingProto
        .newBuilder()
        .uid(uid)
        .name(name)
        .percentage(percentage)
        .type(type?.protoEnum)
        .calculation_phase(calculationPhase?.protoEnum)
        .build()
    return TaxAdapter(tax)
  }

  override fun toProto(): Order.LineItem.Tax = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another `TaxAdapter` with an equal proto matches; other `Tax` implementations never
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is TaxAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  /**
   * Each `when` covers every proto constant and maps it to the SDK constant of the same name, so a
   * new proto constant stops these from compiling until it is mapped.
   */
  companion object {
    fun Order.LineItem.Tax.Scope.getSdkEnum(): Tax.Scope {
      return when (this) {
        Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE -> Tax.Scope.OTHER_TAX_SCOPE
        Order.LineItem.Tax.Scope.LINE_ITEM -> Tax.Scope.LINE_ITEM
        Order.LineItem.Tax.Scope.ORDER -> Tax.Scope.ORDER
      }
    }

    fun Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
        .getSdkEnum(): Tax.CalculationPhase {
      return when (this) {
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE ->
          Tax.CalculationPhase.DO_NOT_USE
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
            .TAX_SUBTOTAL_PHASE -> Tax.CalculationPhase.TAX_SUBTOTAL_PHASE
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
            .TAX_TOTAL_PHASE -> Tax.CalculationPhase.TAX_TOTAL_PHASE
      }
    }

    fun Order.LineItem.Tax.Type.getSdkEnum(): Tax.Type {
      return when (this) {
        Order.LineItem.Tax.Type.UNKNOWN_TAX -> Tax.Type.UNKNOWN_TAX
        Order.LineItem.Tax.Type.ADDITIVE -> Tax.Type.ADDITIVE
        Order.LineItem.Tax.Type.INCLUSIVE -> Tax.Type.INCLUSIVE
      }
    }
  }
}
