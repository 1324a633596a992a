package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.engines.ItemStockConversionEngine
import com.squareup.sdk.catalog.catalog.engines.ItemStockConversionEngineImpl
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogTax

data class ItemData(
  var item: CatalogItem.Builder,
  var variationBuilders: MutableList<CatalogItemVariation.Builder> = mutableListOf(
      CatalogItemVariation.Builder(
          item.id
      )
  ),
  var allEnabledTaxes: MutableList<CatalogTax> = mutableListOf(),
  var measurementUnits: MutableMap<String, CatalogMeasurementUnit> = mutableMapOf(),
  var reportingCategoryId: String? = null,
  var reportingCategoryName: String? = null,
  var reportingCategoryChanged: Boolean = false,
  var selectedCategoryNames: MutableList<String> = mutableListOf(),
  var selectedCategoryIds: MutableSet<String> = mutableSetOf(),
  var selectedCategoriesChanged: Boolean = false,
  var temporarilySelectedCategoryIds: MutableSet<String> = mutableSetOf(),
  var autoCreateSuggestedCategoryNames: List<String> = emptyList(),
  // By default, set the selected sales channel ids to the item's original set of channels
  var selectedSalesChannelIds: Set<String> = item.channels.toSet()
) : Parcelable {
  /**
   * A new engine is built on every access from the current builders, so it reflects edits made
   * since the last read, at the cost of building all variations each time.
   */
  val stockConversionEngine: ItemStockConversionEngineImpl
    get() = ItemStockConversionEngineImpl(
        variationBuilders.map { it.build() }
    )

  fun getAllVariations(): List<CatalogItemVariation> {
    // Each call builds a fresh snapshot. Later changes to the builders are not reflected in the
    // returned list.
    return variationBuilders.map { it.build() }
  }

  /**
   * Fetches the default variation of the item.
   */
  val defaultVariation: CatalogItemVariation.Builder
    get() {
      // Reading this property can mutate variationBuilders. An empty list gets one new variation
      // for item.id, so the checks below always have a first element.
      if (variationBuilders.isEmpty()) {
        variationBuilders.add(
            CatalogItemVariation.Builder(
                item.id
            )
        )
      }

      // If the first variation is a bundle, that's the default variation.
      if (variationBuilders.first().build().isBundle) {
        return variationBuilders.first()
      }

      // This is not reached for bundles. A non-bundle item with no stock-by variation makes the
      // getter throw instead of returning.
      val stockByVariations = stockConversionEngine.allStockByVariations()
      if (stockByVariations.size == 0) {
        throw IllegalStateException(
            "Item with token: ${item.merchantCatalogObjectToken} " + "has no stock-by variation."
        )
      }

      val firstStockByVariation = stockByVariations.first()

      // If the item has just one stock by variation that is a sell also, this is the default one.
      if (firstStockByVariation.isSellable) {
        // This throws if the engine reports an id that is not among the current builders.
        return requireNotNull(getVariationById(firstStockByVariation.id))
      }

      // Otherwise let's get its first child and make that the default.
      val sellByVariations = stockConversionEngine.sellByVariationsForStockByVariationId(
          firstStockByVariation.id
      )

      return if (sellByVariations.size == 0) {
        // If the stockByVariation doesn't have children, we make it the default variation.
        requireNotNull(getVariationById(firstStockByVariation.id))
      } else {
        requireNotNull(getVariationById(sellByVariations.first().id))
      }
    }

  /** Returns a map of token to variation id. Only contains variations with non-null codes. */
  fun getVariationIdsByMerchantCatalogTokens(): LinkedHashMap<String, String> {
    val variationsWithCode = variationBuilders.map { it.build() }
        .filter { !it.merchantCatalogObjectToken.isNullOrBlank() }

    // LinkedHashMap keeps variation order. If two variations share a token, the later one's id
    // wins. Blank tokens were filtered out, so requireNotNull cannot fail.
    return variationsWithCode.associateByTo(
        destination = LinkedHashMap(),
        keySelector = { requireNotNull(it.merchantCatalogObjectToken) },
        valueTransform = { it.id }
    )
  }

  /** Returns a map of variation id to token. Only contains variations with non-null codes. */
  fun getVariationMerchantCatalogTokensByIds(): LinkedHashMap<String, String> {
    val variationsWithCode = variationBuilders.map { it.build() }
        .filter { !it.merchantCatalogObjectToken.isNullOrBlank() }

    // If two variations share an id, the later one's token wins.
    return variationsWithCode.associateByTo(
        destination = LinkedHashMap(),
        keySelector = { it.id },
        valueTransform = { requireNotNull(it.merchantCatalogObjectToken) }
    )
  }

  fun getItemOptionSetIds(): List<String> {
    return item.build().allItemOptionIds
  }

  /**
   * Builds a map of item_option_id to item_option_value_id(s) that are used in the item's
   * variations. This map contains unique option value ids per option id.
   * For example given
   * - Color
   *   - Brown
   *   - Red
   * - Size
   *   - 9
   *   - 10
   *
   * and variations: [{Brown, 9}, {Brown, 10}, {Red, 10}, {Red, 9}]
   *
   * this will construct a map of
   *   - Color to {Brown, Red}
   *   - Size to {9, 10}
   */
  fun getItemOptionValueIdsByOptionIdsUsedInItem(): LinkedHashMap<String, LinkedHashSet<String>> {
    // Linked collections keep first-seen order. Option ids follow the first variation that uses
    // them, and value ids follow first use across variations.
    val itemOptionValueIdsByItemOptionIds = linkedMapOf<String, LinkedHashSet<String>>()

    variationBuilders.forEach { variationBuilder ->
      variationBuilder.build().allItemOptionValues.forEach { itemOptionValue ->
        val itemOptionValueIds =
          itemOptionValueIdsByItemOptionIds.getOrPut(itemOptionValue.item_option_id) {
            LinkedHashSet()
          }

        itemOptionValueIds.add(itemOptionValue.item_option_value_id)
      }
    }

    return itemOptionValueIdsByItemOptionIds
  }

  /**
   * Deep clone the item data
   *
   * By Default, copy by reference is used, so if an item data is copied to another balance will be
   * shared and changes done in the first item data will be reflected in the second item data and
   * viceversa.
   *
   * This fun, create a copy of an item data so some changes made to the first item data will not be
   * performed in the second.
   */
  fun cloneItemData(): ItemData {
    // variationBuilders is passed empty so the constructor default does not add a fresh variation.
    // The copies are added below.
    val clonedItemData = ItemData(
        item = CatalogItem.Builder(item.build()),
        variationBuilders = mutableListOf(),
        reportingCategoryId = this.reportingCategoryId,
        reportingCategoryName = this.reportingCategoryName,
        reportingCategoryChanged = this.reportingCategoryChanged,
        selectedCategoryNames = this.selectedCategoryNames.toMutableList(),
        selectedCategoryIds = this.selectedCategoryIds.toMutableSet(),
        selectedCategoriesChanged = this.selectedCategoriesChanged,
        temporarilySelectedCategoryIds = this.temporarilySelectedCategoryIds.toMutableSet(),
        autoCreateSuggestedCategoryNames = this.autoCreateSuggestedCategoryNames,
        selectedSalesChannelIds = this.selectedSalesChannelIds
    )

    // deep clone sub classes
    variationBuilders.forEach { clonedItemData.variationBuilders.add(CatalogItemVariation.Builder(it.build())) }
    allEnabledTaxes.forEach { clonedItemData.allEnabledTaxes.add(CatalogTax.Builder(it).build()) }
    measurementUnits.forEach { (unitId, measurementUnit) ->
      clonedItemData.measurementUnits[unitId] = CatalogMeasurementUnit.Builder(measurementUnit).build()
    }

    return clonedItemData
  }

  fun setReportingCategory(
    categoryId: String?,
    categoryName: String?,
    cogsMigrationFlags: CogsMigrationFlags
  ) {
    // The changed flag is only set when the id or name actually differs. A blank id is kept in
    // reportingCategoryId but written to the item as null.
    if (reportingCategoryId != categoryId || reportingCategoryName != categoryName) {
      reportingCategoryChanged = true
      reportingCategoryId = categoryId
      reportingCategoryName = categoryName
      // If it's null or blank, set it to null
      item.setCategoryId(
          if (categoryId.isNullOrBlank()) null else categoryId,
          cogsMigrationFlags
      )
    }
  }

  fun addCategory(
    categoryId: String,
    categoryName: String,
    cogsMigrationFlags: CogsMigrationFlags
  ) {
    // Only the first category added while no reporting category is set, whether null or empty,
    // becomes the reporting category.
    if (reportingCategoryId.isNullOrEmpty()) {
      setReportingCategory(
          categoryId = categoryId,
          categoryName = categoryName,
          cogsMigrationFlags = cogsMigrationFlags
      )
    }

    // This deduplicates by id. Names are appended in the same order as new ids, and a repeated id
    // never adds its name again.
    if (!selectedCategoryIds.contains(categoryId)) {
      selectedCategoryIds.add(categoryId)
      selectedCategoryNames.add(categoryName)
    }
  }

  fun addSalesChannels(channelIds: Set<String>) {
    // selectedSalesChannelIds is a read-only Set, so += and -= replace the reference with a new
    // set instead of mutating the old one.
    selectedSalesChannelIds += channelIds
  }

  fun setSalesChannels(channelIds: Set<String>) {
    selectedSalesChannelIds = channelIds
  }

  fun removeSalesChannels(channelIds: Set<String>) {
    selectedSalesChannelIds -= channelIds
  }

  fun addToTemporarilySelectedCategories(selectedCategoryId: String) {
    temporarilySelectedCategoryIds.add(selectedCategoryId)
  }

  fun removeTemporarilySelectedCategories() {
    // This assigns a new set rather than clearing the old one. A set previously passed to
    // setTemporarilySelectedCategories is left untouched.
    temporarilySelectedCategoryIds = mutableSetOf()
  }

  fun setTemporarilySelectedCategories(selectedCategoryIdSet: MutableSet<String>) {
    // The caller's set is stored as is. Later additions through addToTemporarilySelectedCategories
    // also change it.
    temporarilySelectedCategoryIds = selectedCategoryIdSet
  }

  fun setItemCategories(
    categoryIdToNameMap: Map<String, String>,
    cogsMigrationFlags: CogsMigrationFlags
  ) {
    val newSelectedCategoryIds = mutableSetOf<String>()
    val newSelectedCategoryNames = mutableListOf<String>()
    for ((id, name) in categoryIdToNameMap) {
      newSelectedCategoryIds.add(id)
      newSelectedCategoryNames.add(name)
    }

    // An unchanged selection returns early, and selectedCategoriesChanged keeps its previous
    // value. Names are compared as a list, so the same names in a different map order count as a
    // change.
    if (selectedCategoryIds == newSelectedCategoryIds &&
        selectedCategoryNames == newSelectedCategoryNames
    ) {
      return
    }

    selectedCategoriesChanged = true

    // If only one category is selected, or none was selected before, the first selected
    // category becomes the reporting category.
    if (newSelectedCategoryIds.size == 1 || selectedCategoryIds.isEmpty()) {
      val reportingId: String = categoryIdToNameMap.keys.iterator()
          .next()
      setReportingCategory(
          categoryId = reportingId,
          categoryName = categoryIdToNameMap[reportingId],
          cogsMigrationFlags = cogsMigrationFlags
      )
    } else if (!newSelectedCategoryIds.contains(reportingCategoryId)) {
      setReportingCategory(null, null, cogsMigrationFlags)
    }

    selectedCategoryIds = newSelectedCategoryIds
    selectedCategoryNames = newSelectedCategoryNames
  }

  /**
   * Add an item variation to the ItemData
   */
  fun addItemVariation(variationToBeAdded: CatalogItemVariation.Builder) {
    // The ordinal is the list size before adding. With 3 variations the new one gets ordinal 3.
    variationToBeAdded.setOrdinal(variationBuilders.size)
    variationBuilders.add(variationToBeAdded)
  }

  /**
   * Finds and returns the variation with the given variationId.
   * If the record is not found, this returns null.
   */
  fun getVariationById(variationId: String): CatalogItemVariation.Builder? {
    return variationBuilders.find { it.id == variationId }
  }

  /**
   * Removes the item variation with |variationId| from the list, if it is found.
   */
  fun removeItemVariationById(variationId: String): Boolean {
    var variationToBeDeleted = false
    // Only the first builder with a matching id is removed. The break avoids iterating over
    // indices that shifted after removeAt.
    for (index in variationBuilders.indices) {
      if (variationBuilders[index].id == variationId) {
        variationBuilders.removeAt(index)
        variationToBeDeleted = true
        break
      }
    }
    // At least one variation is always kept. Once the list is empty the item's options are
    // removed, so it no longer has variation dimensions.
    if (variationBuilders.isEmpty()) {
      // Add back the default variation if there are no variations left
      variationBuilders.add(CatalogItemVariation.Builder(item.id))
      // Remove all the variation dimension(s) on the item by removing all option Ids
      item.removeAllOptions()
    }
    return variationToBeDeleted
  }

  /**
   * Replaces the given args with the catalog item variation.  The actual
   * replacement is done based on the catalog item variation id.  This method
   * optimizes on the replacement by preserving the order of the record
   * within its parent holder list.
   */
  fun replaceItemVariation(
    variationToBeReplaced: CatalogItemVariation.Builder,
    variationToBeAdded: CatalogItemVariation.Builder
  ): Boolean {
    var checkFlag = false
    // The new builder takes the old one's index but keeps its own ordinal. When no id matches, the
    // list is unchanged and false is returned.
    for (index in variationBuilders.indices) {
      if (variationBuilders[index].id == variationToBeReplaced.id) {
        variationBuilders.removeAt(index)
        variationBuilders.add(index, variationToBeAdded)
        checkFlag = true
        break
      }
    }
    return checkFlag
  }

  fun reorderVariation(
    fromIndex: Int,
    toIndex: Int,
    itemStockConversionEngine: ItemStockConversionEngine?
  ) {
    if (fromIndex == toIndex) {
      return
    }

    // Here the indices refer to the full variation list, and every ordinal is renumbered after the
    // move.
    if (itemStockConversionEngine == null) {
      // No stockConversionEngine means there are no sell-by variations in the variation list.
      check(fromIndex in 0 until variationBuilders.size) {
        "The source index is outside the bounds of the variations list."
      }

      check(toIndex in 0 until variationBuilders.size) {
        "The destination index is outside the bounds of the variations list."
      }

      // Move the item
      val element = variationBuilders.removeAt(fromIndex)
      variationBuilders.add(toIndex, element)

      // Update the ordinal of all variations
      for (i in variationBuilders.indices) {
        variationBuilders[i].setOrdinal(i)
      }
      return
    } else {
      // stockConversionEngine exists, meaning we have complex set of sell-by variations

      val stockByVariations: MutableList<CatalogItemVariation.Builder> =
        variationBuilders.filter { it.isStockable }.toMutableList()

      check(fromIndex in 0 until stockByVariations.size) {
        "The source index is outside the bounds of the stock-by variations list."
      }

      check(toIndex in 0 until stockByVariations.size) {
        "The destination index is outside the bounds of the stock-by variations list."
      }

      // Move the stock by variation
      val element = stockByVariations.removeAt(fromIndex)
      stockByVariations.add(toIndex, element)

      // Construct a brand new list of built stock-by/sell-by variations.
      // This has the nice side effect of cleaning up any
      // "orphaned" dependent sell-by variations in the original list that don't
      // belong to a stock-by variation any longer.
      val newSortedVariationList: MutableList<CatalogItemVariation> = mutableListOf()
      // The output order is each stock-by variation followed by what the engine returns for it. A
      // stock-by that is also sellable is not added on its own here. Variations the engine does
      // not return for any stock-by variation are dropped.
      stockByVariations.forEach { stockByVariation ->

        if (!stockByVariation.isSellable) {
          // If the stock-by is not sell-by, add it to the list.
          newSortedVariationList.add(stockByVariation.build())
        }

        // This reads from the engine passed in rather than stockConversionEngine, so the result
        // depends on the variations that engine was built from.
        val sellByVariations = itemStockConversionEngine.sellByVariationsForStockByVariationId(
            stockByVariation.id
        )

        newSortedVariationList.addAll(sellByVariations)
      }

      // This swaps in a new list of new builders. Any list or builder obtained before the reorder,
      // for example from defaultVariation, is no longer part of this ItemData.
      variationBuilders = mutableListOf()

      // Update the ordinal of all variations
      for (i in newSortedVariationList.indices) {
        variationBuilders.add(CatalogItemVariation.Builder(newSortedVariationList[i]).setOrdinal(i))
      }
    }
  }

  /** Returns true if item contains any item dimensions */
  fun hasItemOptions(): Boolean = item.build().allItemOptionIds.isNotEmpty()

  fun containsVariationsCreatedByComponentInventory(): Boolean {
    // if an item has any variations that arent all stockable and sellable than
    // we can determine the item is the result of a component inventory operation.
    return variationBuilders.any { !it.isSellable || !it.isStockable }
  }

  // Compares the built item and variations rather than the builders.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ItemData

    // Builders are compared through build(), so two ItemData with equal built content are equal
    // even with distinct builder instances.
    if (item.build() != other.item.build()) return false
    if (variationBuilders.size != other.variationBuilders.size) return false
    for (i in variationBuilders.indices) {
      if (variationBuilders[i].build() != other.variationBuilders[i].build()) return false
    }
    if (allEnabledTaxes != other.allEnabledTaxes) return false
    if (measurementUnits != other.measurementUnits) return false
    if (reportingCategoryId != other.reportingCategoryId) return false
    if (reportingCategoryName != other.reportingCategoryName) return false
    if (reportingCategoryChanged != other.reportingCategoryChanged) return false
    if (selectedCategoryNames != other.selectedCategoryNames) return false
    if (selectedCategoryIds != other.selectedCategoryIds) return false
    if (selectedCategoriesChanged != other.selectedCategoriesChanged) return false
    if (temporarilySelectedCategoryIds != other.temporarilySelectedCategoryIds) return false
    if (autoCreateSuggestedCategoryNames != other.autoCreateSuggestedCategoryNames) return false
    if (selectedSalesChannelIds != other.selectedSalesChannelIds) return false

    return true
  }

  override fun hashCode(): Int {
    var result = item.build().hashCode()
    variationBuilders.forEach {
      // This folds each variation in as result = 32 * result + hash. That differs from the 31 *
      // result step below, but it stays consistent with equals because the same built variations
      // are used in the same order.
      result += result * 31 + it.build().hashCode()
    }
    result = 31 * result + allEnabledTaxes.hashCode()
    result = 31 * result + measurementUnits.hashCode()
    result = 31 * result + (reportingCategoryId?.hashCode() ?: 0)
    result = 31 * result + (reportingCategoryName?.hashCode() ?: 0)
    result = 31 * result + reportingCategoryChanged.hashCode()
    result = 31 * result + selectedCategoryNames.hashCode()
    result = 31 * result + selectedCategoryIds.hashCode()
    result = 31 * result + selectedCategoriesChanged.hashCode()
    result = 31 * result + temporarilySelectedCategoryIds.hashCode()
    result = 31 * result + autoCreateSuggestedCategoryNames.hashCode()
    result = 31 * result + selectedSalesChannelIds.hashCode()
    return result
  }

  override fun toString(): String {
    return "ItemData(item=$item, variationBuilders=$variationBuilders, " +
        "allEnabledTaxes=$allEnabledTaxes, measurementUnits=$measurementUnits, " +
        "reportingCategoryId=$reportingCategoryId, " +
        "reportingCategoryName=$reportingCategoryName, " +
        "reportingCategoryChanged=$reportingCategoryChanged, " +
        "selectedCategoryNames=$selectedCategoryNames, " +
        "selectedCategoryIds=$selectedCategoryIds, " +
        "selectedCategoriesChanged=$selectedCategoriesChanged, " +
        "temporarilySelectedCategoryIds=$temporarilySelectedCategoryIds, " +
        "autoCreateSuggestedCategoryNames=$autoCreateSuggestedCategoryNames, " +
        "selectedSalesChannelIds=$selectedSalesChannelIds)"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The write order here must match the read order in createFromParcel field for field.
    // Inserting, removing or reordering a write without the matching read shifts every later
    // value.
    dest.writeByteArray(item.toByteArray())
    dest.writeInt(variationBuilders.size)
    variationBuilders.forEach {
      dest.writeByteArray(it.toByteArray())
    }
    dest.writeInt(allEnabledTaxes.size)
    allEnabledTaxes.forEach {
      dest.writeByteArray(it.toByteArray())
    }
    dest.writeInt(measurementUnits.size)
    measurementUnits.forEach { (unitId, measurementUnit) ->
      dest.writeString(unitId)
      dest.writeByteArray(measurementUnit.toByteArray())
    }
    dest.writeString(reportingCategoryId)
    dest.writeString(reportingCategoryName)
    dest.writeInt(if (reportingCategoryChanged) 1 else 0)
    dest.writeStringList(selectedCategoryNames)
    // Sets are written as lists. On read, the category id sets come back as HashSet, so their
    // iteration order may differ. The sales channel ids come back through toSet, which keeps the
    // written order.
    dest.writeStringList(selectedCategoryIds.toList())
    dest.writeInt(if (selectedCategoriesChanged) 1 else 0)
    dest.writeStringList(temporarilySelectedCategoryIds.toList())
    dest.writeStringList(autoCreateSuggestedCategoryNames)
    dest.writeStringList(selectedSalesChannelIds.toList())
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<ItemData> {
        override fun createFromParcel(parcel: Parcel): ItemData {
          val item = CatalogItem.Builder.fromByteArray(parcel.createByteArray())

          val variationsSize = parcel.readInt()
          val variationsList = mutableListOf<CatalogItemVariation.Builder>()
          for (i in 0 until variationsSize) {
            variationsList.add(
                CatalogItemVariation.Builder.fromByteArray(parcel.createByteArray())
            )
          }

          val allEnabledTaxesSize = parcel.readInt()
          val allEnabledTaxesList = mutableListOf<CatalogTax>()
          for (i in 0 until allEnabledTaxesSize) {
            allEnabledTaxesList.add(CatalogTax.fromByteArray(parcel.createByteArray()))
          }

          val measurementUnitsSize = parcel.readInt()
          val measurementUnits = mutableMapOf<String, CatalogMeasurementUnit>()
          for (j in 0 until measurementUnitsSize) {
            // The key is never null because it was written from a non-null map key.
            measurementUnits[parcel.readString()!!] = CatalogMeasurementUnit.fromByteArray(
                parcel.createByteArray()
            )
          }

          val reportingCategoryId = parcel.readString()
          val reportingCategoryName = parcel.readString()
          val reportingCategoryChanged = parcel.readInt() != 0
          // The lists were written from non-null collections, so the read side never yields null
          // here.
          val selectedCategoryNames = parcel.createStringArrayList()!!
          val selectedCategoryIds = parcel.createStringArrayList()!!.toHashSet()
          val selectedCategoriesChanged = parcel.readInt() != 0
          val temporarilySelectedCategoryIds = parcel.createStringArrayList()!!.toHashSet()
          val autoCreateSuggestedCategoryNames = parcel.createStringArrayList()!!
          val selectedSalesChannelIds = parcel.createStringArrayList()!!.toSet()

          return ItemData(
              item = item,
              variationBuilders = variationsList,
              allEnabledTaxes = allEnabledTaxesList,
              measurementUnits = measurementUnits,
              reportingCategoryId = reportingCategoryId,
              reportingCategoryName = reportingCategoryName,
              reportingCategoryChanged = reportingCategoryChanged,
              selectedCategoryNames = selectedCategoryNames,
              selectedCategoryIds = selectedCategoryIds,
              selectedCategoriesChanged = selectedCategoriesChanged,
              temporarilySelectedCategoryIds = temporarilySelectedCategoryIds,
              autoCreateSuggestedCategoryNames = autoCreateSuggestedCategoryNames,
              selectedSalesChannelIds = selectedSalesChannelIds
          )
        }

        override fun newArray(size: Int): Array<ItemData?> {
          return arrayOfNulls(size)
        }
      }
  }
}
