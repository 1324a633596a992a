/*
 * Holds one pricing rule's settings as an immutable value that can only be made through the nested
 * Builder. Its build step checks the required ids and folds per-attachment limits into a single
 * application cap. Callers chain setters, each returning the same builder, and call build after
 * both scope and limits are set, because the cap depends on both. Optional product sets and dates
 * stay null when unset, and every set defaults to empty.
 */
package com.squareup.discount.engine.models.catalog.details

import com.squareup.common.models.time.Date

/**
 * The constructor is private, so outside this class instances come from Builder.build, which
 * guarantees that pricingRuleId, discountId and matchProductSetId are non-empty.
 */
data class PricingRuleDetail private constructor(
  val pricingRuleId: String,
  val discountId: String,

  val applyProductSetId: String?,
  val excludeProductSetId: String?,
  val matchProductSetId: String,

  val timePeriodIds: Set<String>,

  val validFrom: Date?,
  val validUntil: Date?,

  val excludeStrategy: ExcludeStrategy,

  val discountTargetScope: DiscountTargetScope,

  val stackable: Boolean,

  val customerGroupsAny: Set<String>,

  val disabledPricingSources: Set<PricingSource>,
  val enabledPricingSources: Set<PricingSource>,

  val minLineItemSubtotal: Long,

  val minOrderSubtotal: Long,

  val maxApplications: Int
) {
  enum class ExcludeStrategy {
    LEAST_EXPENSIVE,
    MOST_EXPENSIVE
  }

  enum class DiscountTargetScope {
    LINE_ITEM,
    WHOLE_PURCHASE
  }

  enum class PricingSource {
    GIFT_CARDS,
    SQUARE_ONLINE
  }

  /**
   * Any negative cap counts as unlimited, not only -1: an unlimited line-item rule with
   * attachmentQuantity 3 stores -1 * 3 = -3, which still gives false here.
   */
  val hasMaxApplications: Boolean = maxApplications > -1

  /**
   * Each setter overwrites the previous value and returns this builder; build throws
   * IllegalStateException, naming the builder, when any of the three required ids is still empty.
   */
  class Builder {
    private var pricingRuleId = ""
    private var discountId = ""

    private var applyProductSetId: String? = null
    private var excludeProductSetId: String? = null
    private var matchProductSetId = ""

    private var timePeriodIds: Set<String> = setOf()

    private var validFrom: Date? = null
    private var validUntil: Date? = null

    /**
     * These defaults apply when a setter is never called, and the LINE_ITEM scope decides the cap
     * in build if no per-attachment limit is set.
     */
    private var excludeStrategy = ExcludeStrategy.LEAST_EXPENSIVE
    private var discountTargetScope = DiscountTargetScope.LINE_ITEM
    private var customerGroupsAny: Set<String> = setOf()

    private var stackable = false

    private var enabledPricingSources: Set<PricingSource> = setOf()
    private var disabledPricingSources: Set<PricingSource> = setOf()

    private var minLineItemSubtotal = 0L
    private var minOrderSubtotal = 0L

    /**
     * In build, attachmentQuantity multiplies the per-attachment cap, and -1 for
     * maxApplicationsPerAttachment marks no limit.
     */
    private var attachmentQuantity = 1
    private var maxApplicationsPerAttachment = -1

    fun pricingRuleId(value: String) = apply { pricingRuleId = value }

    fun discountId(value: String) = apply { discountId = value }

    fun applyProductSetId(value: String?) = apply { applyProductSetId = value }

    fun excludeProductSetId(value: String?) = apply { excludeProductSetId = value }

    fun matchProductSetId(value: String) = apply { matchProductSetId = value }

    fun timePeriodIds(value: Set<String>) = apply { timePeriodIds = value }

    fun validFrom(value: Date?) = apply { validFrom = value }

    fun validUntil(value: Date?) = apply { validUntil = value }

    fun excludeStrategy(value: ExcludeStrategy) = apply { excludeStrategy = value }

    fun discountTargetScope(value: DiscountTargetScope) = apply { discountTargetScope = value }

    fun customerGroupsAny(value: Set<String>) = apply { customerGroupsAny = value }

    fun stackable(value: Boolean) = apply { stackable = value }

    fun enabledPricingSources(value: Set<PricingSource>) = apply { enabledPricingSources = value }

    fun disabledPricingSources(value: Set<PricingSource>) = apply { disabledPricingSources = value }

    fun minLineItemSubtotal(value: Long) = apply { minLineItemSubtotal = value }

    fun minOrderSubtotal(value: Long) = apply { minOrderSubtotal = value }

    fun attachmentQuantity(value: Int) = apply { attachmentQuantity = value }

    fun maxApplicationsPerAttachment(value: Int) = apply { maxApplicationsPerAttachment = value }

    fun build() = PricingRuleDetail(
      pricingRuleId = check(pricingRuleId.isNotEmpty()) {
        "$this: pricingRuleId must not be empty"
      }.let { pricingRuleId },
      discountId = check(discountId.isNotEmpty()) {
        "$this: discountId must not be empty"
      }.let { discountId },
      applyProductSetId = applyProductSetId,
      excludeProductSetId = excludeProductSetId,
      matchProductSetId = check(matchProductSetId.isNotEmpty()) {
        "$this: matchProductSetId must not be empty"
      }.let { matchProductSetId },
      timePeriodIds = timePeriodIds,
      validFrom = validFrom,
      validUntil = validUntil,
      excludeStrategy = excludeStrategy,
      discountTargetScope = discountTargetScope,
      stackable = stackable,
      customerGroupsAny = customerGroupsAny,
      disabledPricingSources = disabledPricingSources,
      enabledPricingSources = enabledPricingSources,
      minLineItemSubtotal = minLineItemSubtotal,
      minOrderSubtotal = minOrderSubtotal,
      // An unlimited whole-purchase discount is stored as once per attachment.
      maxApplications = (if (maxApplicationsPerAttachment == -1) {
        // With no per-attachment limit, the scope chooses the cap: a whole-purchase rule gets 1
        // per attachment, so attachmentQuantity 3 gives 3, while a line-item rule keeps -1.
        when (discountTargetScope) {
          // The also block writes 1 back into the builder, so a later build on this same builder
          // treats the limit as set, even if the scope was changed to LINE_ITEM in between.
          DiscountTargetScope.WHOLE_PURCHASE -> 1.also { maxApplicationsPerAttachment = it }
          else -> maxApplicationsPerAttachment
        }
      } else {
        // An explicit limit is scaled directly: 2 per attachment with attachmentQuantity 3 gives
        // maxApplications 6.
        maxApplicationsPerAttachment
      }) * attachmentQuantity
    )
  }
}
