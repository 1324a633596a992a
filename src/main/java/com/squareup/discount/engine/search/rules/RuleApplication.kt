package com.squareup.discount.engine.search.rules

import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Class representing the application of a pricing rule, holding the targets (line items)
 * this rule applied to.
 */
data class RuleApplication private constructor(
    val pricingRule: PricingRuleDetail,
    val targets: List<Target>
) {
    /**
     * A single target of a [RuleApplication], with the quantity covered and its offset.
     */
    data class Target internal constructor(
        val targetId: String,
        val quantity: BigDeci,
        val offset: BigDeci
    ) : Comparable<Target> {
        /**
         * A Target must cover a positive quantity, while an offset of zero is allowed; either rule
         * failing throws IllegalStateException at construction.
         */
        init {
            check(quantity > BigDecimalHelper.ZERO) { "$this: quantity must be positive" }
            check(offset >= BigDecimalHelper.ZERO) { "$this: offset must not be negative" }
        }

        /**
         * Orders `Targets` naturally by their target IDs.
         */
        override fun compareTo(other: Target): Int {
            // Only targetId is compared, so two targets with the same ID but different quantities
            // compare as equal even though data-class equality differs.
            return compareValues(this.targetId, other.targetId)
        }
    }

    class Builder {
        private var pricingRule: PricingRuleDetail? = null
        private var targets: List<Target> = listOf()

        fun rule(value: PricingRuleDetail) = apply {
            this.pricingRule = value
        }

        fun targets(value: List<Target>) = apply {
            this.targets = value
        }

        fun build(): RuleApplication {
            check(pricingRule != null) { "$this: pricingRule must not be null" }
            // Both the rule and at least one target are required; missing either throws
            // IllegalStateException.
            check(targets.size > 0) {
                "$this: targets must have at least one element"
            }
            // sorted() returns a new list, so the caller's list order does not affect the stored
            // order.
            return RuleApplication(
                pricingRule = pricingRule!!,
                // Targets are stored naturally ordered by target ID.
                targets = targets.sorted()
            )
        }
    }
}
