/*
 * Merges several providers into one. Every query goes to each child in the order the children were
 * added, the results are joined, and the combined list is sorted with the comparator for that
 * query and mode. addChild links both ways: it adds the child and registers this rollup as the
 * child's parent. clearParents drops only this rollup's own upward links, so its children keep
 * their references to it.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.discount.engine.search.candidates.CandidateComparators
import com.squareup.order.models.kmp.core.BigDeci

class Rollup : Provider {
  override fun exhaust(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    desiredQuantity: BigDeci?,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<Candidate> {
    val found = mutableListOf<Candidate>()
    children.forEach {
      found.addAll(
        it.exhaust(
          objectId,
          discountId,
          subset,
          claimed,
          desiredQuantity,
          mode,
          minUnitPrice,
          maxUnitPrice,
          applyToProductSetLineItemTypes,
          stackable
        )
      )
    }
    // Any order the children produced is discarded; only the exhaust comparator for discountId and
    // mode decides the final order.
    return found.sortedWith(CandidateComparators.exhaustComparator(discountId, mode))
  }

  override fun satisfy(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<Candidate> {
    val found = mutableListOf<Candidate>()
    children.forEach {
      found.addAll(
        it.satisfy(
          objectId,
          discountId,
          subset,
          claimed,
          mode,
          minUnitPrice,
          maxUnitPrice,
          applyToProductSetLineItemTypes,
          stackable
        )
      )
    }
    // Uses the satisfy comparator, a separate ordering from the one exhaust uses for the same
    // discountId and mode.
    return found.sortedWith(CandidateComparators.satisfyComparator(discountId, mode))
  }

  /**
   * Adding to this list directly skips the back link that addChild sets on the child.
   */
  override val children = mutableListOf<Provider>()

  private val myParents = mutableListOf<Provider>()

  override fun addParent(parent: Provider) {
    myParents.add(parent)
  }

  override val parents: List<Provider>
    get() = myParents

  override fun clearParents() {
    myParents.clear()
  }

  fun addChild(child: Provider) {
    children.add(child)
    // Adding the same child twice lists it twice in both directions, so its candidates are
    // collected twice.
    child.addParent(this)
  }
}
