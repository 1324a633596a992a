package com.squareup.discount.engine.search.candidates

import com.squareup.order.models.kmp.core.BigDeci

/**
 * A candidate represents a set of items that can be used to donate quantity for a given path in the
 * graph. It must know how much quantity is available for a path that is _not_ donating quantity
 * (that is, the quantity left on the item in the ordergraph). It must provide logic to build a
 * sub-candidate with a desired quantity, and a compute applications of that sub-candidate to the
 * discount path.
 */
interface Candidate {
    // The current quantity of the represented items available
    val quantity: BigDeci

    // The unit value of the current quantity of represented items
    val unitValue: Long

    // The unit quantity of the current quantity of the represented items
    val unitQuantity: BigDeci

    /**
     * Lowest unit price among the represented items; MAX mode puts the higher value first.
     */
    val minUnitPrice: Long
    /**
     * Highest unit price among the represented items; MIN mode puts the lower value first.
     */
    val maxUnitPrice: Long

    /**
     * Pre-matched candidates sort ahead of all others in both comparators.
     */
    val preMatched: Boolean

    // Tiebreakers determine the final comparison order of two Candidates, and should be unique
    val tiebreakers: String

    // Descriptions of application that can be applied via this Candidate
    val applications: Map<String, BigDeci>

    // Descriptions of the caps on items in this candidate
    val caps: Map<String, BigDeci>

    // The cogs which this candidate represents
    val offsets: Map<String, BigDeci>

    // True if this type of item can be split by the engine
    val fractional: Boolean

    /**
     * Checked after unit price; a combined candidate answers true only when every child does.
     */
    fun alreadyHasAutoDiscount(discountId: String): Boolean

    // Returns a new candidate that has the quantity specified. The represented item quantity of
    // this object is reduced accordingly. This removes the requested quantity of the items that
    // are represented from further consideration by the engine.
    // Do not call this with a quantity that is < the sub-quantity of this candidate
    // Do not call this with a quantity > the current quantity of this candidate
    fun take(desiredQuantity: BigDeci): Candidate

    // Returns a copy of this candidate limited to the given amounts. If no such sub-candidates
    // can be found, returns null
    fun filter(amounts: Map<String, BigDeci>): Candidate?

    // True if this candidate can be split
    fun canSplit(): Boolean
}
