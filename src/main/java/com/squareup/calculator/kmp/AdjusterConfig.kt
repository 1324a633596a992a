package com.squareup.calculator.kmp

/**
 * Configuration for an adjuster.
 *
 * The country code is only used for
 * determining if adjustments & fees should be included in gross sales during calculation.
 */
data class AdjusterConfig(
    val countryCode: String? = null,
    val enableNewGrossSalesCalculation: Boolean = false,
    val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
    val enableFlatAmountTaxes: Boolean = false,
    val enableFlatAmountTaxOverflowValidation: Boolean = false,
    val enableCalculatedBasePrice: Boolean = false,
) {
    /**
     * This is true only for these five country codes. A null country code leaves adjustments and
     * fees out of gross sales.
     */
    val includeAdjustmentsAndFeesInGrossSales =
        countryCode in setOf("AU", "ES", "FR", "GB", "IE")
}
