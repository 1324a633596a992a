package com.squareup.discount.engine.search.rules

import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail

/**
 * An interface for computing how a pricing rule would best be applied and for
 * recording applications once they are committed.
 */
internal interface RuleNode {
    /**
     * The pricing rule whose best application this node computes and whose committed applications
     * it records.
     */
    val rule: PricingRuleDetail

    /**
     * Given a rule, determine the best way to match it, and return the resulting
     * [ProspectiveRuleApplication], or null if there is none.
     */
    fun bestApplication(): ProspectiveRuleApplication?

    /**
     * Given a [ProspectiveRuleApplication], update the corresponding fields(e.g. applicationCount)
     * since given prospective is approved and the unstaged changes are committed.
     */
    fun commitMatch(prospective: ProspectiveRuleApplication)
}
