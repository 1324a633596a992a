/*
 * Holds item options keyed by ID plus, per option ID, its values keyed by value UID, and compares
 * two such snapshots. The collection constructor builds both maps, and updating and unparceling
 * both go through it, so the value maps always follow the options. Parceling writes only the
 * serialized options.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.models.CatalogItem

/**
 * Class that manages all item options and item option values associated with an item.
 */
data class ItemOptionData(
  val allItemOptionsByIds: Map<String, CatalogItemOption> = emptyMap(),
  val allItemOptionValuesByOptionIdsAndValueIds: Map<String, Map<String, CatalogItemOptionValue>> =
    emptyMap()
) : Parcelable {

  /**
   * If two options share an ID, both associateBy and associate keep the last one, so the two maps
   * agree on which instance wins.
   */
  constructor(allItemOptions: Collection<CatalogItemOption>) : this(
    allItemOptionsByIds = allItemOptions.associateBy { it.id },
    allItemOptionValuesByOptionIdsAndValueIds =
      allItemOptions.associate { it.id to it.allValues.associateBy { v -> v.uid } })

  /**
   * Updates the existing item options map with the new instances for item options that match
   * the IDs of the item options in the provided item options values list.
   */
  fun updateWithNewItemOptionValues(
    optionValues: List<CatalogItemOptionValue>
  ): ItemOptionData {
    // Works on a copy so this instance is unchanged; each lookup reads the copy, so several values
    // for one option accumulate on a single rebuilt option.
    val allOptionsMap = allItemOptionsByIds.toMutableMap()
    optionValues.forEach { optionValue ->
      val associatedOption = CatalogItemOption.Builder(allOptionsMap[optionValue.itemOptionID]!!)
        .addValue(optionValue)
        .build()
      allOptionsMap[associatedOption.id] = associatedOption
    }
    return ItemOptionData(allOptionsMap.values)
  }

  fun findAssignedOptionsForItem(item: CatalogItem): List<CatalogItemOption> {
    // Keeps the item's option order; each ID on the item must be in allItemOptionsByIds, or the !!
    // throws.
    return item.allItemOptionIds.map { allItemOptionsByIds[it]!! }
  }

  // Only the item options are written; the value maps are rebuilt from them when reading.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(allItemOptionsByIds.size)
    allItemOptionsByIds.values.forEach { parcel.writeByteArray(it.toByteArray()) }
  }

  override fun describeContents(): Int = 0

  data class ChangedItemOptions(
    val newItemOptions: List<CatalogItemOption>,
    val editedItemOptions: List<CatalogItemOption>
  ) {
    val isEmpty: Boolean
      get() = newItemOptions.isEmpty() && editedItemOptions.isEmpty()

    fun listOfAllChangedItemOptions(): List<CatalogConnectV2Object> {
      return (newItemOptions + editedItemOptions) as List<CatalogConnectV2Object>
    }

    fun toBytes(): ByteArray {
      // Empty input yields an empty array because reduce throws on an empty list; otherwise
      // serialized options are concatenated, new before edited.
      return if (listOfAllChangedItemOptions().sortedBy { (it as CatalogItemOption).id }.isEmpty()) {
        byteArrayOf()
      } else {
        listOfAllChangedItemOptions().map { it.toByteArray() }.reduce { acc, cur -> acc + cur }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemOptionData> = object : Parcelable.Creator<ItemOptionData> {
      override fun createFromParcel(parcel: Parcel): ItemOptionData {
        // Reads the count written first, then parses that many byte arrays in the order
        // writeToParcel wrote them.
        val size = parcel.readInt()
        val options = ArrayList<CatalogItemOption>(size)
        repeat(size) {
          options.add(CatalogModelObjectRegistry.parse(parcel.createByteArray()) as CatalogItemOption)
        }
        return ItemOptionData(options)
      }

      override fun newArray(size: Int): Array<ItemOptionData?> = arrayOfNulls(size)
    }

    fun empty() = ItemOptionData()

    /** Compares two sets of instances of [CatalogItemOption]. */
    @JvmStatic
    fun findChangedItemOptions(
      originalData: ItemOptionData,
      latestData: ItemOptionData
    ): ChangedItemOptions {
      // IDs only in the latest data; options dropped from the latest data appear in neither list.
      val newItemOptions = latestData.allItemOptionsByIds
        .filterKeys { originalData.allItemOptionsByIds.containsKey(it).not() }
        .values.toList()

      // IDs in both whose instances differ by equals; an ID missing from the original counts as
      // not edited.
      val editedItemOptions = latestData.allItemOptionsByIds
        .filter { originalData.allItemOptionsByIds[it.key]?.let { originalOption ->
          originalOption != it.value } ?: false
        }
        .values.toList()

      return ChangedItemOptions(newItemOptions, editedItemOptions)
    }
  }
}
