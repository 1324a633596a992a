/*
 * Builds one candidate group per child for a product set whose children must all be matched,
 * feeding the JunctionSet satisfy and exhaust loops. Each child in turn gets candidates against
 * claims that already include what earlier children's groups took. Those candidates are sorted
 * best first, and populateGroup fills that child's group up to the range bound. JunctionSet then
 * pulls the same quantity from every group, so one short child stops the whole set.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.discount.engine.search.candidates.CandidateComparators
import com.squareup.order.models.kmp.core.BigDeci

/**
 * minChildNumber and the deleted-products flag pass straight to JunctionSet, whose init rejects a
 * minChildNumber below 1.
 */
internal class ConjunctiveSet(
  productSetId: String,
  rangeMin: BigDeci?,
  rangeMax: BigDeci?,
  minChildNumber: Int,
  hasDeletedProductIdsAllToken: Boolean
) : JunctionSet(
  JunctionSetInput(
    productSetId = productSetId,
    rangeMin = rangeMin,
    rangeMax = rangeMax,
    minChildNumber = minChildNumber,
    hasDeletedProductIdsAllToken = hasDeletedProductIdsAllToken
  )
) {

  override fun getSatisfyGroups(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<MutableList<Candidate>> {
    val groups = mutableListOf<MutableList<Candidate>>()

    // Create one satisfying group for each child set.
    var localClaimed = claimed
    for (child in children) {
      val satisfyCandidates = child.satisfy(
          objectId, discountId, subset, localClaimed, mode, minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable
        )
        .sortedWith(CandidateComparators.satisfyComparator(discountId, mode))
      val group = mutableListOf<Candidate>()
      // Reassigning localClaimed threads claims forward: quantity the first child's group took
      // counts as claimed when the second child's candidates are requested and capped.
      localClaimed = populateGroup(group, satisfyCandidates, localClaimed, rangeMin)

      groups.add(group)
    }

    return groups
  }

  override fun getExhaustGroups(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<MutableList<Candidate>> {
    val groups = mutableListOf<MutableList<Candidate>>()

    // Create one exhausting group for each child set.
    var localClaimed = claimed
    for (child in children) {
      // rangeMax is handed to the child as its desiredQuantity and is also the fill target for
      // this child's group below.
      val exhaustCandidates = child.exhaust(
        objectId, discountId, subset, localClaimed, rangeMax, mode, minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable
      )
        .sortedWith(CandidateComparators.exhaustComparator(discountId, mode))
      val group = mutableListOf<Candidate>()
      localClaimed = populateGroup(group, exhaustCandidates, localClaimed, rangeMax)

      groups.add(group)
    }

    return groups
  }
}
