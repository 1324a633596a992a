/*
 * Carries the item, variation, quantity, display-flag and unit data for a stock details screen,
 * and lets Android pass it through a Parcel. writeToParcel flattens the fields one after another,
 * and CREATOR rebuilds an instance by reading them back in exactly the same order. Parcels hold no
 * field names, so any change to one side's order, count or type must be made to the other side
 * too.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import java.math.BigDecimal

data class StockDetailsProps(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val shouldDisplayCloseAndBackButton: Boolean,
  val shouldDisplayBackButtonOnly: Boolean,
  val variationMerchantCatalogToken: String,
  val quantityOnHand: BigDecimal,
  val quantityAvailable: BigDecimal,
  val quantityCommitted: BigDecimal?,
  val quantityIncoming: BigDecimal?,
  val variationToUnitMap: Map<String, MeasurementUnit>,
  val source: StockDetailsAnalytics.Source
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Field order here is the wire format: each write lines up with the matching read in
    // createFromParcel.
    parcel.writeString(itemId)
    parcel.writeParcelable(itemName, flags)
    // variationName may be null, so it is read back without the non-null assertion used for
    // itemName.
    parcel.writeParcelable(variationName, flags)
    // Booleans go out as 1 or 0, and the reader turns any nonzero int back into true.
    parcel.writeInt(if (shouldDisplayVariationName) 1 else 0)
    parcel.writeInt(if (shouldDisplayCloseAndBackButton) 1 else 0)
    parcel.writeInt(if (shouldDisplayBackButtonOnly) 1 else 0)
    parcel.writeString(variationMerchantCatalogToken)
    parcel.writeSerializable(quantityOnHand)
    parcel.writeSerializable(quantityAvailable)
    // The two nullable quantities pass null through serialization, and the reader casts them to
    // BigDecimal? to match.
    parcel.writeSerializable(quantityCommitted)
    parcel.writeSerializable(quantityIncoming)
    // The entry count comes first so the reader knows how many key and unit pairs follow; an empty
    // map writes just 0.
    parcel.writeInt(variationToUnitMap.size)
    variationToUnitMap.forEach { entry ->
      parcel.writeString(entry.key)
      entry.value.writeToParcel(parcel, flags)
    }
    // The enum travels by constant name, so renaming a constant makes valueOf throw when an older
    // parcel is read.
    parcel.writeString(source.name)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StockDetailsProps> {
      override fun createFromParcel(parcel: Parcel): StockDetailsProps {
        return StockDetailsProps(
          itemId = parcel.readString()!!,
          itemName = parcel.readParcelable(StockDetailsProps::class.java.classLoader)!!,
          variationName = parcel.readParcelable(StockDetailsProps::class.java.classLoader),
          shouldDisplayVariationName = parcel.readInt() != 0,
          shouldDisplayCloseAndBackButton = parcel.readInt() != 0,
          shouldDisplayBackButtonOnly = parcel.readInt() != 0,
          variationMerchantCatalogToken = parcel.readString()!!,
          quantityOnHand = parcel.readSerializable() as BigDecimal,
          quantityAvailable = parcel.readSerializable() as BigDecimal,
          quantityCommitted = parcel.readSerializable() as BigDecimal?,
          quantityIncoming = parcel.readSerializable() as BigDecimal?,
          variationToUnitMap = mutableMapOf<String, MeasurementUnit>().also { hashMap ->
            val size = parcel.readInt()
            repeat(size) {
              // Each key is read before its unit, mirroring the write loop.
              hashMap[parcel.readString()!!] = MeasurementUnit.CREATOR.createFromParcel(parcel)
            }
          },
          source = StockDetailsAnalytics.Source.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<StockDetailsProps?> {
        return arrayOfNulls(size)
      }
    }
  }
}
