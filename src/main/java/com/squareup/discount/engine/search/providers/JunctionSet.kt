/*
 * Holds the shared logic of a product set built from child providers: parent and child links, plus
 * turning subclass-built groups into combined candidates. satisfy and exhaust loop the same way.
 * Each pass asks the subclass for groups under the caller's claims plus everything already
 * produced, pulls a quantity from every group into one CombinedCandidate.Builder, and records the
 * built candidate's applications as claimed. The loop repeats until a group falls short.
 * Subclasses decide only how groups are formed, and populateGroup gives them one shared
 * fill-and-cap rule. Both entry points return an empty list when the set has fewer children than
 * minChildNumber or carries the deleted-products flag.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.discount.engine.search.candidates.CombinedCandidate
import com.squareup.discount.engine.search.utils.MapHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper.ONE
import com.squareup.order.models.kmp.util.BigDecimalHelper.ZERO

/**
 * Junction sets can have multiple children and multiple parents.
 */
internal abstract class JunctionSet(
  private val junctionSetInput: JunctionSetInput
) : Provider {

  protected val productSetId = junctionSetInput.productSetId
  protected val rangeMin = junctionSetInput.rangeMin
  protected val rangeMax = junctionSetInput.rangeMax
  protected val minChildNumber = junctionSetInput.minChildNumber
  protected val hasDeletedProductIdsAllToken = junctionSetInput.hasDeletedProductIdsAllToken

  protected val mutableChildren = mutableListOf<Provider>()
  /**
   * Each read returns a fresh copy, so a caller iterating children is unaffected by later addChild
   * calls; changes go through mutableChildren.
   */
  override val children: List<Provider> get() = mutableChildren.toList()

  protected val mutableParents = mutableListOf<Provider>()
  override val parents: List<Provider> get() = mutableParents.toList()

  /**
   * Links both directions, so the child also records this set as a parent; adding the same child
   * twice lists it twice here.
   */
  fun addChild(child: Provider) {
    mutableChildren.add(child)
    child.addParent(this)
  }

  override fun addParent(parent: Provider) {
    mutableParents.add(parent)
  }

  abstract fun getSatisfyGroups(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<MutableList<Candidate>>

  abstract fun getExhaustGroups(
    objectId: String,
    discountId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    mode: Provider.Mode,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
    stackable: Boolean
  ): List<MutableList<Candidate>>

  /**
   * Adds [children] to [group] in order, starting from a copy of the [claimed] map.
   *
   * A candidate is skipped when claimed + application would exceed the corresponding cap,
   * unless the candidate can be split. Each added candidate's applications are added to the
   * claimed map, and adding stops once the group's total quantity reaches [target].
   *
   * Returns the updated claimed map.
   */
  protected fun populateGroup(
    group: MutableList<Candidate>,
    children: List<Candidate>,
    claimed: Map<String, BigDeci>,
    target: BigDeci?,
  ): MutableMap<String, BigDeci> {
    val updatedClaimed = claimed.toMutableMap()

    var groupAddQuantity = ZERO
    for (candidate in children) {
      val applications = candidate.applications
      val caps = candidate.caps
      val canSplit = candidate.canSplit()

      // Short circuit, try adding the next best.
      if (applications.any { (discountId, quantity) ->
          val cap = caps[discountId] ?: return@any false
          (updatedClaimed[discountId] ?: ZERO).plus(quantity) > cap && !canSplit
        }
      ) continue

      MapHelper.addInPlace(updatedClaimed, applications)
      group.add(candidate)
      // The total can overshoot the target: with target 3 and quantities 2 then 2, it reaches 4
      // before the break. With a null target, every candidate that passes the cap check is added.
      groupAddQuantity += candidate.quantity

      // Stop once the group has reached the target quantity.
      if (target != null && groupAddQuantity >= target) break
    }

    return updatedClaimed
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
    if (children.size < minChildNumber || hasDeletedProductIdsAllToken) return listOf()
    
    val localClaimed = mutableMapOf<String, BigDeci>()
    val satisfyCandidates = mutableListOf<Candidate>()
    // A zero or missing minimum needs no quantity, so one empty combined candidate is returned and
    // no groups are built.
    if (rangeMin == null || rangeMin.compareTo(ZERO) == 0) {
      return listOf(CombinedCandidate(productSetId, mutableListOf()))
    }

    while (true) {
      // Claims from candidates built in earlier passes are merged in, so each pass draws only on
      // what remains.
      val groups = getSatisfyGroups(
          objectId = objectId,
          discountId = discountId,
          subset = subset,
          claimed = MapHelper.add(claimed, localClaimed),
          mode = mode,
          minUnitPrice = minUnitPrice,
          maxUnitPrice = maxUnitPrice,
          applyToProductSetLineItemTypes = applyToProductSetLineItemTypes,
          stackable = stackable
        )

      // If pulling min range from any group leaves a non-zero outstanding quantity, stop.
      val combinedCandidateBuilder = CombinedCandidate.Builder(cogsID = productSetId)
      for (group in groups) {
        // Every group must yield the full rangeMin. The first shortfall ends the loop and returns
        // only the earlier complete candidates, so a set that cannot cover rangeMin even once
        // returns an empty list.
        val outstanding = combinedCandidateBuilder.pullFromGroup(group = group, desired = rangeMin)
        if (outstanding > ZERO) return satisfyCandidates
      }

      val validSatisfyCandidate = combinedCandidateBuilder.build()
      satisfyCandidates.add(validSatisfyCandidate)
      // localClaimed is the only thing that changes between passes; without this, the next pass
      // would rebuild the same candidate and the loop would not end.
      MapHelper.addInPlace(localClaimed, validSatisfyCandidate.applications)
    }
  }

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
    if (children.size < minChildNumber || hasDeletedProductIdsAllToken) return listOf()

    val localClaimed = mutableMapOf<String, BigDeci>()
    var processedQuantity = ZERO
    val exhaustCandidates = mutableListOf<Candidate>()
    while (true) {
      val groups = getExhaustGroups(
          objectId = objectId,
          discountId = discountId,
          subset = subset,
          claimed = MapHelper.add(claimed, localClaimed),
          mode = mode,
          minUnitPrice = minUnitPrice,
          maxUnitPrice = maxUnitPrice,
          applyToProductSetLineItemTypes = applyToProductSetLineItemTypes,
          stackable = stackable
        )

      // Pull the smallest group total from each group, capped by the range max.
      val groupCount = groups.minOfOrNull { group ->
          if (group.isEmpty()) ZERO else group.map { it.quantity }.reduce { acc, quantity -> acc.plus(quantity) }
      }
      // For example, group totals 4 and 7 with rangeMax 3 give groupCount 4 and pullQuantity 3;
      // with no groups, groupCount is null.
      val pullQuantity = if (rangeMax != null) groupCount?.min(rangeMax) else groupCount

      // Stop when a group is exhausted or the smallest group total is below the range min.
      if (groupCount == null || groupCount <= ZERO || rangeMin != null && groupCount < rangeMin) {
        // An empty group gives a total of 0 and stops the loop. With rangeMin 2, totals 4 and 1
        // stop it too, because the smallest total is 1.
        return exhaustCandidates
      }

      val combinedCandidateBuilder = CombinedCandidate.Builder(cogsID = productSetId)
      if (pullQuantity != null) {
        for (group in groups) {
          // The outstanding quantity is ignored because every group totals at least groupCount,
          // which is at least pullQuantity.
          combinedCandidateBuilder.pullFromGroup(group = group, desired = pullQuantity)
        }
      }

      val candidateToAdd = combinedCandidateBuilder.build()
      MapHelper.addInPlace(localClaimed, candidateToAdd.applications)
      exhaustCandidates.add(candidateToAdd)
      // This counts candidates, not units, so a desiredQuantity of 2 ends the loop after two
      // candidates, whatever their size.
      processedQuantity += ONE

      // If we've reached the desired quantity, then return.
      if (desiredQuantity != null && desiredQuantity <= processedQuantity) return exhaustCandidates
    }
  }

  /**
   * Only this set's own parent list is emptied; its children still list it as a parent.
   */
  override fun clearParents() {
    mutableParents.clear()
  }

  internal data class JunctionSetInput(
    val productSetId: String,
    val rangeMin: BigDeci?,
    val rangeMax: BigDeci?,
    val minChildNumber: Int,
    val hasDeletedProductIdsAllToken: Boolean
  )

  init {
    /**
     * Runs after the properties above are set; a minChildNumber of 0 or less throws
     * IllegalStateException with the whole input in the message.
     */
    check(minChildNumber > 0) {
      "$junctionSetInput: minChildNumber must be positive."
    }
  }
}
