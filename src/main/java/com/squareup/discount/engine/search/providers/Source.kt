package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper.ZERO

/**
 * A [Provider] that represents a single line item source that will be split
 * to produce [Candidate]s. For each registered [PricingRuleDetail] it tracks eligibility,
 * discount value and the quantity matched so far.
 */
internal class Source(
    val sourceDetail: SourceDetail
) : Provider {

  /**
   * These maps are keyed by pricing rule id. The objectId passed to exhaust, satisfy and
   * getMatchableCapacity is looked up as that id.
   */
  private val matchedQuantity = mutableMapOf<String, BigDeci>()
  private val discountValue = mutableMapOf<String, Long>()
  private val eligible = mutableMapOf<String, Boolean>()
  private val mutableParents = mutableListOf<Provider>()

  /**
   * A line with no variation is either a custom amount or a gift card, never both.
   */
  private val isCustomAmount = sourceDetail.variationId == null &&
    sourceDetail.lineItemType != LineItemDetail.LineItemType.GIFT_CARD

  private val isGiftCard = sourceDetail.variationId == null &&
    sourceDetail.lineItemType == LineItemDetail.LineItemType.GIFT_CARD

  // The matched quantity that isn't stackable; that is, where
  // a non-stackable rule has been processed.
  private var matchedExclusive = ZERO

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
    val isCustomAmountApplicable = applyToProductSetLineItemTypes.contains(
      ProductSetDetail.ProductSetLineItemType.CUSTOM_AMOUNT
    )
    val isGiftCardApplicable = applyToProductSetLineItemTypes.contains(ProductSetDetail.ProductSetLineItemType.GIFT_CARD)
    // Custom amounts and gift cards are offered only when the product set lists their line item
    // type.
    return if (isCustomAmount && !isCustomAmountApplicable) {
      emptyList()
    } else if (isGiftCard && !isGiftCardApplicable) {
      emptyList()
    } else {
      getCandidates(
        objectId,
        subset,
        claimed,
        desiredQuantity,
        minUnitPrice,
        maxUnitPrice,
        stackable
      )
    }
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
    val isCustomAmountApplicable = applyToProductSetLineItemTypes.contains(
      ProductSetDetail.ProductSetLineItemType.CUSTOM_AMOUNT
    )
    val isGiftCardApplicable = applyToProductSetLineItemTypes.contains(ProductSetDetail.ProductSetLineItemType.GIFT_CARD)
    return if (isCustomAmount && !isCustomAmountApplicable) {
      emptyList()
    } else if (isGiftCard && !isGiftCardApplicable) {
      emptyList()
    } else {
      getCandidates(
        objectId,
        subset,
        claimed,
        null,
        minUnitPrice,
        maxUnitPrice,
        stackable
      )
    }
  }

  /**
   * Returns the quantity left to be matched. For use by [Provider]s to set caps;
   * note this is _not_ the quantity available, as other parts of the [Provider] logic handle that.
   */
  fun getMatchableCapacity(
    objectId: String,
    stackable: Boolean
  ): BigDeci {
    // A stackable rule subtracts only its own matches. A non-stackable rule subtracts matches
    // shared by all non-stackable rules. For example, quantity 5 with 2 matched by non-stackable
    // rules leaves 3 for any non-stackable rule.
    return sourceDetail.quantity - if (stackable) {
      matchedQuantity[objectId] ?: ZERO
    } else {
      matchedExclusive
    }
  }

  fun isEligible(objectId: String): Boolean {
    // A rule that was never registered is not eligible.
    return eligible.containsKey(objectId) && eligible[objectId]!!
  }

  override val children: List<Provider> = emptyList()

  override fun addParent(parent: Provider) {
    mutableParents.add(parent)
  }

  override fun clearParents() = mutableParents.clear()

  override val parents: List<Provider>
    get() = mutableParents

  /**
   * Register a rule that this source participates in.
   */
  fun registerRule(
    rule: PricingRuleDetail,
    value: Long,
    isEligible: Boolean
  ) {
    // Re-registering zeroes this rule's count but leaves matchedExclusive unchanged.
    matchedQuantity[rule.pricingRuleId] = ZERO
    discountValue[rule.pricingRuleId] = value
    eligible[rule.pricingRuleId] = isEligible
  }

  /** Commit a quantity as matched with a rule. */
  fun commitMatch(
    rule: PricingRuleDetail,
    quantity: BigDeci
  ) {
    // This throws if the rule was never registered.
    matchedQuantity[rule.pricingRuleId] = matchedQuantity[rule.pricingRuleId]!! + quantity
    if (!rule.stackable) {
      matchedExclusive += quantity
    }
  }

  /** Reset this to the unmatched state. */
  fun reset() {
    matchedExclusive = ZERO
    // Registered rules, values and eligibility are kept; only the counts are zeroed.
    matchedQuantity.keys.forEach { matchedQuantity[it] = ZERO }
  }

  /** [matchedQuantity], calculated for this rule in particular. */
  private fun getOffset(
    objectId: String,
    stackable: Boolean
  ): BigDeci {
    return if (stackable) {
      matchedQuantity[objectId] ?: ZERO
    } else {
      matchedExclusive
    }
  }

  private fun getCandidates(
    objectId: String,
    subset: Map<String, BigDeci>,
    claimed: Map<String, BigDeci>,
    desiredQuantity: BigDeci?,
    minUnitPrice: Long?,
    maxUnitPrice: Long?,
    stackable: Boolean
  ): List<Candidate> {
    val candidates = mutableListOf<Candidate>()
    if (!isEligible(objectId)) {
      return candidates
    }

    // Claims are keyed by source id, not rule id.
    val claimedQuantity = claimed[sourceDetail.sourceId] ?: ZERO
    val matchableCapacity = getMatchableCapacity(objectId, stackable)
    // The result is clamped at zero. For example, capacity 3 minus 2 claimed gives 1.
    val quantityMax = matchableCapacity
        .minus(claimedQuantity).max(ZERO)

    // In addition to the max quantity we can use, we have a desired quantity.
    // That desired quantity (which may be infinite) then gives us a quantity to split on.
    var effectiveMax = quantityMax
    if (desiredQuantity != null) {
      effectiveMax = quantityMax.min(desiredQuantity)
    }

    // Assert: effectiveMax is how many items we can split on for matching candidates.
    // First, check if we have any constraints placed on how much we can actually take.
    // We can apply from subset to effective max; we'll split on this distinctly.
    val applicationMax = (subset[sourceDetail.sourceId] ?: ZERO).minus(claimedQuantity)
        .min(effectiveMax)
        .max(ZERO)
    val nonApplicationMax = effectiveMax - applicationMax

    // The price bounds drop only the part outside the subset. The subset part is still offered.
    val reallyExcluded = minUnitPrice != null && sourceDetail.unitPrice < minUnitPrice
    val inappropriate = maxUnitPrice != null && sourceDetail.unitPrice > maxUnitPrice

    val nonApplicationMaxEffective = if (reallyExcluded || inappropriate) {
      ZERO
    } else {
      nonApplicationMax
    }

    val offset = getOffset(objectId, stackable)

    // Split based on exclusions
    if (applicationMax > ZERO) {
      candidates.add(
          SourceCandidate(
              sourceDetail = sourceDetail,
              initialQuantity = applicationMax,
              offset = offset,
              quantityCap = matchableCapacity,
              unitValue = discountValue[objectId]!!,
              preMatched = true
          )
      )
    }
    if (nonApplicationMaxEffective > ZERO) {
      candidates.add(
          SourceCandidate(
              sourceDetail = sourceDetail,
              initialQuantity = nonApplicationMaxEffective,
              offset = offset,
              quantityCap = matchableCapacity,
              unitValue = discountValue[objectId]!!,
              preMatched = false
          )
      )
    }

    return candidates
  }
}
