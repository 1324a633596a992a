package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderDetail
import com.squareup.common.models.errors.ErrorHandler

/**
 * This class calculates totals and taxes for orders and produces a [CalculationResult].
 */
class CoreCalculator
/**
 * @param context Access and configuration such as the logger, flags, and the default round mode.
 */
constructor(private val context: CoreCalculatorContext) {

    init {
        context.logger.info("/CoreCalculator.init context=$context")
    }

    /**
     * Calculate the totals for the given order.
     *
     * @param orderDetail the order to calculate
     * @return the calculation result
     */
    fun calculate(orderDetail: OrderDetail): CalculationResult {
        context.logger.info("/CoreCalculator.calculate input=$orderDetail")
        val result: CalculationResult = orderDetail.toCalculationResult()
        context.logger.info("/CoreCalculator.calculate result=$result")
        return result
    }

    /**
     * Converts the order details to a calculation result. Any exception thrown during the
     * calculation is turned into a result carrying only the handled error.
     */
    private fun OrderDetail.toCalculationResult(): CalculationResult {
        // A new CoreCalculatorImpl is created on every call, so no calculation state carries over
        // between orders.
        return try {
            val coreCalculatorImpl = CoreCalculatorImpl(context)
            coreCalculatorImpl.calculate(this)
        } catch (e: Exception) {
            // Every Exception is turned into a result. It holds one handled error and all totals
            // at 0, so callers must check errors before trusting the amounts.
            CalculationResult.Builder()
                .errors(listOf(ErrorHandler.handle(e)))
                .build()
        }
    }
}
