/*
 * Collects everything COGS holds about a list of item IDs and assembles one CogsSelectedEntryData
 * per ID. getEntryDataForItems runs each query once for the whole list, then joins the results per
 * item in memory. The image, category, measurement unit and item option queries are built from the
 * items the first query returns, so they must come after it. The single-ID helpers reuse the batch
 * paths with a one-element list.
 */
package com.squareup.librarylist

import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride
import com.squareup.util.Strings

/**
 * Builds [LegacyLibraryListEntryHandler.CogsSelectedEntryData] instances from the objects
 * related to each item that are looked up in COGS.
 */
object CogsSelectedEntryDataLocator {

  @JvmStatic
  fun getEntryDataForItem(
    itemId: String,
    cogs: Catalog.Local,
  ): LegacyLibraryListEntryHandler.CogsSelectedEntryData {
    // getValue cannot miss here, because the result is keyed by every input ID. An ID that COGS
    // does not know fails earlier, with IllegalStateException inside getEntryDataForItems.
    return getEntryDataForItems(listOf(itemId), cogs).getValue(itemId)
  }

  /**
   * Attach all related objects from COGS to create a [LegacyLibraryListEntryHandler.CogsSelectedEntryData] object for each
   * item ID provided.
   */
  fun getEntryDataForItems(
    itemIds: List<String>,
    cogs: Catalog.Local,
  ): Map<String, LegacyLibraryListEntryHandler.CogsSelectedEntryData> {
    // Query out all the data used to populate SelectedEntryData:
    val itemMap = cogs.findObjectsByIds(CatalogItem::class.java, itemIds.toSet())
    // Only items with an image add an ID, and toSet collapses images shared by several items into
    // one lookup.
    val imageIds = itemMap.values.mapNotNull { if (it.hasImage()) it.imageId else null }
    val imageMap = cogs.findObjectsByIds(CatalogItemImage::class.java, imageIds.toSet())

    // The flags are read once and passed both here and to the per-item lookup below, so both steps
    // resolve the same menu category ID for an item.
    val cogsMigrationFlags = cogs.cogsMigrationFlags
    val menuCategoryIds = itemMap.values.mapNotNull { item ->
      if (item.hasMenuCategory(cogsMigrationFlags)) {
        item.getMenuCategoryId(cogsMigrationFlags)
      } else {
        null
      }
    }
    val categoryMap =
      cogs.findCatalogModelObjectsByTypeAndIds(CatalogModelCategory::class.java, menuCategoryIds.toSet())

    // Every item starts with a single blank variation; variations found in COGS replace it.
    val variationMap = itemIds.associateWith { listOf(CatalogItemVariation.Builder(it).build()) }
    // Map plus keeps right-hand entries on key clashes. For example, with items A and B, where
    // COGS returns variations only for A, A gets its COGS list and B keeps one blank variation
    // built from its ID.
    val itemVariationsByItemId = variationMap + cogs.findItemVariationsForItemIds(itemIds)

    // Items with no enabled modifier lists may be missing from this map; the per-item step falls
    // back to an empty map.
    val allEnabledModifiersWithOptionsByItemId = cogs.findEnabledItemModifiersWithOptions(itemIds)

    // Blank tokens are skipped here. Every non-blank token on a variation must still be in
    // allMeasurementUnits, or checkNotNull below throws.
    val allMeasurementUnitTokens = itemMap.values
      .flatMap { item ->
        itemVariationsByItemId[item.id] ?: emptyList()
      }
      .mapNotNull { variation ->
        variation.`object`().measurement_unit_token.takeUnless { Strings.isBlank(it) }
      }
    // Units are keyed by their id but later looked up by a variation's token, so a unit is found
    // only when its id equals that token.
    val allMeasurementUnits = cogs
      .findCatalogConnectV2Objects(CatalogMeasurementUnit::class.java, allMeasurementUnitTokens)
      .associateBy { unit -> unit.id }

    // Duplicate option IDs shared across items are queried as given; associateBy then keeps one
    // option per ID.
    val allItemOptionIds = itemMap.values.flatMap { item -> item.allItemOptionIds }
    val allItemOptions = cogs
      .findCatalogConnectV2Objects(CatalogItemOption::class.java, allItemOptionIds)
      .associateBy { it.id }

    val allOverrides = getModifierOverridesByItemId(cogs, itemIds)
    val allTaxes = cogs.findItemTaxes(itemIds)
    // Grouping by itemId lets each item take its own fee memberships, or an empty list when it has
    // none.
    val allFees = cogs.findItemFeeMemberships(itemIds).groupBy { it.itemId }

    // Map each item ID to its SelectedEntryData:
    return itemIds.associateWith { itemId ->
      val item = itemMap.get(itemId) ?: throw IllegalStateException(
        "Item $itemId not in map (map size ${itemMap.size}). " +
          "Input item IDs has size: ${itemIds.size}"
      )
      // The image is null when the item has no image ID or COGS did not return that image.
      val image = imageMap[item.imageId]
      val category = if (item.hasMenuCategory(cogsMigrationFlags)) {
        categoryMap[item.getMenuCategoryId(cogsMigrationFlags)]
      } else {
        null
      }
      // getValue is safe because variationMap put an entry in itemVariationsByItemId for every
      // input ID.
      val (variations, enabledModifiersWithOptions) =
        itemVariationsByItemId.getValue(itemId) to (allEnabledModifiersWithOptionsByItemId[itemId] ?: emptyMap())

      // The same variations and modifier lists are passed twice: once as protos inside
      // backingDetails and once as catalog objects in their own fields.
      LegacyLibraryListEntryHandler.CogsSelectedEntryData(
        item = item,
        itemImageOrNull = image,
        backingDetails = Itemization.BackingDetails.Builder()
          .item(item.`object`())
          .item_image(image?.`object`())
          .category(category?.menuCategory)
          .available_options(
            Itemization.BackingDetails.AvailableOptions.Builder()
              .item_variation(variations.map { it.`object`() })
              .modifier_list(
                enabledModifiersWithOptions.entries.map { (modifierList, modifiers) ->
                  Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
                    .modifier_list(modifierList.`object`())
                    .modifier_option(modifiers.map { it.`object`() })
                    .build()
                }
              )
              .build()
          )
          .build(),
        category = category,
        measurementUnits = variations
          .mapNotNull { it.`object`().measurement_unit_token.takeUnless { token -> Strings.isBlank(token) } }
          .associateWith { token ->
            checkNotNull(allMeasurementUnits[token]) {
              "Measurement unit token $token not present in map."
            }
          },
        taxes = allTaxes[itemId] ?: emptyList(),
        variations = variations,
        modifierLists = enabledModifiersWithOptions,
        modifierOverrides = allOverrides[itemId] ?: emptyMap(),
        itemOptions = item.allItemOptionIds.mapNotNull { allItemOptions[it] },
        itemFeeMemberships = allFees[itemId] ?: emptyList()
      )
    }
  }

  @JvmStatic
  fun getModifierOverride(
    itemId: String,
    cogs: Catalog.Local,
  ): Map<String, ItemModifierOverride> {
    // The result is empty when the item has no membership that is both enabled and has advanced
    // modifiers enabled.
    return getModifierOverridesByItemId(cogs, listOf(itemId))[itemId] ?: emptyMap()
  }

  /**
   * Get the [ItemModifierOverride] of each enabled modifier list membership with advanced
   * modifiers enabled, for each item ID and modifier list ID.
   *
   * The map of map is keyed with the format (item ID -> modifier list ID -> override).
   */
  private fun getModifierOverridesByItemId(
    cogs: Catalog.Local,
    itemIds: List<String>,
  ): Map<String, Map<String, ItemModifierOverride>> {
    // Built mutable so overrides can be added per item, then returned as a read-only map type.
    val map = mutableMapOf<String, MutableMap<String, ItemModifierOverride>>()
    cogs.findItemModifierMemberships(itemIds)
      .filter { it.isEnabled && it.isAdvancedModifierEnabled }
      .forEach { modifierListMembership ->
        val matchingModifierLists = map.getOrPut(modifierListMembership.itemId) { mutableMapOf() }
        // Once a non-null override is stored for a modifier list, later memberships for the same
        // item and list do not replace it. For example, two memberships of item A in list L keep
        // the override of whichever one comes first.
        if (matchingModifierLists[modifierListMembership.modifierListId] == null) {
          matchingModifierLists[modifierListMembership.modifierListId] =
            modifierListMembership.itemModifierOverride
        }
      }
    return map
  }
}
