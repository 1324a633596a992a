/*
 * Turns an order and a set of pricing rules into a Search graph. build first wraps each line item,
 * and each line item group when combo discounts are enabled, in a Source. It then links those
 * Sources upward into Rollups keyed by variation, item, category or custom key. Next it builds one
 * JunctionSet per product set from those Rollups and from nested product sets. Each rule becomes a
 * LineItemRuleNode or WholePurchaseRuleNode over its match junction and is registered on the
 * Sources with a per-source value and validity flag.
 */
package com.squareup.discount.engine.search

import com.squareup.common.models.time.Date
import com.squareup.discount.engine.DiscountEngineContext
import com.squareup.discount.engine.models.catalog.details.DiscountDetail
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.models.catalog.details.TimePeriodDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.OrderDetailsInternal
import com.squareup.discount.engine.search.providers.ConjunctiveSet
import com.squareup.discount.engine.search.providers.DisjunctiveSet
import com.squareup.discount.engine.search.providers.JunctionSet
import com.squareup.discount.engine.search.providers.Provider
import com.squareup.discount.engine.search.providers.Rollup
import com.squareup.discount.engine.search.providers.Source
import com.squareup.discount.engine.search.providers.SourceDetail
import com.squareup.discount.engine.search.providers.SourceLineItemDetail
import com.squareup.discount.engine.search.providers.SourceLineItemGroupDetail
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail
import com.squareup.discount.engine.search.rules.LineItemRuleNode
import com.squareup.discount.engine.search.rules.RecurrenceRuleHelper
import com.squareup.discount.engine.search.rules.RuleNode
import com.squareup.discount.engine.search.rules.WholePurchaseRuleNode
import com.squareup.discount.engine.search.utils.DiscountHelper
import com.squareup.order.models.kmp.core.BigDeci
import java.text.ParseException

/**
 * Holds catalog lookups keyed by id (product sets, time periods, discounts), the item-to-category
 * links and the rules to evaluate; ruleIdToDiscountDetailMap is handed to the Search unchanged.
 */
internal class SearchBuilder(
    private val context: DiscountEngineContext,
    private val productSets: Map<String, ProductSetDetail>,
    private val periods: Map<String, TimePeriodDetail>,
    private val discounts: Map<String, DiscountDetail>,
    private val itemsToCategories: Map<String, Set<String>>,
    private val ruleSet: Set<PricingRuleDetail>,
    private val ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>,
) {

    /**
     * Shared by build, which asks it for the active added-at dates, and by registerRuleOnSource,
     * which checks each line item's added-at time against a rule.
     */
    val recurrenceRuleHelper = RecurrenceRuleHelper(context)

    /**
     * Records which non-catalog kinds (gift card or custom amount) appear in the cart; it is only
     * ever added to, so it keeps its contents across build calls on one instance, and
     * getApplyToProductSetLineItemTypes reads it only after build has filled it.
     */
    val containsProductSetLineItemTypeInTheCart =
        mutableSetOf<ProductSetDetail.ProductSetLineItemType>()

    /**
     * The context parameter shadows the constructor's context inside this method, so the combo
     * flag is read from the one passed here.
     */
    @Throws(ParseException::class)
    fun build(context: DiscountEngineContext, orderDetails: OrderDetailsInternal): Search {
        /* Master Sources, mapped by lineItemId */
        val sources = mutableMapOf<String, Source>()

        /* Rollups, mapped so they can be included in JunctionSets */
        val rollups = mutableMapOf<String, Rollup>()

        /* Elements to be mapped into Rollups, each map targets a different Rollup type */
        val lineItemToVariation = mutableMapOf<String, String>()
        // Keyed by variation id so each variation Rollup can later be added as a child of its item
        // Rollup.
        val variationToItem = mutableMapOf<String, String>()
        // Only line items without a variation get an entry here, because of the continue below.
        val lineItemCustomKeys = mutableMapOf<String, String>()

        /* Build out Sources,
         * Use metadata to categorize Sources into their Rollups
         */
        for (ld in orderDetails.lineItemDetails) {
            val lineItemKey = ld.lineItemId
            sources[lineItemKey] = Source(SourceLineItemDetail(ld))
            // A line item with a variation rolls up through variation and item, and never into the
            // custom or gift card Rollups.
            if (ld.variationId != null) {
                lineItemToVariation[lineItemKey] = ld.variationId
                if (ld.itemId != null) {
                    variationToItem[ld.variationId] = ld.itemId
                }
                continue
            }
            // Without a variation, GIFT_CARD goes to the gift card key and every other type, or no
            // type, to the custom items key, recording the matching kind in the cart set.
            val type = ld.lineItemType
            val lineItemCustomKey = if (type != null) {
                when (type) {
                    LineItemDetail.LineItemType.GIFT_CARD -> {
                        containsProductSetLineItemTypeInTheCart.add(ProductSetDetail.ProductSetLineItemType.GIFT_CARD)
                        GIFT_CARDS_KEY
                    }
                    else -> {
                        containsProductSetLineItemTypeInTheCart.add(ProductSetDetail.ProductSetLineItemType.CUSTOM_AMOUNT)
                        CUSTOM_ITEMS_KEY
                    }
                }
            } else {
                // Gift Cards have LineItemType of GIFT_CARD
                // So, if unspecified: treat as CUSTOM_AMOUNT
                containsProductSetLineItemTypeInTheCart.add(ProductSetDetail.ProductSetLineItemType.CUSTOM_AMOUNT)
                CUSTOM_ITEMS_KEY
            }

            lineItemCustomKeys[lineItemKey] = lineItemCustomKey
        }

        // Groups without a variation are linked to no Rollup, so a junction reaches them only
        // through an include-all product set.
        if (context.flags.enableComboDiscounts) {
            for (group in orderDetails.lineItemGroupDetails) {
                val groupKey = group.lineItemGroupId
                sources[groupKey] = Source(SourceLineItemGroupDetail(group))
                if (group.variationId != null) {
                    lineItemToVariation[groupKey] = group.variationId
                    if (group.itemId != null) {
                        variationToItem[group.variationId] = group.itemId
                    }
                }
            }
        }

        // Order matters, because each step uses Rollups made by the step before as children:
        // Sources go under variation Rollups, those under item Rollups, those under category
        // Rollups, and custom line items under the custom or gift card Rollup, all in the one
        // rollups map keyed by id.
        linkRollups(rollups, sources, lineItemToVariation)
        linkRollups(rollups, rollups, variationToItem)
        // linkRollup looks up each child with !!, so every item id in itemsToCategories must
        // already have an item Rollup from the step above.
        linkMultiRollups(rollups, rollups, itemsToCategories)
        linkRollups(rollups, sources, lineItemCustomKeys)

        /* Build Junctions, keyed by ProductSetId */
        val junctions = mutableMapOf<String, JunctionSet>()
        // Every product set gets a junction even when no rule uses it; nested sets are built on
        // demand inside linkJunction, and sets already built are skipped.
        for (pd in productSets.values) {
            linkJunction(junctions, rollups, sources, productSets, pd)
        }

        /* Build RuleNodes, connecting Junctions and Sources to rules */
        val activeAddedAtDatesById = recurrenceRuleHelper.getActiveAddedAtDatesById(
            orderDetails.itemAddedAtSet,
            periods.values.toSet()
        )

        val nodes = mutableMapOf<String, RuleNode>()
        for (pricingRuleDetail in ruleSet) {
            val ruleKey = pricingRuleDetail.pricingRuleId
            val discount = discounts[pricingRuleDetail.discountId]

            // Skip rules whose discount is missing or has neither an amount nor a percentage
            if (discount == null || (discount.amount == null && discount.percentage == null)) {
                continue
            }

            // The match product set must have a junction, which holds whenever its id is a key of
            // productSets; apply and exclude sets are optional and become null when absent.
            val matchSet = junctions[pricingRuleDetail.matchProductSetId]!!
            val applyToProductSetLineItemTypes =
                getApplyToProductSetLineItemTypes(pricingRuleDetail.matchProductSetId)
            // When the match set's line item types overlap the kinds in the cart, the match
            // junction is widened to also take in custom or gift card line items.
            val fixedMatchSet = prepareMatchSet(
                matchSet,
                applyToProductSetLineItemTypes,
                rollups,
                pricingRuleDetail.matchProductSetId
            )
            val applySet =
                if (pricingRuleDetail.applyProductSetId != null) junctions[pricingRuleDetail.applyProductSetId] else null
            val excludeSet =
                if (pricingRuleDetail.excludeProductSetId != null) junctions[pricingRuleDetail.excludeProductSetId] else null

            // The target scope picks the node: line item rules get the exclude and apply sets plus
            // the widened kinds, while whole purchase rules get the discount itself.
            val node = when (pricingRuleDetail.discountTargetScope) {
                PricingRuleDetail.DiscountTargetScope.LINE_ITEM ->
                    LineItemRuleNode(
                        pricingRuleDetail,
                        fixedMatchSet,
                        excludeSet,
                        applySet,
                        sources,
                        applyToProductSetLineItemTypes
                    )
                PricingRuleDetail.DiscountTargetScope.WHOLE_PURCHASE ->
                    WholePurchaseRuleNode(
                        pricingRuleDetail,
                        discount,
                        fixedMatchSet,
                        sources
                    )
            }
            nodes[ruleKey] = node

            // Each Source is registered with every kept rule, even one whose match set cannot
            // reach it; only the validity flag differs per Source.
            for (ld in orderDetails.lineItemDetails) {
                val key = ld.lineItemId
                val source = sources[key] ?: continue
                registerRuleOnSource(
                    source, discount, pricingRuleDetail,
                    orderDetails.blocklistedDiscounts,
                    activeAddedAtDatesById
                )
            }

            if (context.flags.enableComboDiscounts) {
                for (group in orderDetails.lineItemGroupDetails) {
                    val key = group.lineItemGroupId
                    val source = sources[key] ?: continue
                    registerRuleOnSource(
                        source, discount, pricingRuleDetail,
                        orderDetails.blocklistedDiscounts,
                        activeAddedAtDatesById
                    )
                }
            }

        }

        return Search(context, nodes, sources, junctions, rollups, ruleIdToDiscountDetailMap)
    }

    /**
     * Adds children[key] under the Rollup named by links[key] for each link; children may be the
     * rollups map itself when linking one Rollup level to the next.
     */
    private fun <T> linkRollups(
        rollups: MutableMap<String, Rollup>,
        children: Map<T, Provider>,
        links: Map<T, String>
    ) {
        for ((key, value) in links) {
            linkRollup(rollups, children, key, value)
        }
    }

    /**
     * Same as linkRollups, but one key may belong to several Rollups, such as an item listed under
     * several categories.
     */
    private fun <T> linkMultiRollups(
        rollups: MutableMap<String, Rollup>,
        children: Map<T, Provider>,
        links: Map<T, Set<String>>
    ) {
        for ((key, values) in links) {
            for (value in values) {
                linkRollup(rollups, children, key, value)
            }
        }
    }

    /**
     * Creates the target Rollup on first use; the !! on the child makes it a precondition that
     * every link key is already present in children.
     */
    private fun <T> linkRollup(
        rollups: MutableMap<String, Rollup>,
        children: Map<T, Provider>,
        key: T,
        value: String
    ) {
        if (!rollups.containsKey(value)) {
            rollups[value] = Rollup()
        }
        val ru = rollups[value]!!
        val c = children[key]!!
        ru.addChild(c)
    }

    /**
     * Builds the junction for one product set and, recursively, for every product set it names,
     * storing each in junctions under its id.
     */
    private fun linkJunction(
        junctions: MutableMap<String, JunctionSet>,
        rollups: Map<String, Rollup>,
        sources: Map<String, Source>,
        productSets: Map<String, ProductSetDetail>,
        productSetDetail: ProductSetDetail
    ) {
        val productSetKey = productSetDetail.productSetId

        var min = productSetDetail.quantityMin
        var max = productSetDetail.quantityMax
        val exact = productSetDetail.quantityExact

        // quantityExact fills whichever bound is unset: min 1, max null, exact 3 gives bounds 1
        // and 3; only exact 2 gives 2 and 2; none of them leaves both null.
        min = (min ?: exact)
        max = (max ?: exact)

        val qtyMin = min?.let { BigDeci(it) }
        val qtyMax = max?.let { BigDeci(it) }

        // If we've already built this junction, don't do it again
        if (junctions.containsKey(productSetKey)) {
            return
        }

        lateinit var junction: JunctionSet
        if (productSetDetail.includeAllProducts) {
            junction = DisjunctiveSet(productSetKey, qtyMin, qtyMax)

            // If the product is EVERYTHING, just add every lineItem
            for (source in sources.values) {
                junction.addChild(source)
            }
        } else {
            // A non-empty productIdsAll builds a ConjunctiveSet given the count of listed ids;
            // otherwise productIdsAny builds a DisjunctiveSet.
            val all = productSetDetail.productIdsAll
            val hasAll = all.isNotEmpty()

            val containedKeys = if (hasAll) all else productSetDetail.productIdsAny

            junction = if (hasAll)
                ConjunctiveSet(
                    productSetKey,
                    qtyMin,
                    qtyMax,
                    containedKeys.size,
                    productSetDetail.hasDeletedProductIdsAllToken
                )
            else
                DisjunctiveSet(productSetKey, qtyMin, qtyMax)

            // Each id is tried first as a product set and then as a Rollup id (variation, item,
            // category or custom key); ids matching neither add no child, while the
            // ConjunctiveSet's count above still includes them.
            for (containedKey in containedKeys) {
                if (productSets.containsKey(containedKey)) {
                    // Child Junction Sets must be resolved and added before the parent
                    // If the junction exists, it'll re-use it, if not, it'll be created
                    val ps = productSets[containedKey]!!
                    linkJunction(junctions, rollups, sources, productSets, ps)
                    junction.addChild(junctions[containedKey]!!)
                } else if (rollups.containsKey(containedKey)) {
                    junction.addChild(rollups[containedKey]!!)
                }
            }
        }

        junctions[productSetKey] = junction
    }

    /**
     * Keeps only match types present in the cart, so prepareMatchSet asks only for Rollups that
     * exist: a kind is recorded in the cart set in the same step that gives a line item the
     * matching key, and linkRollups then creates that Rollup.
     */
    private fun getApplyToProductSetLineItemTypes(matchId: String): Set<ProductSetDetail.ProductSetLineItemType> {
        val result = mutableSetOf<ProductSetDetail.ProductSetLineItemType>()
        val matchProductSet = productSets[matchId]!!

        for (t in matchProductSet.matchLineItemTypes) {
            if (containsProductSetLineItemTypeInTheCart.contains(t)) {
                result.add(t)
            }
        }

        return result
    }

    /**
     * With no such types, the match junction is returned as is; otherwise it is wrapped, together
     * with the custom and/or gift card Rollups, in a DisjunctiveSet with no quantity bounds.
     */
    private fun prepareMatchSet(
        matchJunction: JunctionSet,
        applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
        rollups: MutableMap<String, Rollup>,
        matchId: String
    ): JunctionSet {
        if (applyToProductSetLineItemTypes.isEmpty()) {
            return matchJunction
        }
        // A fresh wrapper is made for each rule and is not stored in junctions.
        val parentMatchSet = DisjunctiveSet(PARENT_PRODUCT_SET_PREFIX + matchId, null, null)
        parentMatchSet.addChild(matchJunction)

        if (applyToProductSetLineItemTypes.contains(ProductSetDetail.ProductSetLineItemType.CUSTOM_AMOUNT)) {
            val customItemsRollup = rollups[CUSTOM_ITEMS_KEY]!!
            parentMatchSet.addChild(customItemsRollup)
        }

        if (applyToProductSetLineItemTypes.contains(ProductSetDetail.ProductSetLineItemType.GIFT_CARD)) {
            val giftCardsRollup = rollups[GIFT_CARDS_KEY]!!
            parentMatchSet.addChild(giftCardsRollup)
        }

        return parentMatchSet
    }

    /**
     * A discount is blocked for a Source when either the order or the Source's own detail lists
     * its id.
     */
    private fun isBlocklistedDiscount(
        sourceDetail: SourceDetail,
        discountId: String,
        orderBlocklistedDiscounts: Set<String>,
    ): Boolean {
        return orderBlocklistedDiscounts.contains(discountId) ||
                sourceDetail.blocklistedDiscounts.contains(discountId)

    }

    private fun registerRuleOnSource(
        source: Source,
        discountDetail: DiscountDetail,
        pricingRuleDetail: PricingRuleDetail,
        orderBlocklistedDiscounts: Set<String>,
        activeAddedAtDatesById: Map<String, Set<Date>>
    ) {
        val unitPrice = source.sourceDetail.unitPrice
        // The value comes from the discount and this Source's unit price, computed once for each
        // rule and Source pair.
        val calculatedValue = DiscountHelper.getDiscountValueForAmount(discountDetail, unitPrice)

        // Starts true so a Source with no line items counts as active; the loop stops at the first
        // line item added outside the rule's active periods, leaving it false.
        var activeWhenAdded = true

        for (lineItem in source.sourceDetail.lineItems) {
            activeWhenAdded = recurrenceRuleHelper.getActiveWhenAdded(
                pricingRuleDetail,
                lineItem.addedAt,
                activeAddedAtDatesById
            )
            if (!activeWhenAdded) {
                break
            }
        }

        val isBlocklistedDiscount = isBlocklistedDiscount(
            source.sourceDetail,
            discountDetail.discountId,
            orderBlocklistedDiscounts
        )

        val isWhenAddedAndNotBlocklisted = activeWhenAdded && !isBlocklistedDiscount
        // Example: a unit price of 500 against a minLineItemSubtotal of 1000 gives false even when
        // active and not blocklisted; the rule is still registered, with the flag false.
        val isValidWhenApplied =
            unitPrice >= pricingRuleDetail.minLineItemSubtotal &&
                isWhenAddedAndNotBlocklisted

        source.registerRule(
            pricingRuleDetail,
            calculatedValue,
            isValidWhenApplied
        )
    }

    /**
     * The custom and gift card keys share the rollups map with variation, item and category ids;
     * the prefix names the wrapper junction built in prepareMatchSet.
     */
    companion object {
        private const val CUSTOM_ITEMS_KEY = "custom_items"
        private const val GIFT_CARDS_KEY = "gift_cards"
        private const val PARENT_PRODUCT_SET_PREFIX = "ParentPS_"
    }
}
