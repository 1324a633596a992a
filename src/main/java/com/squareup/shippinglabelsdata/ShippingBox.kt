/*
 * Describes a shipping box (weight with its unit, a type string, optional dimensions, and a name
 * that defaults to empty) and moves it through an Android Parcel. writeToParcel and CREATOR must
 * stay in step: unit name, weight, type, a presence flag with any dimensions, then name.
 */
package com.squareup.shippinglabelsdata

import android.os.Parcel
import android.os.Parcelable

public data class ShippingBox(
  val weightUnit: WeightUnit,
  val weight: Float,
  val type: String,
  val dimensions: Dimensions?,
  val name: String = "",
) : Parcelable {
  public data class Dimensions(
    val length: Float,
    val width: Float,
    val height: Float,
    val distanceUnit: String,
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      dest.writeFloat(length)
      dest.writeFloat(width)
      dest.writeFloat(height)
      dest.writeString(distanceUnit)
    }

    public companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Dimensions> = object : Parcelable.Creator<Dimensions> {
        override fun createFromParcel(source: Parcel): Dimensions = Dimensions(
          source.readFloat(),
          source.readFloat(),
          source.readFloat(),
          source.readString()!!,
        )

        override fun newArray(size: Int): Array<Dimensions?> = arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Stored by constant name, and valueOf throws if the name read back matches no WeightUnit
    // constant.
    dest.writeString(weightUnit.name)
    dest.writeFloat(weight)
    dest.writeString(type)
    // Null dimensions become a single 0 int; otherwise a 1 precedes the four dimension fields, for
    // example 1, length, width, height, unit.
    if (dimensions == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dimensions.writeToParcel(dest, flags)
    }
    dest.writeString(name)
  }

  public companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ShippingBox> = object : Parcelable.Creator<ShippingBox> {
      override fun createFromParcel(source: Parcel): ShippingBox = ShippingBox(
        WeightUnit.valueOf(source.readString()!!),
        source.readFloat(),
        source.readString()!!,
        if (source.readInt() == 0) {
          null
        } else {
          Dimensions.CREATOR.createFromParcel(
            source,
          )
        },
        source.readString()!!,
      )

      override fun newArray(size: Int): Array<ShippingBox?> = arrayOfNulls(size)
    }
  }
}
