/*
 * Holds the inputs for a screen that either edits an existing stock-by-variation or creates a new
 * one, as two sealed cases that share the item's data through abstract properties. Parcelable is
 * written by hand. writeToParcel writes the concrete class name first, then the shared fields,
 * with the edit-only fields placed at fixed points among them. CREATOR reads everything back in
 * that same order and uses the name to decide whether the edit-only slots are present. A field
 * added to either method must sit at the same position in the other, or every later read is
 * shifted.
 */
package com.squareup.inventory.componentinventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.inventory.EditInventoryStateController.InventoryAssignment
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.items.unit.SelectableUnit
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.ui.items.unit.ItemType

sealed class EditStockByVariationProps : Parcelable {
  /**
   * Only this case carries the stock being edited and the original assignment and availability; of
   * the two cases, only this one writes those slots to the parcel.
   */
  data class EditExistingStockByVariation(
    val stockByVariation: StockByVariation,
    override val itemType: ItemType,
    override val isNewItem: Boolean,
    override val shouldShowDefaultUnits: Boolean,
    override val initialSelectableMeasurementUnits: List<SelectableUnit>,
    override val itemId: String,
    override val itemName: String,
    override val allExistingVariationsInItem: List<CatalogItemVariation>,
    val originalInventoryAssignment: InventoryAssignment?,
    val originalLocalAvailabilityState: InventoryAvailabilityState?,
    val shouldUseReadOnlyNameField: Boolean,
    override val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ) : EditStockByVariationProps()

  /**
   * This case has no stock or originals, so its parcel has no slots for them and the reader skips
   * them.
   */
  data class CreateNewStockByVariation(
    override val itemType: ItemType,
    override val isNewItem: Boolean,
    override val shouldShowDefaultUnits: Boolean,
    override val initialSelectableMeasurementUnits: List<SelectableUnit>,
    override val itemId: String,
    override val itemName: String,
    override val allExistingVariationsInItem: List<CatalogItemVariation>,
    override val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  ) : EditStockByVariationProps()

  abstract val itemId: String
  abstract val itemName: String

  abstract val allExistingVariationsInItem: List<CatalogItemVariation>

  abstract val existingSellByVariationIdListsByStockByVariationIds: Map<String, List<String>>

  abstract val itemType: ItemType
  abstract val isNewItem: Boolean
  abstract val shouldShowDefaultUnits: Boolean
  abstract val initialSelectableMeasurementUnits: List<SelectableUnit>

  /**
   * Recomputed on every access. If two variations share a token, toMap keeps the last one: tokens
   * "t","t" with ids "a","b" map "t" to "b".
   */
  val variationIdsByMerchantCatalogTokens: Map<String, String>
    get() = allExistingVariationsInItem
        .map { it.merchantCatalogObjectToken to it.id }
        .toMap()

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.run {
      // The subclass name comes first so CREATOR knows which fields follow.
      writeString(javaClass.name)
      if (this@EditStockByVariationProps is EditExistingStockByVariation) {
        writeValue(stockByVariation)
      }
      // Stored as an ordinal and decoded by indexing ItemType.values(), so the result depends on
      // the enum's constant order.
      writeInt(itemType.ordinal)
      writeInt(if (isNewItem) 1 else 0)
      writeInt(if (shouldShowDefaultUnits) 1 else 0)
      writeList(initialSelectableMeasurementUnits)
      writeString(itemId)
      writeString(itemName)
      // The count goes first so the reader knows how many byte arrays to decode back into
      // variations.
      writeInt(allExistingVariationsInItem.size)
      allExistingVariationsInItem.forEach {
        writeByteArray(it.toByteArray())
      }
      // The edit-only fields come after the variations; CREATOR reads them at exactly this point.
      if (this@EditStockByVariationProps is EditExistingStockByVariation) {
        writeValue(originalInventoryAssignment)
        writeValue(originalLocalAvailabilityState)
        writeInt(if (shouldUseReadOnlyNameField) 1 else 0)
      }
      writeMap(existingSellByVariationIdListsByStockByVariationIds)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<EditStockByVariationProps> {
    override fun createFromParcel(parcel: Parcel): EditStockByVariationProps {
      val classNameWeNeedToCastTo = parcel.readString()
      // A value is read only for the edit case, so a create parcel's cursor is not advanced past a
      // slot that was never written.
      val stockByVariation = if (classNameWeNeedToCastTo == EditExistingStockByVariation::class.java.name) {
        parcel.readValue(StockByVariation::class.java.classLoader) as? StockByVariation
      } else {
        null
      }
      val itemType = ItemType.values()[parcel.readInt()]
      val isNewItem = parcel.readInt() == 1
      val shouldDisplayDefaultUnits = parcel.readInt() == 1
      val initialUnitMeasurementsList =
        parcel.readArrayList(SelectableUnit::class.java.classLoader) as? List<SelectableUnit>
      // The string is asserted non-null, so a null read throws here.
      val itemId = parcel.readString()!!
      val itemName = parcel.readString()!!
      val size = parcel.readInt()
      // Reads exactly size arrays; each is cast to CatalogItemVariation, and any other object type
      // throws ClassCastException.
      val allExistingVariationsInItem = (0 until size).map {
        CatalogObjectType.Adapter.objectFromByteArray(parcel.createByteArray()) as CatalogItemVariation
      }
      val stockByVariationInventoryAssignment =
        if (classNameWeNeedToCastTo == EditExistingStockByVariation::class.java.name) {
          parcel.readValue(InventoryAssignment::class.java.classLoader) as? InventoryAssignment
        } else {
          null
        }
      val originalLocalAvailabilityState =
        if (classNameWeNeedToCastTo == EditExistingStockByVariation::class.java.name) {
          parcel.readValue(InventoryAvailabilityState::class.java.classLoader) as? InventoryAvailabilityState
        } else {
          null
        }
      // The && short-circuits, so the int is consumed only for the edit case, matching the
      // conditional write.
      val shouldUseReadOnlyNameField =
        classNameWeNeedToCastTo == EditExistingStockByVariation::class.java.name && parcel.readInt() == 1
      // The map is read last, matching the final writeMap.
      val existingSellByVariationIdListsByStockByVariationIds = mutableMapOf<String, List<String>>().apply {
        parcel.readMap(this, List::class.java.classLoader)
      }

      // An unrecognised class name throws IllegalArgumentException. The edit case also requires a
      // non-null stockByVariation, and both cases require a non-null units list, because of the !!
      // assertions.
      return when (classNameWeNeedToCastTo) {
        EditExistingStockByVariation::class.java.name -> EditExistingStockByVariation(
            stockByVariation!!,
            itemType,
            isNewItem,
            shouldDisplayDefaultUnits,
            initialUnitMeasurementsList!!,
            itemId,
            itemName,
            allExistingVariationsInItem,
            stockByVariationInventoryAssignment,
            originalLocalAvailabilityState,
            shouldUseReadOnlyNameField,
            existingSellByVariationIdListsByStockByVariationIds
        )
        CreateNewStockByVariation::class.java.name -> CreateNewStockByVariation(
            itemType,
            isNewItem,
            shouldDisplayDefaultUnits,
            initialUnitMeasurementsList!!,
            itemId,
            itemName,
            allExistingVariationsInItem,
            existingSellByVariationIdListsByStockByVariationIds
        )
        else -> throw IllegalArgumentException()
      }
    }

    /**
     * Returns an all-null array of the requested size, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<EditStockByVariationProps?> {
      return arrayOfNulls(size)
    }
  }
}
