/*
 * Adapts an order service charge to the calculator's Adjustment interface so that it can be
 * calculated in an apportioned or card surcharge phase. Each method either reads one field of the
 * wrapped service charge or returns a fixed value: additive inclusion, normal priority, quantity
 * one and no maximum amount. Some methods throw when a field they depend on is absent, so the
 * service charge needs a uid or catalog object id, a supported calculation phase and a taxable
 * flag.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidCalculationPhaseException
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order

/**
 * Represents a single apportioned surcharge backed by an order service charge.
 */
data class OrderApportionedSurcharge(val serviceCharge: Order.ServiceCharge) : Adjustment {
  /**
   * Uses the catalog object id when it is present and otherwise the uid. The `!!` throws
   * NullPointerException if both are null.
   */
  override fun id(): String {
    return if (serviceCharge.catalog_object_id != null) {
      serviceCharge.catalog_object_id!!
    } else {
      serviceCharge.uid!!
    }
  }
  /**
   * Converts the percentage to a fraction, so a percentage of 12.5 gives 0.125. Returns null when
   * no percentage is set, which leaves amount() as the only value.
   */
  override fun rate(): BigDeci? {
    return serviceCharge.percentage?.let {
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  /**
   * Null when the service charge has no amount_money.
   */
  override fun amount(): Long? {
    return serviceCharge.amount_money?.amount
  }

  // A missing scope is treated as ORDER scope.
  override fun applicationScope(): ApplicationScope {
    // A LINE_ITEM scope maps to per-quantity application. OTHER_SERVICE_CHARGE_SCOPE is handled
    // the same way as ORDER.
    return when (serviceCharge.scope) {
      Order.ServiceCharge.Scope.ORDER, Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE, null ->
        ApplicationScope.ORDER
      Order.ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    }
  }

  override fun maxAmount(): Long? {
    return null
  }

  override fun inclusionType(): InclusionType {
    return InclusionType.ADDITIVE
  }

  override fun phase(): CalculationPhase {
    // Only the two apportioned phases and the card surcharge phase are accepted. Subtotal, total,
    // the do-not-use value and a missing phase throw InvalidCalculationPhaseException, which
    // carries the phase name or "null".
    return when (serviceCharge.calculation_phase) {
      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
        CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
        CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE ->
        CalculationPhase.CARD_SURCHARGE_PHASE
      Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE,
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE,
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE,
      null -> throw InvalidCalculationPhaseException(serviceCharge.calculation_phase.toString())
    }
  }

  override fun priority(): CalculationPriority {
    return CalculationPriority.NORMAL
  }

  override fun taxBasis(): ModifyTaxBasis {
    // The taxable flag must be set, or `!!` throws NullPointerException. A true value makes the
    // surcharge modify the tax basis.
    return if (serviceCharge.taxable!!) {
      ModifyTaxBasis.MODIFY_TAX_BASIS
    } else {
      ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    }
  }

  override fun quantity(): BigDeci {
    return BigDecimalHelper.ONE
  }

  override fun adjustmentType(): AdjustmentType {
    return AdjustmentType.ADDITIVE
  }
}
