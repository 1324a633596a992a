package com.squareup.discount.engine.search

import com.squareup.discount.engine.DiscountEngineContext
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail.DiscountTargetScope
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail.DiscountTargetScope.LINE_ITEM
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail.DiscountTargetScope.WHOLE_PURCHASE
import com.squareup.discount.engine.search.providers.JunctionSet
import com.squareup.discount.engine.search.providers.Provider
import com.squareup.discount.engine.search.providers.Rollup
import com.squareup.discount.engine.search.providers.Source
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail
import com.squareup.discount.engine.search.rules.LineItemRuleNode
import com.squareup.discount.engine.search.rules.ProspectiveRuleApplication
import com.squareup.discount.engine.search.rules.RuleApplication
import com.squareup.discount.engine.search.rules.RuleNode
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

internal class Search(
  private val context: DiscountEngineContext,
  private val ruleNodes: Map<String, RuleNode>,
  val sources: Map<String, Source>,
  private val junctions: Map<String, JunctionSet>,
  private val rollups: Map<String, Rollup>,
  val ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>
) {
  /**
   * Commits the given prospective [ProspectiveRuleApplication] on its rule node and, for line item
   * rules, on its matched sources.
   */
  private fun commitRuleApplication(
    prospectiveApplication: ProspectiveRuleApplication
  ) {
    // Throws a NullPointerException if the rule's id has no node in ruleNodes; every committed
    // application must come from a known rule.
    val rule = prospectiveApplication.pricingRule
    ruleNodes[rule.pricingRuleId]!!.commitMatch(prospectiveApplication)
    // If the rule discount scope is [LINE_ITEM], the match is also committed to all the matched
    // sources.
    if (rule.discountTargetScope == DiscountTargetScope.LINE_ITEM) {
      for ((matchSourceId, units) in prospectiveApplication.matched) {
        // Every source id in the matched map must be a key of sources, or this throws. Whole
        // purchase rules skip this loop, so sources record only line item matches.
        sources[matchSourceId]!!.commitMatch(rule, units)
      }
    }
  }

  /**
   * Gets the best [RuleApplication]s that should be applied by the engine.
   */
  fun getBestApplications(): List<RuleApplication> {
    // The stackable search runs after the exclusive search has committed its picks, so its rule
    // nodes and sources already carry those commits.
    val exclusiveApplications =
      getBestExclusiveApplications() + getStackableApplications()

    return exclusiveApplications.map {
      it.toRuleApplication(sources)
    }
  }

  /**
   * Computes the exclusive rule applications for the underlying purchase.
   */
  private fun getBestExclusiveApplications(): List<ProspectiveRuleApplication> {
    val bestWholePurchaseRuleApplication = getBestWholePurchaseApplication()
    // Whole purchase rules are searched and committed before the line item search starts.
    var bestLineItemRuleApplications = getBestLineItemApplications()

    if (bestWholePurchaseRuleApplication != null) {
      // Decide between the best whole purchase rule application and the collection of "best" line
      // item rule applications.
      val totalLineItemRuleSavings =
        bestLineItemRuleApplications.map { it.totalValue }.sum()

      // Line items win only with strictly greater savings, so a tie keeps the whole purchase
      // application. For example, line items worth 300 + 200 = 500 against a whole purchase worth
      // 500 keep the whole purchase. An empty line item list sums to 0.
      bestLineItemRuleApplications =
        if (totalLineItemRuleSavings > bestWholePurchaseRuleApplication.totalValue) {
          bestLineItemRuleApplications
        } else {
          listOf(bestWholePurchaseRuleApplication)
        }
    }

    return bestLineItemRuleApplications
  }

  /**
   * Partitions the non-stackable line item rules that are not in [excludedRuleIds] into subsets.
   * Rules whose match sets are connected through the provider graph (following children and
   * parents) share a partition; junctions without children, and root junctions that head no
   * qualifying rule, don't connect anything.
   *
   * Keys are partition ids, counted up from 0.
   */
  fun getPartitions(excludedRuleIds: Set<String>):
      Map<Long, List<LineItemRuleNode>> {
    // hash of matchsets to partition ids
    val partitionTracker = mutableMapOf<Provider, Long>()
    val ruleNodePartitions = mutableMapOf<Long, MutableList<LineItemRuleNode>>()

    val allQualifyingRuleNodes =
      mutableListOf<LineItemRuleNode>()
    val allLineItemRuleNodes = getRuleNodesByDiscountTargetScope(LINE_ITEM)
    for (ruleNode in allLineItemRuleNodes) {
      if (!excludedRuleIds.contains(ruleNode.rule.pricingRuleId)) {
        // Every non-stackable LINE_ITEM rule must be a LineItemRuleNode, or this cast throws a
        // ClassCastException.
        allQualifyingRuleNodes.add(ruleNode as LineItemRuleNode)
      }
    }

    // Sets of junction nodes that are heads of line item discount rules.
    val matchSetHeads =
      allQualifyingRuleNodes
        .map { junctions[it.rule.matchProductSetId]!! }
        .toSet()
    // All distinct junction node sets.
    val allMatchSets = junctions.values
    // Junctions that are never assigned to a partition: leaves, and roots that head no rule.
    val ignorable =
      allMatchSets.filter { it.children.isEmpty() || (it.parents.isEmpty() && !matchSetHeads.contains(it)) }
        .toSet()

    // Find distinct sets of discount and junction nodes by traversing the tree downward, taking note of where to move up the parent links.
    var partition = 0L

    for (ruleNode in allQualifyingRuleNodes) {
      // the head of these (undirected) graphs will be a match set we'll see many
      // times, so in case we've already partitioned it, have a convenient map
      // to let us know
      val matchSet = junctions[ruleNode.rule.matchProductSetId]!!
      // A match set is tracked only when some earlier traversal reached it. A rule whose match set
      // has no children heads an ignorable junction, which is never tracked, so each such rule
      // gets its own partition.
      if (partitionTracker.containsKey(matchSet)) {
        addRuleNodeToPartition(
          ruleNodePartitions,
          partitionTracker[matchSet]!!,
          ruleNode
        )
        // Joining an existing partition neither traverses again nor advances the counter, so
        // partition ids stay dense from 0.
        continue
      }
      addRuleNodeToPartition(
        ruleNodePartitions,
        partition,
        ruleNode
      )

      // traverse to children (and up through parents) and track those nodes
      // in this partition's set until we run out of new nodes
      val traversedNodes = mutableSetOf<Provider>()
      val moreNodes = ruleNode.matchSet.children.toMutableList()
      while (moreNodes.isNotEmpty()) {
        // A node can be queued more than once before it is first taken. Taking it again only
        // rewrites the same partition, and neighbours already traversed are not requeued.
        val node = moreNodes.removeFirst()
        traversedNodes.add(node)

        // Ignorable nodes are marked traversed but never spread the walk, so leaves and unheaded
        // roots never join two rules into one partition.
        if (ignorable.contains(node)) {
          continue
        }
        partitionTracker[node] = partition

        val nearNodes = node.children + node.parents
        for (nearNode in nearNodes) {
          if (!traversedNodes.contains(nearNode)) {
            moreNodes.add(nearNode)
          }
        }
      }
      partition++
    }

    return ruleNodePartitions.toMap()
  }

  /**
   * Clears the parent links of all junctions, rollups and sources.
   */
  fun breakCycles() {
    // Each loop variable shadows the property of the same name. The collection being iterated is
    // read before the shadowing name is bound.
    for (junctions in junctions.values) {
      junctions.clearParents()
    }
    for (rollups in rollups.values) {
      rollups.clearParents()
    }
    for (sources in sources.values) {
      sources.clearParents()
    }
  }

  /**
   * Returns the whole purchase [ProspectiveRuleApplication] with the highest total value, or `null`
   * if no whole purchase rule has an application. Rules are visited in pricing rule id order and
   * every improving application is committed; on equal total values the earlier rule is kept.
   */
  private fun getBestWholePurchaseApplication(): ProspectiveRuleApplication? {
    var bestWholePurchaseRuleApplication: ProspectiveRuleApplication? = null
    val wholePurchaseRuleNodes = getRuleNodesByDiscountTargetScope(WHOLE_PURCHASE)
    // Sorting makes the visiting order fixed. Because the comparison is strict, the lower id wins
    // ties. A rule that is beaten later stays committed.
    for (ruleNode in wholePurchaseRuleNodes.sortedBy { it.rule.pricingRuleId }) {
      val potentialApplication = ruleNode.bestApplication()
      val isPotentialApplicationSuperior =
        potentialApplication != null &&
            (bestWholePurchaseRuleApplication == null ||
            potentialApplication.totalValue > bestWholePurchaseRuleApplication.totalValue)
      if (isPotentialApplicationSuperior) {
        // Not null here, because isPotentialApplicationSuperior requires a non-null application.
        commitRuleApplication(potentialApplication!!)
        bestWholePurchaseRuleApplication = potentialApplication
      }
    }

    return bestWholePurchaseRuleApplication
  }

  /**
   * Gets the best [ProspectiveRuleApplication]s for the line item rule nodes.
   *
   * Each iteration scores every rule's best application in each partition by its unit value minus
   * the highest cost it imposes on a competing rule, then commits the best of these across all
   * partitions. Rules without an application are excluded from further iterations. The loop ends
   * when no partition yields an application.
   */
  private fun getBestLineItemApplications():
      List<ProspectiveRuleApplication> {
    val bestApplications = mutableListOf<ProspectiveRuleApplication>()

    val excludedFromSearch = mutableSetOf<String>()

    var previous: ProspectiveRuleApplication? = null
    var next: ProspectiveRuleApplication? = null
    while (true) {
      // Partitions are rebuilt on every pass because excludedFromSearch grows and earlier commits
      // change the rule nodes.
      val ruleNodesByPartition = getPartitions(excludedFromSearch)

      // Best application for each partition by score, and by unit value.
      val bestApplicationByPartition = mutableMapOf<Long, ProspectiveRuleApplication>()

      val unitValueBestApplicationByPartition = mutableMapOf<Long, ProspectiveRuleApplication>()

      for (ruleNodesPointingAtPartition in ruleNodesByPartition) {
        val partitionBestApplications = mutableMapOf<String, ProspectiveRuleApplication>()
        for (ruleNode in ruleNodesPointingAtPartition.value) {
          val discountId = ruleNode.rule.pricingRuleId

          if (excludedFromSearch.contains(discountId)) {
            continue
          }

          val bestApplication = ruleNode.bestApplication()
          if (bestApplication == null) {
            // Once a rule has no application, it is left out of every later iteration.
            excludedFromSearch.add(discountId)
            continue
          }

          partitionBestApplications[discountId] = bestApplication
        }

        var deltaBestApplication: ProspectiveRuleApplication? = null
        var unitValueBestApplication: ProspectiveRuleApplication? = null
        var deltaApplicationDelta: BigDeci? = null
        var highestUnitValue: Long? = null

        for ((mainDiscountId, _) in partitionBestApplications) {
          // The highest cost this application imposes on any competing application.
          var highestCompetingMargin = BigDecimalHelper.ZERO
          val mainApplication = partitionBestApplications[mainDiscountId]!!

          for ((otherDiscountId, _) in partitionBestApplications) {
            if (mainDiscountId != otherDiscountId) {
              val mainVsOtherMargin =
                mainApplication.getCost(partitionBestApplications[otherDiscountId]!!)
              highestCompetingMargin = highestCompetingMargin.max(mainVsOtherMargin)
            }
          }
          val unitValue = mainApplication.unitValue
          // Score = unit value − the highest cost. For example, a unit value of 500 with costs of
          // 120 and 80 against two rivals gives 500 − 120 = 380.
          val deltaApplicationValue = BigDeci(unitValue).minus(highestCompetingMargin)

          // Two criteria are tracked at once: the score after subtracting the competing margin,
          // and the plain unit value.
          if (deltaApplicationDelta != null) {
            // Only a strictly better result replaces the current best. On a full tie, the
            // application met first in the partition's map order is kept.
            if (compareApplicationsByScore(
                mainApplication,
                deltaApplicationValue,
                deltaBestApplication!!,
                deltaApplicationDelta
              ) > 0
            ) {
              deltaBestApplication = mainApplication
              deltaApplicationDelta = deltaApplicationValue
            }
          } else {
            deltaBestApplication = mainApplication
            deltaApplicationDelta = deltaApplicationValue
          }

          // The comparison is strict, so the first application with the highest unit value is
          // kept.
          if (highestUnitValue == null || unitValue > highestUnitValue) {
            highestUnitValue = unitValue
            unitValueBestApplication = mainApplication
          }
        }

        if (deltaBestApplication != null) {
          bestApplicationByPartition[ruleNodesPointingAtPartition.key] = deltaBestApplication
        }
        if (unitValueBestApplication != null) {
          unitValueBestApplicationByPartition[ruleNodesPointingAtPartition.key] = unitValueBestApplication
        }
      }

      // getBestApplication picks the winner among the best in each partition.
      val bestApplicationAmongPartitions = getBestApplication(bestApplicationByPartition)
      // The unit value pick is never committed. It is only a candidate for the swap after the
      // loop.
      val unitValueBestApplicationAmongPartitions = getBestApplication(unitValueBestApplicationByPartition)

      // We either have a new best application or we're finished.
      if (bestApplicationAmongPartitions == null) {
        // This is the loop's only exit.
        break
      }

      bestApplications.add(bestApplicationAmongPartitions)
      commitRuleApplication(bestApplicationAmongPartitions)
      previous = bestApplicationAmongPartitions
      // previous and next hold only the last iteration's picks, which are overwritten on every
      // pass.
      next = unitValueBestApplicationAmongPartitions
    }

    // Replace the last chosen application with the unit value best one of that iteration when the
    // latter has the higher total value.
    if (context.flags.enableUnitValueIteration && next != null && previous != null &&
      ProspectiveRuleApplication.TOTAL_VALUE_COMPARATOR.compare(next, previous) > 0
    ) {
      // This removes the first element equal to previous. Its commit on the rule node and sources
      // is not undone, and next is added without being committed.
      bestApplications.remove(previous)
      bestApplications.add(next)
    }

    return bestApplications
  }

  /**
   * Picks the best application among the best applications for partitions.
   * Best is measured by TOTAL_VALUE_COMPARATOR; on ties the earlier application is kept.
   */
  private fun getBestApplication(
    bestApplicationByPartition: MutableMap<Long, ProspectiveRuleApplication>
  ): ProspectiveRuleApplication? {
    var bestApplication: ProspectiveRuleApplication? = null
    for (application in bestApplicationByPartition.values) {
      if (bestApplication == null ||
        ProspectiveRuleApplication.TOTAL_VALUE_COMPARATOR.compare(application, bestApplication) > 0) {
        bestApplication = application
      }
    }
    return bestApplication
  }

  /**
   * Returns the [RuleNode]s matching the given [DiscountTargetScope], ignoring rules which
   * are marked as stackable.
   */
  private fun getRuleNodesByDiscountTargetScope(discountTargetScope: DiscountTargetScope): List<RuleNode> {
    // Stackable rules never take part in either exclusive search. Only getStackableApplications
    // handles them.
    return ruleNodes.values.filter {
      !it.rule.stackable && it.rule.discountTargetScope == discountTargetScope
    }
  }

  /**
   * Returns all stackable rule applications for the underlying purchase. Stackable rules are
   * visited in pricing rule id order, and each one is attached and committed for as long as it
   * still has an application.
   */
  private fun getStackableApplications(): List<ProspectiveRuleApplication> {
    val applications = mutableListOf<ProspectiveRuleApplication>()
    // Worked out once from source quantities. For example, quantities of 1.5 and 2 give 3.5, which
    // rounds up to 4.
    val maxLineItemRuleAttachmentCount = getMaximumLineItemRuleAttachmentCount()

    for (ruleNode in ruleNodes.values
      .filter { it.rule.stackable }
      .sortedBy { it.rule.pricingRuleId }) {
      val maxRuleAttachmentCount =
        if (ruleNode.rule.discountTargetScope == WHOLE_PURCHASE) {
          getMaximumWholePurchaseRuleAttachmentCount(ruleNode.rule)
        } else {
          maxLineItemRuleAttachmentCount
        }
      var ruleAttachmentCount = 0L
      while (true) {
        // Each attached application is committed before bestApplication is asked again.
        val potentialApplication = ruleNode.bestApplication() ?: break
        applications.add(potentialApplication)
        commitRuleApplication(potentialApplication)
        // The check runs after the increment, so the attachment that pushes the count over the
        // limit throws an IllegalStateException. With a limit of 0, the first attachment throws.
        ruleAttachmentCount++
        check(ruleAttachmentCount <= maxRuleAttachmentCount) {
          "${ruleNode.rule}: tried to attach rule more times than expected"
        }
      }
    }

    return applications
  }

  /**
   * Calculates the max number of times the engine would try to process stackable rules that have
   * [PricingRuleDetail.discountTargetScope] equal to [DiscountTargetScope.LINE_ITEM]: the total
   * quantity of all sources, rounded up.
   */
  private fun getMaximumLineItemRuleAttachmentCount(): Long {
    var totalItemQuantity: BigDeci = BigDecimalHelper.ZERO
    for (source in sources.values) {
      totalItemQuantity = totalItemQuantity.plus(source.sourceDetail.quantity)
    }
    return totalItemQuantity
      .round(RoundMode.UP)
      .toLong()
  }

  /**
   * Calculates the max number of times the engine would try to process stackable rules that have
   * [PricingRuleDetail.discountTargetScope] equal to [DiscountTargetScope.WHOLE_PURCHASE].
   *
   * This number comes from the max applications set on the [PricingRuleDetail].
   */
  private fun getMaximumWholePurchaseRuleAttachmentCount(
    rule: PricingRuleDetail
  ): Long {
    return rule.maxApplications.toLong()
  }

  private fun addRuleNodeToPartition(
    ruleNodePartitions: MutableMap<Long, MutableList<LineItemRuleNode>>,
    partition: Long,
    ruleNode: LineItemRuleNode
  ) {
    if (!ruleNodePartitions.containsKey(partition)) {
      ruleNodePartitions[partition] = mutableListOf()
    }
    ruleNodePartitions[partition]!!
      .add(ruleNode)
  }

  /**
   * Compares two [ProspectiveRuleApplication]s using the given scores. If the scores are not equal,
   * just compare the scores. Otherwise, use the [ProspectiveRuleApplication.TIEBREAKERS_COMPARATOR]
   * to break the scoring tie.
   */
  private fun compareApplicationsByScore(
    application1: ProspectiveRuleApplication,
    score1: BigDeci,
    application2: ProspectiveRuleApplication,
    score2: BigDeci
  ): Int {
    val compareResult = score1.compareTo(score2)
    return if (compareResult == 0) {
      // Equal scores fall back to TIEBREAKERS_COMPARATOR. A 0 result there leaves the caller's
      // current best in place.
      ProspectiveRuleApplication.TIEBREAKERS_COMPARATOR.compare(application1, application2)
    } else {
      compareResult
    }
  }
}
