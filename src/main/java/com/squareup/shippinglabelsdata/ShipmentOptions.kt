/*
 * Packs shipment choices (signature confirmation, residential delivery, and a declared value given
 * as amount and currency strings) into an Android Parcel and rebuilds them. The outer
 * writeToParcel writes its two booleans as ints around the nested value's two strings. CREATOR
 * reads the same fields back in exactly that order.
 */
package com.squareup.shippinglabelsdata

import android.os.Parcel
import android.os.Parcelable

public data class ShipmentOptions(
  val confirmDeliveryWithSignature: Boolean,
  val declaredValue: DeclaredValue,
  val residentialDelivery: Boolean,
) : Parcelable {
  public data class DeclaredValue(
    val amount: String,
    val currency: String,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      dest.writeString(amount)
      dest.writeString(currency)
    }

    public companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DeclaredValue> = object : Parcelable.Creator<DeclaredValue> {
        override fun createFromParcel(parcel: Parcel): DeclaredValue {
          return DeclaredValue(
            parcel.readString()!!,
            parcel.readString()!!,
          )
        }

        override fun newArray(size: Int): Array<DeclaredValue?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    // Booleans go in as 1 or 0, and reading treats any nonzero int as true.
    parcel.writeInt(if (confirmDeliveryWithSignature) 1 else 0)
    // Writes the nested value inline with no null marker, so the reader calls
    // DeclaredValue.CREATOR directly between the two int reads.
    declaredValue.writeToParcel(parcel, flags)
    parcel.writeInt(if (residentialDelivery) 1 else 0)
  }

  public companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ShipmentOptions> = object : Parcelable.Creator<ShipmentOptions> {
      override fun createFromParcel(parcel: Parcel): ShipmentOptions {
        return ShipmentOptions(
          parcel.readInt() != 0,
          DeclaredValue.CREATOR.createFromParcel(parcel),
          parcel.readInt() != 0,
        )
      }

      override fun newArray(size: Int): Array<ShipmentOptions?> {
        return arrayOfNulls(size)
      }
    }
  }
}
