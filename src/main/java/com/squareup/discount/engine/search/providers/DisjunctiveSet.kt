/*
 * Builds the single candidate group for a product set that any one of its children can match.
 * Candidates from every child are requested against the same claimed map, merged, sorted best
 * first by the discount's comparator and handed to populateGroup. populateGroup fills one group up
 * to rangeMin for satisfy or rangeMax for exhaust. JunctionSet pulls only from that one group, so
 * candidates from different children compete in a single ranking.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.discount.engine.search.candidates.CandidateComparators
import com.squareup.order.models.kmp.core.BigDeci

internal class DisjunctiveSet(
  productSetId: String,
  rangeMin: BigDeci?,
  rangeMax: BigDeci?
) : JunctionSet(
  JunctionSetInput(
    productSetId = productSetId,
    rangeMin = rangeMin,
    rangeMax = rangeMax,
    minChildNumber = 1,
    hasDeletedProductIdsAllToken = false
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
    val group = mutableListOf<Candidate>()

    // Combine satisfy candidates across all children to get a single group.
    val candidates = mutableListOf<Candidate>()
    for (child in children) {
      // Every child sees the caller's claimed map unchanged; overlap between children is handled
      // only when populateGroup checks caps over the merged, sorted list.
      candidates += child.satisfy(
          objectId, discountId, subset, claimed, mode, minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable
        )
    }

    val sorted = candidates.sortedWith(CandidateComparators.satisfyComparator(discountId, mode))
      .toMutableList()
    // The returned claimed map is not used, since there is no later group to pass it to.
    populateGroup(group, sorted, claimed, rangeMin)

    return listOf(group)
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
    val group = mutableListOf<Candidate>()

    // Combine exhaust candidates across all children to get a single group.
    val candidates = mutableListOf<Candidate>()
    for (child in children) {
      candidates += child.exhaust(
        objectId, discountId, subset, claimed, rangeMax, mode, minUnitPrice, maxUnitPrice, applyToProductSetLineItemTypes, stackable
      )
    }

    val sorted = candidates.sortedWith(CandidateComparators.exhaustComparator(discountId, mode))
      .toMutableList()
    populateGroup(group, sorted, claimed, rangeMax)

    return listOf(group)
  }
}
