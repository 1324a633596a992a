/*
 * Serves as the public entry point: it logs construction, each input and each result through the
 * context's logger. The actual calculation goes to a new LinkedReturnCoreCalculatorImpl on each
 * call. Any Exception becomes a result holding one error, with all other fields at their defaults.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.LinkedReturnDetail
import com.squareup.common.models.errors.ErrorHandler

/**
 * Entry point for linked return calculator.
 */
class LinkedReturnCoreCalculator(private val context: CoreCalculatorContext) {
  init {
    // Runs on every construction and logs the whole context.
    context.logger.info("/LinkedReturnCoreCalculator.init context=$context")
  }

  fun calculate(linkedReturnDetail: LinkedReturnDetail): LinkedReturnCalculationResult {
    context.logger.info("/LinkedReturnCoreCalculator.calculate input=$linkedReturnDetail")
    // The logging in also runs on error results, since the catch happens inside the extension.
    return linkedReturnDetail.toLinkedReturnCalculationResult()
      .also { context.logger.info("/LinkedReturnCoreCalculator.calculate result=$it") }
  }

  private fun LinkedReturnDetail.toLinkedReturnCalculationResult(): LinkedReturnCalculationResult {
    return try {
      // A fresh implementation is created for each call, so no state carries over between
      // calculations.
      LinkedReturnCoreCalculatorImpl(context).calculate(this)
    } catch (e: Exception) {
      // Failures are reported through the result's errors instead of being thrown.
      LinkedReturnCalculationResult.Builder().errors(listOf(ErrorHandler.handle(e))).build()
    }
  }
}
