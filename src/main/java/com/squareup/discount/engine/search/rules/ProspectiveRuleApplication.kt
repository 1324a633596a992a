/*
 * Holds one candidate application of a pricing rule, with per-source quantities for a single
 * application that are multiplied by the inflate factor when the object is built. getCost uses the
 * uninflated totals to price this candidate at another candidate's unit rate. The companion
 * comparators rank candidates, and toRuleApplication turns the inflated applied quantities into
 * targets through each source.
 */
package com.squareup.discount.engine.search.rules

import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.search.providers.Source
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

internal data class ProspectiveRuleApplication(
  val pricingRule: PricingRuleDetail,
  val unitValue: Long,
  val inflateFactor: Long,
  private val uninflatedMatchedQuantities: Map<String, BigDeci>,
  private val uninflatedAppliedQuantities: Map<String, BigDeci>,
  val offsets: Map<String, BigDeci>,
) {

  private val inflateFactorDeci: BigDeci = BigDeci(inflateFactor)
  val totalValue: Long = unitValue * inflateFactor
  val matched: Map<String, BigDeci> = uninflatedMatchedQuantities.mapValues {
    it.value * inflateFactorDeci
  }
  val applied: Map<String, BigDeci> = uninflatedAppliedQuantities.mapValues {
    it.value * inflateFactorDeci
  }
  /**
   * Sum of the per-source matched quantities for one application; an empty map gives zero instead
   * of failing in reduce.
   */
  val uninflatedMatchedQuantity: BigDeci =
    uninflatedMatchedQuantities.values.run {
      if (isEmpty()) BigDecimalHelper.ZERO else reduce(BigDeci::plus)
    }
  val matchedQuantity: BigDeci = uninflatedMatchedQuantity * BigDeci(inflateFactor)

  /**
   * Example: other has unitValue 100 over 4 matched units, so unitCost is 25; if this side matches
   * 10 and other's maxApplications is 2, the cap is min(10, 4 × 2) = 8, giving 200. A negative
   * maxApplications removes the cap.
   */
  fun getCost(other: ProspectiveRuleApplication): BigDeci {
    val unitCost = BigDeci(other.unitValue).div(other.uninflatedMatchedQuantity)
      .round(RoundMode.DOWN)
    return other.pricingRule.maxApplications.takeIf { it >= 0 }
      ?.let { maxApplications ->
        unitCost * uninflatedMatchedQuantity.min(
          other.uninflatedMatchedQuantity * BigDeci(maxApplications.toLong())
        )
      }
      ?: (unitCost * uninflatedMatchedQuantity)
  }

  fun toRuleApplication(sources: Map<String, Source>): RuleApplication {
    // Every applied source id must also be a key in sources and offsets, or the !! lookups throw.
    val targets = applied.keys.flatMap { sourceObjectId ->
      val source = sources[sourceObjectId]!!
      val quantity = applied[sourceObjectId]!!.stripTrailingZeros()
      return@flatMap source.sourceDetail.getTargets(
        quantity,
        offsets[sourceObjectId]!!.stripTrailingZeros()
      )
    }
    return RuleApplication.Builder()
      .rule(pricingRule)
      .targets(targets)
      .build()
  }

  companion object {

    /**
     * Puts the larger matchedQuantity first, then the smaller totalValue, then the lower
     * pricingRuleId; each step runs only when the one before compares equal.
     */
    val TIEBREAKERS_COMPARATOR: Comparator<ProspectiveRuleApplication> = Comparator { a, b ->
      b.matchedQuantity.compareTo(a.matchedQuantity).takeUnless { it == 0 }
        ?: a.totalValue.takeUnless { it == b.totalValue }
          ?.compareTo(b.totalValue) ?: 0
        ?.takeUnless { it == 0 }
        ?: a.pricingRule.pricingRuleId.compareTo(b.pricingRule.pricingRuleId)
    }

    /**
     * Ascending totalValue, with ties passed to the tiebreakers.
     */
    val TOTAL_VALUE_COMPARATOR: Comparator<ProspectiveRuleApplication> = Comparator { a, b ->
      a.totalValue.compareTo(b.totalValue)
        .takeUnless { it == 0 }
        ?: TIEBREAKERS_COMPARATOR.compare(a, b)
    }
  }
}
