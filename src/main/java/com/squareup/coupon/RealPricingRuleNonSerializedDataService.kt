/*
 * Looks up a pricing rule in the local catalog and builds the data a coupon needs from it: a
 * display name, a discount catalog id and how eligible items can be added. fetchData runs the
 * blocking lookup through cogs.asSingle and suspends until it finishes. Any missing piece turns
 * into an empty Optional, which becomes null for the caller. The product set the rule matches
 * decides whether eligible items are found by category, by item variation or not at all.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.util.Strings
import kotlinx.coroutines.rx2.await
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Queries Cogs for the [PricingRuleNonSerializedData] of a pricing rule.
 *
 * If the PricingRule is invalid, null will be returned. See the implementation for details.
 */
@ContributesBinding(LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class RealPricingRuleNonSerializedDataService @Inject constructor(
  private val cogs: Cogs
) : PricingRuleNonSerializedDataService {

  /**
   * The lookup returns an Optional because an Rx2 Single cannot emit null; getOrNull turns an
   * empty result back into null.
   */
  override suspend fun fetchData(
    pricingRuleReference: AttachedPricingRule.PricingRuleReference,
    name: String?
  ): PricingRuleNonSerializedData? =
    cogs.asSingle { blockingGetDataFromCatalog(it, name, pricingRuleReference) }.await().getOrNull()

  private fun blockingGetDataFromCatalog(
    catalog: Catalog.Local,
    inputName: String?,
    pricingRuleReference: AttachedPricingRule.PricingRuleReference
  ): Optional<PricingRuleNonSerializedData> {
    val catalogPricingRule =
      catalog.findByIdOrNull(CatalogPricingRule::class.java, pricingRuleReference.pricingRuleId)
    val discountId = catalogPricingRule?.discountId?.let(Strings::nullIfBlank)
    // A non-null name from the caller wins, so the catalog rule's own name is used only when
    // inputName is null.
    val name = inputName ?: catalogPricingRule?.name

    // An empty inputName does not fall back to the rule's name, because the fallback happens only
    // on null, so it also yields empty.
    if (catalogPricingRule == null || discountId == null || name.isNullOrEmpty()) return Optional.empty()

    val matchProductSetId = catalogPricingRule.matchProductSetId
    // A rule whose match product set is not in the catalog also gives no data.
    val catalogProductSet = catalog.findByIdOrNull(CatalogProductSet::class.java, matchProductSetId)
      ?: return Optional.empty()

    return Optional.of(
      PricingRuleNonSerializedData(
        name = name,
        discountCatalogId = discountId,
        addEligibleItemData = mapAddEligibleItemData(catalogPricingRule, catalogProductSet)
      )
    )
  }

  private fun mapAddEligibleItemData(
    catalogPricingRule: CatalogPricingRule,
    catalogProductSet: CatalogProductSet
  ): PricingRuleNonSerializedData.AddEligibleItemData {
    // If either check fails, the data is still returned, but it cannot support adding eligible
    // items.
    if (!isSupportedPricingRule(catalogPricingRule) || !isSupportedProductSet(catalogProductSet)) {
      return PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
    }

    // productsAny is asserted non-null here and split by object type; ids of other types are
    // dropped.
    val matchesCategoryIds = (catalogProductSet.productsAny!! as List<ObjectId>)
      .filter { it.type.type == Type.MENU_CATEGORY }
      .map { it.id }
    val matchesVariationIds = (catalogProductSet.productsAny!! as List<ObjectId>)
      .filter { it.type.type == Type.ITEM_VARIATION }
      .map { it.id }

    // Categories take precedence: a set with one category and two variations yields
    // MatchesItemFromCategory holding only the category id.
    return when {
      matchesCategoryIds.isNotEmpty() -> PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemFromCategory(matchesCategoryIds)

      matchesVariationIds.isNotEmpty() -> PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemVariation(matchesVariationIds)

      else -> PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
    }
  }
}
