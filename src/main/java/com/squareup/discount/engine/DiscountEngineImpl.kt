/*
 * Prices an order against catalog pricing rules. It builds an internal view of the order, totals
 * it, and drops rules whose subtotal, customer-group or order-source limits the order fails. If
 * any rules remain, it loads and builds a search over them and takes the best applications.
 * Line-item applications are collated into blocks, and whole-purchase applications become blocks
 * that list excluded line items. The search's sources and discount map are read before breakCycles
 * is called on it.
 */
package com.squareup.discount.engine

import com.squareup.discount.engine.models.catalog.details.CatalogDetails
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.LineItemGroupDetailInternal
import com.squareup.discount.engine.models.order.details.OrderDetails
import com.squareup.discount.engine.models.order.details.OrderDetailsInternal
import com.squareup.discount.engine.search.Search
import com.squareup.discount.engine.search.SearchLoader
import com.squareup.discount.engine.search.providers.Source
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail
import com.squareup.discount.engine.search.rules.Collator
import com.squareup.discount.engine.search.rules.LineItemBlock
import com.squareup.discount.engine.search.rules.RuleApplication
import com.squareup.discount.engine.search.rules.WholePurchaseBlock
import com.squareup.discount.engine.search.rules.WholePurchaseRuleNode
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import java.text.ParseException

/** Filters the pricing rules for an order and searches for the best discount applications. */
internal class DiscountEngineImpl(
  private val context: DiscountEngineContext,
  private val searchLoader: SearchLoader
) {

  @Throws(ParseException::class)
  fun loadRulesAndSearch(
    discountEngineSearchInput: DiscountEngineSearchInput
  ): DiscountEngineSearchResult {
    val orderDetailsInternal: OrderDetailsInternal =
      OrderDetailsInternal.create(discountEngineSearchInput.orderDetails)
    val catalogDetails: CatalogDetails = discountEngineSearchInput.catalogDetails
    val lineItems: List<LineItemDetail> = orderDetailsInternal.lineItemDetails
    val lineItemGroups: List<LineItemGroupDetailInternal> =
      orderDetailsInternal.lineItemGroupDetails

    // Line items add unit price times quantity, while groups add their unit price once. For
    // example, two items of 300 each plus a group at 500 give 1100.
    val subtotal =
      lineItems.fold(BigDecimalHelper.ZERO) { acc, lineItem ->
        acc + BigDeci(lineItem.unitPrice) * lineItem.quantity
      } +
      lineItemGroups.fold(BigDecimalHelper.ZERO) { acc, lineItemGroup ->
        acc + BigDeci(lineItemGroup.unitPrice)
      }
    val customerGroups: Set<String> = orderDetailsInternal.customerDetail.customerGroups
    // A rule survives only if every check in shouldIncludeRule passes. Collecting into a set drops
    // duplicate rule details.
    val pricingRules: Set<PricingRuleDetail> =
      catalogDetails.pricingRuleDetails.filter { pricingRule ->
        shouldIncludeRule(pricingRule, subtotal, customerGroups, orderDetailsInternal.orderSource)
      }.toSet()

    context.logger.info("Filtered pricing rules: $pricingRules")

    // Without rules, the search is never loaded and the result has empty error, line-item and
    // whole-purchase lists.
    if (pricingRules.isEmpty()) {
      return DiscountEngineSearchResult.defaultInstance()
    }

    val search: Search =
      searchLoader.load(context, catalogDetails, pricingRules, lineItems, lineItemGroups)
        .build(context, orderDetailsInternal)

    val applications: List<RuleApplication> = search.getBestApplications()
    // Both result lists come from the same applications, split by target scope. An application
    // with any other scope appears in neither list.
    val bestLineItemApplications = getLineItemApplications(applications)
    val collatedLineItemBlocks: List<LineItemBlock> =
      Collator.collateDiscount(bestLineItemApplications, search.ruleIdToDiscountDetailMap)
    val bestWholePurchaseApplications =
      getWholePurchaseBlocks(search.sources, applications, search.ruleIdToDiscountDetailMap)

    // This runs last, so the sources and discount map it may affect have already been read.
    search.breakCycles()

    return DiscountEngineSearchResult.Builder()
      .lineItemBlocks(collatedLineItemBlocks)
      .wholePurchaseBlocks(bestWholePurchaseApplications)
      .build()
  }

  /**
   * An empty restriction set means no restriction. The minimum applies only when it is positive,
   * and a subtotal equal to it passes: with a minimum of 1000, a 1000 subtotal keeps the rule and
   * 999 drops it. Customer groups need at least one shared group. An enabled-source list must
   * contain the order's source, and a disabled-source list must not.
   */
  private fun shouldIncludeRule(
    pricingRuleDetail: PricingRuleDetail,
    orderSubtotal: BigDeci,
    customerGroups: Set<String>,
    orderSource: OrderDetails.OrderSource
  ): Boolean =
    !(pricingRuleDetail.minOrderSubtotal > 0 &&
      BigDeci(pricingRuleDetail.minOrderSubtotal) > orderSubtotal) &&
      !(pricingRuleDetail.customerGroupsAny.isNotEmpty() &&
        pricingRuleDetail.customerGroupsAny.intersect(customerGroups).isEmpty()) &&
      !(pricingRuleDetail.enabledPricingSources.isNotEmpty() &&
        !getSourcesContains(pricingRuleDetail.enabledPricingSources, orderSource)) &&
      !(pricingRuleDetail.disabledPricingSources.isNotEmpty() &&
        getSourcesContains(pricingRuleDetail.disabledPricingSources, orderSource))

  private fun getLineItemApplications(
    applications: List<RuleApplication>
  ) = applications.filter { app ->
    app.pricingRule.discountTargetScope ==
      PricingRuleDetail.DiscountTargetScope.LINE_ITEM
  }

  /**
   * Builds one block per whole-purchase application, in application order. Each block excludes the
   * source ids of every search source that WholePurchaseRuleNode.shouldExcludeSource rejects for
   * that rule.
   */
  private fun getWholePurchaseBlocks(
    sources: Map<String, Source>,
    applications: List<RuleApplication>,
    ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>
  ): List<WholePurchaseBlock> {
    val wholePurchaseBlocks = mutableListOf<WholePurchaseBlock>()
    for (application in applications) {
      val pricingRule = application.pricingRule
      if (pricingRule.discountTargetScope != PricingRuleDetail.DiscountTargetScope.WHOLE_PURCHASE) {
        continue
      }
      val excludedItems =
        sources.values.filter { source ->
          WholePurchaseRuleNode.shouldExcludeSource(source, pricingRule)
        }
      val excludedLineItemIds = excludedItems.map { it.sourceDetail.sourceId }.toSet()
      // Every whole-purchase rule id must be in the map, or this throws NullPointerException.
      val discountDetail = ruleIdToDiscountDetailMap[pricingRule.pricingRuleId]!!
      wholePurchaseBlocks.add(
        WholePurchaseBlock.Builder()
          .appliedDiscountDetail(discountDetail)
          .excludedLineItemIds(excludedLineItemIds)
          .build()
      )
    }
    return wholePurchaseBlocks
  }

  /**
   * Maps the order's source onto the matching pricing source before the set lookup.
   */
  private fun getSourcesContains(
    pricingSources: Set<PricingRuleDetail.PricingSource>,
    orderSource: OrderDetails.OrderSource
  ): Boolean =
    when (orderSource) {
      // An unspecified source matches nothing. Such orders are rejected by any rule that has
      // enabled sources and are never rejected by disabled sources.
      OrderDetails.OrderSource.UNSPECIFIED -> {
        false
      }
      OrderDetails.OrderSource.SQUARE_ONLINE -> {
        pricingSources.contains(PricingRuleDetail.PricingSource.SQUARE_ONLINE)
      }
      OrderDetails.OrderSource.GIFT_CARDS -> {
        pricingSources.contains(PricingRuleDetail.PricingSource.GIFT_CARDS)
      }
    }
}
