/*
 * Holds a bundle's item id, its components, a bundle-wide low-stock flag and the bundle count, and
 * passes them through a Parcel by writing and reading the fields in one fixed order.
 * changeQuantity builds a new variation for another bundle count: each inventory-tracked component
 * gets a recomputed required quantity and low-stock flag, untracked components are kept as they
 * are, and the bundle flag is the OR of the component flags.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.inventory.componentinventory.CatalogExtensions
import java.math.BigDecimal

data class BundleVariation(
  val itemId: String,
  val components: List<BundleComponent>,
  val lowStock: Boolean,
  val quantity: Int
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(itemId)
    // The count goes first so the Creator can rebuild a list of that length, reading each
    // component back through BundleComponent.CREATOR in the same order.
    out.writeInt(components.size)
    components.forEach {
      it.writeToParcel(out, flags)
    }
    // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(if (lowStock) 1 else 0)
    out.writeInt(quantity)
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<BundleVariation> {

    override fun createFromParcel(parcel: Parcel) =
      BundleVariation(
        itemId = parcel.readString()!!,
        components = List(parcel.readInt()) { BundleComponent.CREATOR.createFromParcel(parcel) },
        lowStock = parcel.readInt() != 0,
        quantity = parcel.readInt()
      )

    override fun newArray(size: Int): Array<BundleVariation?> =
      arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BundleVariation> = Creator()

    fun changeQuantity(
      oldBundleVariation: BundleVariation,
      newQuantity: Int,
      fetchInventorySucceeded: Boolean
    ): BundleVariation {
      // Starts false, so a bundle with no tracked components is never marked low stock.
      var totalLowStock = false

      val updatedBundleComponents = oldBundleVariation.components.map {
        when {
          it.tracksInventory -> {
            val requiredAmount = CatalogExtensions.calculateRequiredAmount(it.quantityRatio)
            val requiredQuantity = requiredAmount.multiply(BigDecimal.valueOf(newQuantity.toLong()))
            // For example, a per-bundle amount of 2 with newQuantity 3 requires 6, so 5 available
            // counts as low. If the inventory fetch failed, no component is flagged.
            val lowStock = fetchInventorySucceeded && it.quantityAvailable < requiredQuantity
            totalLowStock = totalLowStock || lowStock
            it.copy(
              lowStock = lowStock,
              requiredQuantity = requiredQuantity
            )
          }
          else -> it
        }
      }

      return BundleVariation(oldBundleVariation.itemId, updatedBundleComponents, totalLowStock, newQuantity)
    }
  }
}
