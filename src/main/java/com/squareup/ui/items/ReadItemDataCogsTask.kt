/*
 * Builds an ItemData for editing from the local catalog in one pass. It reads the item, copies its
 * variations as builders renumbered by position, and loads every measurement unit and every
 * enabled tax. It then resolves the item's category ids to names and ids through a category lookup
 * cursor, and sets the reporting category and sales channels.
 */
package com.squareup.ui.items

import com.squareup.api.items.Item
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader

// Reads the item with the given [itemId] from [Catalog] into [ItemData].
object ReadItemDataCogsTask {
  fun readItemDataFromCogs(
    cogs: Catalog.Local,
    itemId: String,
    type: Item.Type
  ): ItemData {
    val itemData = ItemData(CatalogItem.Builder(type))

    // Throws IllegalArgumentException when the local catalog has no item with this id.
    val item = requireNotNull(cogs.readItems(setOf(itemId)).get(itemId))
    itemData.item = CatalogItem.Builder(item)

    val variations = cogs.findItemVariations(itemId)
        .mapIndexed { i: Int, variation: CatalogItemVariation ->
          val variationBuilder = CatalogItemVariation.Builder(variation)
          // Ordinals are forced to match list position, so stored ordinals 2, 5, 9 become 0, 1, 2;
          // a builder is touched only when its ordinal differs.
          if (variationBuilder.ordinal != i) {
            variationBuilder.setOrdinal(i)
          }
          variationBuilder
        }
        .toMutableList()
    itemData.variationBuilders = variations

    val allMeasurementUnits = cogs.readAllCatalogConnectV2Objects(CatalogMeasurementUnit::class.java)
        .associateBy { it.id }
        .toMutableMap()
    itemData.measurementUnits = allMeasurementUnits

    // An item with no variations gets one fresh variation builder for this item id, so the list is
    // never empty afterward.
    if (itemData.variationBuilders.isEmpty()) {
      itemData.variationBuilders.add(CatalogItemVariation.Builder(itemId))
    }

    itemData.allEnabledTaxes = cogs.readAllTaxes().filter { t -> t.isEnabled() }.toMutableList()

    val categoryNames = mutableListOf<String>()
    val categoryIds = mutableSetOf<String>()
    val categoryIdsList = item.categories.map { c -> c.category_id.id }

    // The cursor query runs only when the item has categories; otherwise both selections stay
    // empty.
    if (categoryIdsList.isNotEmpty()) {
      cogs.getSyntheticTableReader(CategoryItemLookupTableReader::class.java).readAllCategoriesWithIds(
          categoryIdsList).use { categoryLibraryCursor ->
        while (categoryLibraryCursor.moveToNext()) {
          val name = categoryLibraryCursor.getLibraryEntry().name
          categoryNames.add(name)
          val objectId = categoryLibraryCursor.getLibraryEntry().objectId
          categoryIds.add(objectId)
        }
      }
    }
    itemData.selectedCategoryNames = categoryNames
    itemData.selectedCategoryIds = categoryIds

    if (item.hasMenuCategory(cogs.cogsMigrationFlags)) {
      val menuCategoryId = item.getMenuCategoryId(cogs.cogsMigrationFlags)
      val menuCategory = cogs.findByTypeAndIdOrNull(
          CatalogModelCategory::class.java,
          menuCategoryId
      )
      // When the menu category id resolves to nothing, the reporting category fields keep their
      // ItemData defaults.
      menuCategory?.let {
        itemData.reportingCategoryId = it.id
        itemData.reportingCategoryName = it.name
      }
    }

    val channels = item.channels
    itemData.selectedSalesChannelIds = channels.toSet()

    return itemData
  }
}
