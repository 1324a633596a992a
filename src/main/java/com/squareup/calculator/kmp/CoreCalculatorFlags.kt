/*
 * Holds five on/off switches that are copied into the calculator's adjuster configuration.
 * Instances come only from the Builder, because the constructor is private. Each setter stores its
 * value and returns the same builder so calls can be chained, and build() copies the current
 * values into a new flags object. Every switch starts false, so defaultInstance() has all of them
 * off.
 */
package com.squareup.calculator.kmp

data class CoreCalculatorFlags private constructor(
  val enableCalculateCardSurchargeAfterTaxes: Boolean,
  val enableFlatAmountTaxes: Boolean,
  val enableNewGrossSalesCalculation: Boolean,
  val enableFlatAmountTaxOverflowValidation: Boolean,
  val enableCalculatedBasePrice: Boolean
) {

  class Builder {

    /**
     * Each value starts false, and a switch whose setter is never called stays false in every
     * object built.
     */
    private var enableCalculateCardSurchargeAfterTaxesValue = false
    private var enableFlatAmountTaxesValue = false
    private var enableNewGrossSalesCalculationValue = false
    private var enableFlatAmountTaxOverflowValidationValue = false
    private var enableCalculatedBasePriceValue = false

    fun enableCalculateCardSurchargeAfterTaxes(value: Boolean): Builder {
      enableCalculateCardSurchargeAfterTaxesValue = value
      return this
    }

    fun enableFlatAmountTaxes(value: Boolean): Builder {
      enableFlatAmountTaxesValue = value
      return this
    }

    fun enableNewGrossSalesCalculation(value: Boolean): Builder {
      enableNewGrossSalesCalculationValue = value
      return this
    }

    fun enableFlatAmountTaxOverflowValidation(value: Boolean): Builder {
      enableFlatAmountTaxOverflowValidationValue = value
      return this
    }

    fun enableCalculatedBasePrice(value: Boolean): Builder {
      enableCalculatedBasePriceValue = value
      return this
    }

    /**
     * The builder can be reused: setters called after build() change later results but not flags
     * already built, since the built properties are read-only Booleans.
     */
    fun build() = CoreCalculatorFlags(
      enableCalculateCardSurchargeAfterTaxes = enableCalculateCardSurchargeAfterTaxesValue,
      enableFlatAmountTaxes = enableFlatAmountTaxesValue,
      enableNewGrossSalesCalculation = enableNewGrossSalesCalculationValue,
      enableFlatAmountTaxOverflowValidation = enableFlatAmountTaxOverflowValidationValue,
      enableCalculatedBasePrice = enableCalculatedBasePriceValue,
    )
  }

  companion object {
    /**
     * A fresh builder has every flag false, so the default instance has all features off.
     */
    fun defaultInstance() = Builder().build()
  }
}
