package com.squareup.calculator.kmp

/**
 * Settings used for order calculation.
 *
 * @property countryCode country code of the seller.
 * @property currencyFallback currency to fall back to.
 * @property enableCalculateCardSurchargeAfterTaxes feature flag for controlling whether to take
 *   taxes and discounts into account for card surcharge.
 * @property enableCalculateCombos feature flag for calculating combos functionality.
 * @property enableNewGrossSalesCalculation feature flag for the new gross sales calculation.
 * @property enableFlatAmountTaxes feature flag for flat amount taxes.
 * @property enableFlatAmountTaxOverflowValidation feature flag for validating flat amount tax overflow.
 * @property enableCalculatedBasePrice feature flag for the calculated base price.
 */
data class OrderCalculatorConfig(
  val countryCode: String,
  val currencyFallback: Int,
  // From Feature Flags
  val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
  val enableCalculateCombos: Boolean = false,
  val enableNewGrossSalesCalculation: Boolean = false,
  val enableFlatAmountTaxes: Boolean = false,
  val enableFlatAmountTaxOverflowValidation: Boolean = false,
  val enableCalculatedBasePrice: Boolean = false,
)
