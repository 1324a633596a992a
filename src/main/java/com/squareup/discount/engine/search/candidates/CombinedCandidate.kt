/*
 * Groups several child candidates into one indivisible candidate that reports a single unit of
 * quantity until it is taken whole. Builder.pullFromGroup walks a group and takes from each child
 * whatever the accumulated caps allow, and build wraps the pieces taken. The combined candidate
 * then derives its prices, value, applications, caps and offsets from its children on every read.
 * filter rebuilds it from child filters that share one shrinking appetite.
 */
package com.squareup.discount.engine.search.candidates

import com.squareup.discount.engine.search.utils.MapHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

class CombinedCandidate(
    cogsId: String,
    private val children: MutableList<Candidate>
) : Candidate {
    override val fractional: Boolean = false

    override val tiebreakers: String = cogsId

    /**
     * Lowest minUnitPrice among children whose unitQuantity is nonzero. Reading it throws
     * IllegalStateException when no child qualifies, including when there are no children.
     */
    override val minUnitPrice: Long
        get() {
            var ub: Long? = null
            children.forEach {
                if (it.unitQuantity.compareTo(BigDecimalHelper.ZERO) == 0) {
                    return@forEach
                }

                if (ub == null || it.minUnitPrice < ub!!) {
                    ub = it.minUnitPrice
                }
            }
            return ub ?: throw IllegalStateException("Empty candidate has no min unit price")
        }

    /**
     * Highest maxUnitPrice among children with nonzero unitQuantity, with the same exception when
     * none qualify.
     */
    override val maxUnitPrice: Long
        get() {
            var lb: Long? = null
            children.forEach {
                if (it.unitQuantity.compareTo(BigDecimalHelper.ZERO) == 0) {
                    return@forEach
                }
                if (lb == null || it.maxUnitPrice > lb!!) {
                    lb = it.maxUnitPrice
                }
            }
            return lb ?: throw IllegalStateException("Empty candidate has no max unit price")
        }
    /**
     * Starts at one because the combination is offered as a single whole unit; take drops it to
     * zero.
     */
    private var quantityValue = BigDecimalHelper.ONE

    override val quantity: BigDeci
        get() = quantityValue

    override val unitValue: Long
        get() = if (children.isEmpty()) {
            0L
        } else {
            // Each child's unitValue is weighted by that child's quantity and summed, e.g. 2 × 150
            // plus 1 × 300 gives 600.
            children.map { it.quantity * BigDeci(it.unitValue) }
                .reduce { acc, deci -> acc + deci }
                .toLong()
        }

    override val unitQuantity: BigDeci
        get() = if (children.isEmpty()) {
            BigDecimalHelper.ZERO
        } else {
            // Each child's unitQuantity is scaled by its quantity, then summed across children.
            children.map { it.unitQuantity * it.quantity }
                .reduce { acc, deci -> acc + deci }
        }

    override val preMatched: Boolean
        get() = children.any { it.preMatched }

    override val applications: Map<String, BigDeci>
        get() {
            val result = mutableMapOf<String, BigDeci>()
            children.forEach {
                it.applications.forEach { (id, decimal) ->
                    val existing = result[id] ?: BigDecimalHelper.ZERO
                    // Amounts for the same id across children are added together, not overwritten.
                    result[id] = decimal + existing
                }
            }
            return result
        }

    override val offsets: Map<String, BigDeci>
        get() {
            val result = mutableMapOf<String, BigDeci>()
            children.forEach {
                // Because putAll is used, a later child's offset replaces an earlier child's
                // offset for the same key.
                result.putAll(it.offsets)
            }
            return result
        }

    override fun alreadyHasAutoDiscount(discountId: String): Boolean {
        // An empty combination reports false; otherwise every child must already have the
        // discount.
        if (children.isEmpty()) return false

        for (c in children) {
            if (!c.alreadyHasAutoDiscount(discountId)) {
                return false
            }
        }
        return true
    }

    override fun take(desiredQuantity: BigDeci): Candidate {
        // Only the whole unit can be taken, so any quantity other than exactly one fails the check
        // with IllegalStateException.
        check(desiredQuantity.compareTo(BigDecimalHelper.ONE) == 0) {
            "A combined candidate can only be taken whole"
        }
        quantityValue = BigDecimalHelper.ZERO
        // The returned candidate is built over the same children list object as this one.
        return CombinedCandidate(tiebreakers, children)
    }

    override fun filter(amounts: Map<String, BigDeci>): Candidate? {
        // Children are filtered in list order, and each sees the appetite left after earlier
        // survivors' applications were subtracted, so earlier children get first claim.
        var remainingAppetite = amounts
        val filtered = children.mapNotNull {
                it.filter(remainingAppetite)
                    ?.also {
                        remainingAppetite = MapHelper.subtractFloor(remainingAppetite, it.applications)
                    }
            }.toMutableList()
        // Returns null when no child survives filtering.
        return if (filtered.isEmpty()) null else CombinedCandidate(tiebreakers, filtered)
    }

    override val caps: Map<String, BigDeci>
        get() = mutableMapOf<String, BigDeci>().apply {
            children.forEach {
                // For a cap id present on several children, the largest value is kept.
                MapHelper.mergeInPlace(this, it.caps, MapHelper.max)
            }
        }

    fun join(other: Candidate) {
        children.add(other)
    }

    override fun canSplit() = false

    class Builder(private val cogsID: String) {
        private val children = mutableListOf<Candidate>()
        private val caps: MutableMap<String, BigDeci> = mutableMapOf()
        private val applications: MutableMap<String, BigDeci> = mutableMapOf()

        /**
         * Returns false without taking anything when adding other's application amounts would push
         * any capped id past its cap. For example, with cap 3, accumulated 2 and other applying 2,
         * the total is 4 and other is rejected. Ids with no recorded cap are not checked.
         */
        private fun join(other: Candidate, timesToTake: BigDeci): Boolean {
            // Ensure the cap filters will let us pull the desired amount from this cog:
            for ((id, appliesPerUnit) in other.applications) {
                val cap = caps[id]
                if (cap == null) {
                    continue
                }
                val total = (applications[id] ?: BigDecimalHelper.ZERO) + appliesPerUnit
                if (total > cap) {
                    return false
                }
            }

            // The cap check must run before this, because take reduces the source candidate's
            // remaining quantity.
            val pruned = other.take(timesToTake)
            children.add(pruned)
            MapHelper.addInPlace(applications, pruned.applications)
            // Caps merge by maximum, so later joins are checked against the loosest cap seen so
            // far.
            MapHelper.mergeInPlace(caps, pruned.caps, MapHelper.max)
            return true
        }

        /**
         * @return how much to appetite still remains
         */
        fun pullFromGroup(
            group: List<Candidate>,
            desired: BigDeci
        ): BigDeci {
            var remainingRequired = desired
            group.forEach { candidate ->
                if (remainingRequired.compareTo(BigDecimalHelper.ZERO) == 0) return@forEach

                // Takes up to what is still required. For example, desired 2.5 and a
                // non-fractional candidate of quantity 4 give 2.5, which rounds down to 2 and
                // leaves 0.5 for the next candidate.
                var candidateQuantity = remainingRequired.min(candidate.quantity)
                // Non-fractional candidates can only be taken in whole units
                if (!candidate.fractional) {
                    candidateQuantity = candidateQuantity.round(RoundMode.DOWN)
                }
                // A zero amount or a cap rejection skips the candidate without reducing what is
                // still required.
                if (
                    candidateQuantity.compareTo(BigDecimalHelper.ZERO) == 0 ||
                    !join(candidate, candidateQuantity)
                ) {
                    return@forEach
                }
                remainingRequired = remainingRequired.minus(candidateQuantity)
            }
            // Zero means the desired amount was fully met; a positive value is the shortfall left
            // after the whole group.
            return remainingRequired
        }

        /**
         * Wraps the builder's own children list.
         */
        fun build() = CombinedCandidate(cogsID, children)
    }
}
