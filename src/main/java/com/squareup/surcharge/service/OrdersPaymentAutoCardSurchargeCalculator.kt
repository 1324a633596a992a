/*
 * Contract for computing an order that already carries a card surcharge, reporting either the
 * computed order with its surcharge details or one of four typed errors.
 */
package com.squareup.surcharge.service

import com.squareup.orders.model.Order

interface OrdersPaymentAutoCardSurchargeCalculator {
  suspend fun calculate(orderWithCardSurchargeApplied: Order): CalculationResult

  sealed interface CalculationResult {
    data class Success(
      val order: Order,
      val autoCardSurchargeDetails: AutoCardSurchargeDetails.AutoCardSurcharge
    ) : CalculationResult

    /**
     * Every error carries a message: OrderCalculatorError takes it from reason, and the three
     * objects use fixed text naming the unmet expectation.
     */
    sealed class Error private constructor(val message: String) : CalculationResult {
      data class OrderCalculatorError(val reason: String) : Error(reason)
      data object MissingAutoCardSurcharge : Error(
        "Expected orderWithCardSurchargeApplied to contain a card surcharge."
      )

      data object WrongCalculationPhase : Error(
        "Expected card surcharge calculation phase to be CARD_SURCHARGE_PHASE."
      )

      data object MissingPercentageOrAmount : Error(
        "Expected card surcharge to specify a percentage or an amount."
      )
    }
  }
}
