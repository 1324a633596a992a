/*
 * Holds the computed money results for one line item, which outside code creates only through the
 * nested Builder. Each setter returns the same builder so calls can chain, and build() is the one
 * exit. Fields never set keep the builder's defaults: every amount starts at zero, the base amount
 * at null and each adjustment list empty.
 */
package com.squareup.calculator.kmp

/**
 * The private constructor leaves Builder.build() as the way to create an instance, so the
 * lineItemId check runs before any object exists.
 */
data class CalculatedLineItem private constructor(
    val lineItemId: String,
    val calculatedBaseAmount: Long?,
    val totalAmount: Long,
    val totalDiscountAmount: Long,
    val totalApportionedServiceChargeAmount: Long,
    val totalTaxAmount: Long,
    val totalComboAmount: Long,
    val grossSalesAmount: Long,
    val taxableSubtotalAmount: Long,
    val calculatedDiscounts: List<CalculatedAdjustment>,
    val calculatedApportionedServiceCharges: List<CalculatedAdjustment>,
    val calculatedTaxes: List<CalculatedAdjustment>,
) {

    class Builder {
        private var lineItemId = ""
        /**
         * Unlike the zero defaults, this stays null when calculatedBaseAmount is never called, so
         * an unset base amount can be told apart from an explicit zero.
         */
        private var calculatedBaseAmount: Long? = null
        private var totalAmount = 0L
        private var totalDiscountAmount = 0L
        private var totalApportionedServiceChargeAmount = 0L
        private var totalTaxAmount = 0L
        private var totalComboAmount = 0L
        private var grossSalesAmount = 0L
        private var taxableSubtotalAmount = 0L
        /**
         * Setters store the list reference they are given, and build passes that same reference
         * into the result.
         */
        private var calculatedDiscounts: List<CalculatedAdjustment> = emptyList()
        private var calculatedApportionedServiceCharges: List<CalculatedAdjustment> = emptyList()
        private var calculatedTaxes: List<CalculatedAdjustment> = emptyList()

        /**
         * Each setter assigns through apply and returns this builder, e.g.
         * Builder().lineItemId("a").totalAmount(100).build() sets two fields and leaves the rest
         * at their defaults.
         */
        fun lineItemId(value: String) = apply { lineItemId = value }
        fun calculatedBaseAmount(value: Long?) = apply { calculatedBaseAmount = value }
        fun totalAmount(value: Long) = apply { totalAmount = value }
        fun totalDiscountAmount(value: Long) = apply { totalDiscountAmount = value }
        fun totalApportionedServiceChargeAmount(value: Long) = apply {
            totalApportionedServiceChargeAmount = value
        }
        fun totalTaxAmount(value: Long) = apply { totalTaxAmount = value }
        fun totalComboAmount(value: Long) = apply { totalComboAmount = value }
        fun grossSalesAmount(value: Long) = apply { grossSalesAmount = value }
        fun taxableSubtotalAmount(value: Long) = apply { taxableSubtotalAmount = value }
        fun calculatedDiscounts(value: List<CalculatedAdjustment>) = apply {
            calculatedDiscounts = value
        }
        fun calculatedApportionedServiceCharges(value: List<CalculatedAdjustment>) = apply {
            calculatedApportionedServiceCharges = value
        }
        fun calculatedTaxes(value: List<CalculatedAdjustment>) = apply { calculatedTaxes = value }

        fun build(): CalculatedLineItem {
            // check throws IllegalStateException when lineItemId was never set or was set to an
            // empty string; the amounts are not checked here.
            check(lineItemId.isNotEmpty()) { "$this: lineItemId must not be empty" }
            return CalculatedLineItem(
                lineItemId = lineItemId,
                calculatedBaseAmount = calculatedBaseAmount,
                totalAmount = totalAmount,
                totalDiscountAmount = totalDiscountAmount,
                totalApportionedServiceChargeAmount = totalApportionedServiceChargeAmount,
                totalTaxAmount = totalTaxAmount,
                totalComboAmount = totalComboAmount,
                grossSalesAmount = grossSalesAmount,
                taxableSubtotalAmount = taxableSubtotalAmount,
                calculatedDiscounts = calculatedDiscounts,
                calculatedApportionedServiceCharges = calculatedApportionedServiceCharges,
                calculatedTaxes = calculatedTaxes
            )
        }
    }
}
