package com.squareup.calculator.kmp.models

/**
 * Represents a list of [LineItemDetail]s that have a quantity of something that either needs to
 * be voided after the order was placed or credited partially or in full as a post-sale refund.
 * @property lineItemDetails the list of voided [LineItemDetail]s
 */
public data class VoidDetail private constructor(
    val lineItemDetails: List<LineItemDetail>,
) {
    /**
     * The builder is mutable and can be reused, but every build call re-checks the list it holds
     * at that moment.
     */
    public class Builder {
        /**
         * This defaults to empty, so a build call without lineItemDetails gives a void with no
         * items.
         */
        private var lineItemDetailsValue: List<LineItemDetail> = emptyList()

        /**
         * Void item details. These must all be ineligible.
         * @param value the void line item details
         */
        public fun lineItemDetails(value: List<LineItemDetail>): Builder = apply {
            lineItemDetailsValue = value
        }

        public fun build(): VoidDetail {
            // Throws IllegalStateException if any detail is eligible. An empty list passes.
            check(lineItemDetailsValue.none { it.isEligible }) {
                "$this: lineItemDetails must all be ineligible"
            }

            return VoidDetail(
                lineItemDetails = lineItemDetailsValue
            )
        }
    }
}
