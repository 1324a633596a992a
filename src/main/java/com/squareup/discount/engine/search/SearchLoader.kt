/*
 * Gathers what a SearchBuilder needs: catalog lookups from CatalogDetails, item-to-category links
 * derived from the line items and groups, and a map from each pricing rule id to an
 * AppliedDiscountDetail. load returns the builder without calling build.
 */
package com.squareup.discount.engine.search

import com.squareup.discount.engine.DiscountEngineContext
import com.squareup.discount.engine.models.catalog.details.CatalogDetails
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.LineItemGroupDetailInternal
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail
import com.squareup.discount.engine.search.utils.ItemsToCategoriesHelper

internal class SearchLoader {

    fun load(
        context: DiscountEngineContext,
        catalogDetails: CatalogDetails,
        ruleSet: Set<PricingRuleDetail>,
        lineItemDetails: List<LineItemDetail>,
        lineItemGroupDetails: List<LineItemGroupDetailInternal>,
    ): SearchBuilder {

        val productSets = catalogDetails.productSetDetailsById
        val periods = catalogDetails.timePeriodDetailsById
        val discounts = catalogDetails.discountDetailsById

        // If two rules share a pricingRuleId, toMap keeps the one iterated last.
        val ruleIdToDiscountDetailMap = loadRuleIdToDiscountDetailMap(ruleSet)
        // Computed from both line items and groups so SearchBuilder can link item Rollups to
        // category Rollups.
        val itemsToCategories = ItemsToCategoriesHelper.getItemsToCategories(
            context,
            lineItemDetails,
            lineItemGroupDetails,
            catalogDetails.categoryDetails
        )

        return SearchBuilder(
            context, productSets, periods, discounts, itemsToCategories, ruleSet,
            ruleIdToDiscountDetailMap
        )
    }

    private fun loadRuleIdToDiscountDetailMap(ruleSet: Set<PricingRuleDetail>): Map<String, AppliedDiscountDetail> {
        return ruleSet
            .asSequence()
            .map { it.pricingRuleId to it.toAppliedDiscountDetail() }
            .toMap()
    }

    /**
     * Only the discount id and pricing rule id are set on the builder.
     */
    private fun PricingRuleDetail.toAppliedDiscountDetail(): AppliedDiscountDetail {
        return AppliedDiscountDetail.Builder()
            .discountId(discountId)
            .pricingRuleId(pricingRuleId)
            .build()
    }
}
