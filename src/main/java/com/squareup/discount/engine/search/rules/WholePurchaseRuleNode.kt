package com.squareup.discount.engine.search.rules

import com.squareup.discount.engine.models.catalog.details.DiscountDetail
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.providers.JunctionSet
import com.squareup.discount.engine.search.providers.Provider
import com.squareup.discount.engine.search.providers.Source
import com.squareup.discount.engine.search.utils.DiscountHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * A WholePurchaseRuleNode is a [RuleNode] for a rule that applies to the whole purchase as opposed
 * to a specific set of line items. The discount is computed over the subtotal of all sources
 * that are eligible for the rule and have a positive quantity.
 *
 * This [bestApplication] method returns null if 1) the rule is already maximally applied,
 * 2) the rule's match set cannot be satisfied or 3) the resulting discount would be zero.
 */
internal class WholePurchaseRuleNode(
    override val rule: PricingRuleDetail,
    private val discount: DiscountDetail,
    private val matchSet: JunctionSet,
    private val sources: Map<String, Source>
) : RuleNode {
    companion object {
        /**
         * A source counts only if it is eligible for this rule and has a positive quantity; zero
         * or negative quantities never reach the subtotal.
         */
        fun shouldExcludeSource(
            source: Source,
            pricingRule: PricingRuleDetail
        ): Boolean {
            val isIneligibleSource = !source.isEligible(
                pricingRule.pricingRuleId
            )

            return isIneligibleSource || source.sourceDetail.quantity <= BigDecimalHelper.ZERO
        }
    }

    /**
     * Incremented by each committed prospective's inflateFactor and compared against
     * maxApplications.
     */
    private var applicationsCount: Long = 0

    override fun bestApplication(): ProspectiveRuleApplication? {
        // Without hasMaxApplications the rule may be applied any number of times.
        if (rule.hasMaxApplications &&
            applicationsCount >= rule.maxApplications
        ) {
            // The rule is already maximally applied.
            return null
        }
        // The result is only tested for emptiness, as a feasibility check with no prior match
        // quantities or exclusions, across all line item types.
        val joinToMatch = matchSet.satisfy(
            objectId = rule.pricingRuleId,
            discountId = rule.discountId,
            subset = emptyMap(),
            claimed = emptyMap(),
            mode = Provider.Mode.MIN,
            minUnitPrice = null,
            maxUnitPrice = null,
            applyToProductSetLineItemTypes = ProductSetDetail.ProductSetLineItemType.values().toSet(),
            stackable = rule.stackable
        )

        if (joinToMatch.isEmpty()) {
            return null
        }

        var subtotal = 0L
        val qualifyingQuantities = mutableMapOf<String, BigDeci>()
        val prototypeMatch = mutableMapOf<String, BigDeci>()

        sources.values
            .filterNot { source ->
                shouldExcludeSource(source, rule)
            }
            .forEach { source ->
                val unitPrice = source.sourceDetail.unitPrice
                val sourceQuantity = source.sourceDetail.quantity
                val sourceId = source.sourceDetail.sourceId

                // Each line is truncated toward zero before summing. For example, unitPrice 333 ×
                // quantity 1.5 = 499.5, which adds 499.
                subtotal += (BigDeci(unitPrice) * sourceQuantity)
                    .round(RoundMode.DOWN)
                    .toLong()

                qualifyingQuantities[sourceId] = sourceQuantity
                // A whole-purchase match excludes no quantity from any qualifying source.
                prototypeMatch[sourceId] = BigDecimalHelper.ZERO
            }

        val discountAmount = DiscountHelper.getDiscountValueForAmount(discount, subtotal)

        // A zero discount, such as one from an empty subtotal, yields no application.
        return if (discountAmount != 0L) {
            // inflateFactor 1 means each commit counts as one application. The same map is passed
            // as both matched and total quantity, so every qualifying unit is covered.
            ProspectiveRuleApplication(
                pricingRule = rule,
                unitValue = discountAmount,
                inflateFactor = 1L,
                uninflatedMatchedQuantities = qualifyingQuantities,
                uninflatedAppliedQuantities = qualifyingQuantities,
                offsets = prototypeMatch
            )
        } else {
            null
        }
    }

    override fun commitMatch(prospective: ProspectiveRuleApplication) {
        applicationsCount += prospective.inflateFactor
    }
}
