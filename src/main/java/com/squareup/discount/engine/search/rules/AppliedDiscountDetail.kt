package com.squareup.discount.engine.search.rules

/**
 * The unit entity that can ultimately end up on a line item, containing the discount targeting
 * rule and the discount itself that together resulted in the discount application.
 */
data class AppliedDiscountDetail private constructor(
    val discountId: String,
    val pricingRuleId: String
) {
    /**
     * The private constructor makes this builder the only way to create an instance.
     */
    class Builder {
        private var discountIdValue: String = ""
        private var pricingRuleIdValue: String = ""

        fun discountId(value: String) = apply { discountIdValue = value }
        fun pricingRuleId(value: String) = apply { pricingRuleIdValue = value }

        /**
         * Throws IllegalStateException when either ID was never set or was set empty.
         */
        fun build(): AppliedDiscountDetail {
            check(discountIdValue.isNotEmpty()) { "$this: discountId must not be empty" }
            check(pricingRuleIdValue.isNotEmpty()) { "$this: pricingRuleId must not be empty" }

            return AppliedDiscountDetail(
                discountId = discountIdValue,
                pricingRuleId = pricingRuleIdValue
            )
        }
    }
}
