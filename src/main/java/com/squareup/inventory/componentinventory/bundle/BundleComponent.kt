/*
 * Holds one component of a bundle: the item and variation it refers to, its display names, its
 * inventory flags, its ratio and quantities, and its measurement unit. It carries all of this
 * across an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must keep the same
 * fixed field order, so any field added, removed or moved has to change on both sides together.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.stock.details.MeasurementUnit
import java.math.BigDecimal

data class BundleComponent(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val variationId: String,
  val variationMerchantCatalogToken: String,
  val tracksInventory: Boolean,
  val lowStock: Boolean,
  val quantityRatio: QuantityRatio,
  val requiredQuantity: BigDecimal,
  val currentQuantity: BigDecimal,
  val quantityAvailable: BigDecimal,
  val quantityCommitted: BigDecimal?,
  val quantityIncoming: BigDecimal?,
  val measurementUnit: MeasurementUnit
) : Parcelable {

  /**
   * Returns 0 because no written field carries a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(itemId)
    out.writeParcelable(itemName, flags)
    // variationName may be null; writeParcelable records that, and the matching read keeps it
    // nullable instead of applying !!.
    out.writeParcelable(variationName, flags)
    // Booleans travel as ints, 1 or 0, and are read back as != 0, so any nonzero value becomes
    // true.
    out.writeInt(if (shouldDisplayVariationName) 1 else 0)
    out.writeString(variationId)
    out.writeString(variationMerchantCatalogToken)
    out.writeInt(if (tracksInventory) 1 else 0)
    out.writeInt(if (lowStock) 1 else 0)
    // The ratio and every BigDecimal go through Java serialization, and each read is cast to its
    // type, so a slot read out of order fails with ClassCastException.
    out.writeSerializable(quantityRatio)
    out.writeSerializable(requiredQuantity)
    out.writeSerializable(currentQuantity)
    out.writeSerializable(quantityAvailable)
    // The committed and incoming quantities may be null, so the reads cast them to BigDecimal? and
    // never to BigDecimal.
    out.writeSerializable(quantityCommitted)
    out.writeSerializable(quantityIncoming)
    out.writeParcelable(measurementUnit, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BundleComponent> = object : Parcelable.Creator<BundleComponent> {
      override fun createFromParcel(source: Parcel): BundleComponent {
        // Fields read with !! are required, so a parcel that holds null there throws
        // NullPointerException here. Nested parcelables load with BundleComponent's class loader.
        return BundleComponent(
          itemId = source.readString()!!,
          itemName = source.readParcelable<TextModel<String>>(BundleComponent::class.java.classLoader)!!,
          variationName = source.readParcelable<TextModel<String>>(BundleComponent::class.java.classLoader),
          shouldDisplayVariationName = source.readInt() != 0,
          variationId = source.readString()!!,
          variationMerchantCatalogToken = source.readString()!!,
          tracksInventory = source.readInt() != 0,
          lowStock = source.readInt() != 0,
          quantityRatio = source.readSerializable() as QuantityRatio,
          requiredQuantity = source.readSerializable() as BigDecimal,
          currentQuantity = source.readSerializable() as BigDecimal,
          quantityAvailable = source.readSerializable() as BigDecimal,
          quantityCommitted = source.readSerializable() as BigDecimal?,
          quantityIncoming = source.readSerializable() as BigDecimal?,
          measurementUnit = source.readParcelable<MeasurementUnit>(BundleComponent::class.java.classLoader)!!
        )
      }

      // Returns an array of nulls of the requested size, which the Parcelable contract fills
      // later.
      override fun newArray(size: Int): Array<BundleComponent?> {
        return arrayOfNulls(size)
      }
    }
  }
}
