/*
 * Holds one variation's availability snapshot: the owning item id, the variation's identity,
 * availability and sold-out flags, quantity strings, an optional sold-out-until string, the rule
 * type, the tracking flag, unit data, an optional unit cost and the sales-limit flag. It passes
 * through an Android Parcel by writing fields in a fixed order that CREATOR.createFromParcel reads
 * back in exactly the same sequence. Mixing up the order or a field's type shifts every field
 * after it.
 */
package com.squareup.ui.inventory.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.AvailabilityRuleType
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData

data class ItemVariationAvailability(
  val itemId: String,
  val variationId: String,
  val variationToken: String,
  val variationName: String,
  val available: Boolean,
  val quantityAvailable: String?,
  val currentQuantity: String?,
  val quantityCommitted: String?,
  val soldOutUntil: String?,
  val isSoldOut: Boolean,
  val availabilityRuleType: AvailabilityRuleType,
  val isInventoryTracked: Boolean,
  val unitDisplayData: UnitDisplayData,
  val unitCost: Money?,
  val canUseSalesLimit: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.run {
    writeString(itemId)
    writeString(variationId)
    writeString(variationToken)
    writeString(variationName)
    writeInt(if (available) 1 else 0)
    // The nullable quantity and sold-out-until strings go through writeString, which accepts null,
    // so a null value round-trips as null.
    writeString(quantityAvailable)
    writeString(currentQuantity)
    writeString(quantityCommitted)
    writeString(soldOutUntil)
    writeInt(if (isSoldOut) 1 else 0)
    // The enum is stored by its name and restored with valueOf, which throws if the name is not a
    // constant of the reading side's enum.
    writeString(availabilityRuleType.name)
    writeInt(if (isInventoryTracked) 1 else 0)
    writeParcelable(unitDisplayData, flags)
    // The optional unit cost uses Java serialization, which accepts null, and is cast back to
    // Money? on read.
    writeSerializable(unitCost)
    writeInt(if (canUseSalesLimit) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ItemVariationAvailability> {
      // The four leading strings, the rule name and the unit data are asserted non-null here,
      // while the quantity strings, sold-out-until and unit cost may stay null.
      override fun createFromParcel(source: Parcel) =
        ItemVariationAvailability(
            itemId = source.readString()!!,
            variationId = source.readString()!!,
            variationToken = source.readString()!!,
            variationName = source.readString()!!,
            available = source.readInt() != 0,
            quantityAvailable = source.readString(),
            currentQuantity = source.readString(),
            quantityCommitted = source.readString(),
            soldOutUntil = source.readString(),
            isSoldOut = source.readInt() != 0,
            availabilityRuleType = AvailabilityRuleType.valueOf(source.readString()!!),
            isInventoryTracked = source.readInt() != 0,
            unitDisplayData = source.readParcelable(ItemVariationAvailability::class.java.classLoader)!!,
            unitCost = source.readSerializable() as Money?,
            canUseSalesLimit = source.readInt() != 0
        )

      override fun newArray(size: Int) = arrayOfNulls<ItemVariationAvailability>(size)
    }
  }
}
