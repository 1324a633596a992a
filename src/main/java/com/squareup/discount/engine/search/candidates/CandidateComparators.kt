/*
 * Builds the two Candidate orderings that providers use. Each is a chain of criteria where the
 * first nonzero result decides and later criteria only break ties. Both start with pre-matched
 * candidates and end with the tiebreaker string. The exhaust ordering adds a higher-unit-value
 * step second and reverses both the auto-discount and tiebreaker directions relative to the
 * satisfy ordering. Every criterion goes through COMPARE_HELPER, where -1 puts a first.
 */
package com.squareup.discount.engine.search.candidates

import com.squareup.discount.engine.search.providers.Provider

/**
 * Candidate comparators used by providers
 */
object CandidateComparators {
    /**
     * Passes b before a to BY_EXISTING_AUTO_DISCOUNT, so candidates that do not yet carry
     * discountId sort ahead of those that already do.
     */
    fun satisfyComparator(
        discountId: String,
        mode: Provider.Mode
    ) =
        Comparator<Candidate> { a, b ->
            BY_PRE_MATCHED(a, b).takeIf { it != 0 }
            ?: UNIT_PRICE_COMPARATOR(a, b, mode).takeIf { it != 0 }
            ?: BY_EXISTING_AUTO_DISCOUNT(discountId, b, a).takeIf { it != 0 }
            ?: BY_TIEBREAKERS(a, b).takeIf { it != 0 }
            ?: 0
        }

    /**
     * Keeps the a, b order for the auto-discount check, so candidates already carrying discountId
     * come first. It negates the tiebreaker result, so the larger tiebreaker string comes first.
     */
    fun exhaustComparator(
        discountId: String,
        mode: Provider.Mode
    ) =
        Comparator<Candidate> { a, b ->
            BY_PRE_MATCHED(a, b).takeIf { it != 0 }
            ?: HIGHER_UNIT_VALUE(a, b).takeIf { it != 0 }
            ?: UNIT_PRICE_COMPARATOR(a, b, mode).takeIf { it != 0 }
            ?: BY_EXISTING_AUTO_DISCOUNT(discountId, a, b).takeIf { it != 0 }
            ?: (-BY_TIEBREAKERS(a, b)).takeIf { it != 0 }
            ?: 0
        }

    // Final ordering by tiebreakers; exhaust behavior uses the reversed order.
    private fun BY_TIEBREAKERS(a: Candidate, b: Candidate) =
        a.tiebreakers.compareTo(b.tiebreakers)

    /**
     * Prefers candidates that already have the given auto discount.
     */
    private fun BY_EXISTING_AUTO_DISCOUNT(
        discountId: String,
        a: Candidate,
        b: Candidate
    ) =
        COMPARE_HELPER(
            a.alreadyHasAutoDiscount(discountId) && !b.alreadyHasAutoDiscount(discountId),
            !a.alreadyHasAutoDiscount(discountId) && b.alreadyHasAutoDiscount(discountId)
        )

    // Prefer pre-matched candidates
    private fun BY_PRE_MATCHED(a: Candidate, b: Candidate) =
        COMPARE_HELPER(a.preMatched && !b.preMatched, !a.preMatched && b.preMatched)

    private fun UNIT_PRICE_COMPARATOR(
        a: Candidate,
        b: Candidate,
        mode: Provider.Mode
    ) =
        when (mode) {
            // MAX puts the higher minUnitPrice first, e.g. 500 sorts before 300.
            Provider.Mode.MAX ->
                COMPARE_HELPER(a.minUnitPrice > b.minUnitPrice, a.minUnitPrice < b.minUnitPrice)
            // MIN puts the lower maxUnitPrice first, e.g. 300 sorts before 500.
            Provider.Mode.MIN ->
                COMPARE_HELPER(a.maxUnitPrice < b.maxUnitPrice, b.maxUnitPrice < a.maxUnitPrice)
        }

    // Prefer candidates with the higher unit value
    private fun HIGHER_UNIT_VALUE(a: Candidate, b: Candidate) =
        COMPARE_HELPER(a.unitValue > b.unitValue, b.unitValue > a.unitValue)

    private fun COMPARE_HELPER(
        aBetterThanB: Boolean,
        aWorseThanB: Boolean
    ) =
        when {
            // A negative result places a earlier in the sort, which is what "better" means for
            // every criterion above.
            aBetterThanB -> -1
            aWorseThanB -> 1
            else -> 0
        }
}
