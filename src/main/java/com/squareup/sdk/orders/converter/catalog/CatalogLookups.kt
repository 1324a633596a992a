/*
 * Resolves catalog tokens into the catalog protos that order converters need, reading from the
 * Cogs local catalog on each call. The bulk itemization lookup runs batched queries keyed by item
 * id for images, variations, categories and enabled modifier lists, then joins the results back to
 * each requested token. The single-token variant fills the same record with one lookup per related
 * object. The discount, tax and surcharge lookups map tokens to proto ids or protos. Every method
 * reads Cogs through the same lazily resolved property.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Surcharge
import com.squareup.cogs.Cogs
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import javax.inject.Inject

/**
 * Helper class that encapsulates the complex catalog logic needed by converters to convert
 * between protos and public SDK objects. Cogs is obtained lazily through the dagger.Lazy API.
 */
class CatalogLookups @Inject constructor(
  cogs: dagger.Lazy<Cogs>
) {
  /**
   * The injected Lazy is only resolved on first access, so constructing CatalogLookups does not
   * build Cogs, and later accesses reuse that first instance.
   */
  private val cogs: Cogs by lazy { cogs.get() }

  // The catalog fields an itemization needs for a single item
  data class ItemizationCatalogInfo(
    val item: Item,
    val itemImage: ItemImage?,
    val variations: List<ItemVariation>,
    val menuCategory: MenuCategory?,
    val modifiers: List<ItemModifierOption>,
    val modifierLists: List<Itemization.BackingDetails.AvailableOptions.ModifierList>
  )

  /**
   * Creates a lookup from item tokens to [ItemizationCatalogInfo].
   *
   * ItemizationCatalogInfo is a nested data that used by the converter to represent all of the
   * fields it needs to look up during a conversion operation.
   */
  fun getItemizationCatalogInfoForTokens(
    tokens: Set<String>
  ): Map<String, ItemizationCatalogInfo> {
    val catalog = cogs.fileThreadCatalogLocal
    /**
     * The result is keyed by the requested token, and its values supply the item ids that drive
     * every batch lookup below.
     */
    val catalogItems = catalog.findObjectsByTokens(CatalogItem::class.java, tokens)
    /**
     * Returning early when no item matched skips all the batch queries and yields an empty map.
     */
    if (catalogItems.isEmpty()) {
      return emptyMap()
    }

    // Gather the item and its related objects
    val ids = catalogItems.map { it.value.id }
    /**
     * Only items that report an image contribute an image id, so items without images add nothing
     * to the image query.
     */
    val images = catalogItems.values.filter(CatalogItem::hasImage).map(CatalogItem::getImageId)
    val imageMap = catalog.findObjectsByIds(CatalogItemImage::class.java, images.toSet())
    /**
     * Variations come back grouped by item id and are unwrapped to ItemVariation protos. An item
     * with no entry gets an empty list in the join below.
     */
    val variations: Map<String, List<ItemVariation>> =
      catalog.findItemVariationsForItemIds(ids).mapValues {
        it.value.map { variation -> variation.`object`() as ItemVariation }
      }
    // Lookup all categories assigned to catalog items we found
    val categoryMigration = cogs.cogsMigrationFlags
    /**
     * The same migration flags feed both hasMenuCategory and getMenuCategoryId, so the ids queried
     * here match the ids used to read categories in the join below.
     */
    val categoryIds = catalogItems.values.filter { it.hasMenuCategory(categoryMigration) }.map { it.getMenuCategoryId(categoryMigration) }
    val categories = catalog.findCatalogModelObjectsByTypeAndIds(CatalogModelCategory::class.java, categoryIds.toSet())

    // Get enabled item modifier lists for these item ids
    val itemModifierLists =
      findAllItemModifierLists(ids)
    /**
     * Options from all of an item's modifier lists are flattened, in list order, into one list per
     * item id.
     */
    val itemModifiers =
      itemModifierLists.mapValues { it.value.flatMap { it.modifier_option } }

    // Build the data representation we need
    return catalogItems.map { (token, catalogItem) ->
      val item = catalogItem.`object`() as Item
      // The join uses the item id rather than the token, because the batch results are keyed by
      // id. For example, token "t1" for item id "i1" picks up variations["i1"] and
      // itemModifierLists["i1"].
      val itemId = catalogItem.id
      token to ItemizationCatalogInfo(
        item,
        imageMap[catalogItem.imageId]?.`object`(),
        variations[itemId] ?: emptyList(),
        categories[catalogItem.getMenuCategoryId(categoryMigration)]?.menuCategory,
        itemModifiers[itemId] ?: emptyList(),
        itemModifierLists[itemId] ?: emptyList()
      )
    }.toMap()
  }

  /**
   * Single-token counterpart of getItemizationCatalogInfoForTokens that returns null when no item
   * has the token. Otherwise it fills the same fields using one lookup per related object instead
   * of batches.
   */
  fun getItemizationCatalogInfoForToken(token: String): ItemizationCatalogInfo? {
    val catalog = cogs.fileThreadCatalogLocal

    val catalogItem =
      catalog.findByTokenOrNull(CatalogItem::class.java, token) ?: return null
    val variations =
      catalog.findItemVariations(catalogItem.id).map { it.`object`() as ItemVariation }
    val migrationFlags = cogs.cogsMigrationFlags
    val category =
      if (catalogItem.hasMenuCategory(migrationFlags)) {
        catalog.findByTypeAndIdOrNull(
          CatalogModelCategory::class.java,
          catalogItem.getMenuCategoryId(migrationFlags)
        )?.menuCategory
      } else {
        null
      }
    val modifierLists =
      catalog.findEnabledItemModifiers(catalogItem.id).map {
        Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
          .modifier_list(it.key.`object`()).modifier_option(it.value.map(CatalogItemModifierOption::`object`)).build()
      }
    val modifiers =
      modifierLists.flatMap { it.modifier_option }
    val itemImage = if (catalogItem.hasImage()) {
      val id = catalogItem.imageId
      catalog.findById(CatalogItemImage::class.java, id)?.`object`()
    } else {
      null
    }

    return ItemizationCatalogInfo(
      catalogItem.`object`() as Item,
      itemImage,
      variations,
      category,
      modifiers,
      modifierLists
    )
  }

  /**
   * Finds the enabled modifier lists, with their options, for each of the given item ids
   */
  fun findAllItemModifierLists(tokens: List<String>):
    Map<String, List<Itemization.BackingDetails.AvailableOptions.ModifierList>> {
    // Despite the parameter name, the callers here pass item ids, and the resulting map is keyed
    // by item id.
    return cogs.fileThreadCatalogLocal.findEnabledItemModifiersWithOptions(tokens).mapValues {
      it.value.map {
        Itemization.BackingDetails.AvailableOptions.ModifierList.Builder().modifier_list(
          it.key.`object`()
        ).modifier_option(
          it.value.map(
            CatalogItemModifierOption::`object`
          )
        ).build()
      }
    }
  }

  fun getDiscountIdsForTokens(tokens: Set<String>): Map<String, String?> {
    val catalog = cogs.fileThreadCatalogLocal

    // Each found token maps to its discount proto's id, or to null when the discount or its proto
    // is absent.
    return catalog.findObjectsByTokens(CatalogDiscount::class.java, tokens).map { (token, discount) ->
      token to discount?.`object`()?.id
    }.toMap()
  }

  fun getDiscountForToken(token: String): Discount? {
    val catalog = cogs.fileThreadCatalogLocal

    return catalog.findByTokenOrNull(CatalogDiscount::class.java, token)?.`object`()
  }

  fun getFeeIdsForTokens(tokens: Set<String>): Map<String, String?> {
    val catalog = cogs.fileThreadCatalogLocal

    // Uses the same token-to-id mapping as discounts, but over CatalogTax, whose protos are Fee.
    return catalog.findObjectsByTokens(CatalogTax::class.java, tokens).map { (token, tax) ->
      token to tax.`object`()?.id
    }.toMap()
  }

  fun getFeeForToken(token: String): Fee? {
    val catalog = cogs.fileThreadCatalogLocal

    return catalog.findByTokenOrNull(CatalogTax::class.java, token)?.`object`()
  }

  fun getSurchargesForTokens(tokens: Set<String>): Map<String, Surcharge?> {
    val catalog = cogs.fileThreadCatalogLocal

    // Unlike the discount and tax lookups, the values here are the surcharge protos themselves
    // rather than their ids.
    return catalog.findObjectsByTokens(CatalogSurcharge::class.java, tokens).map { (token, surcharge) ->
      token to surcharge?.`object`()
    }.toMap()
  }

  fun getSurchargeForToken(token: String): Surcharge? {
    val catalog = cogs.fileThreadCatalogLocal

    return catalog.findByTokenOrNull(CatalogSurcharge::class.java, token)?.`object`()
  }
}
