/*
 * Holds an optional item-variation builder and an optional measurement unit as props, and makes
 * them Parcelable by writing each as a byte array, variation first and unit second.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

data class EditServiceVariationProps(
  val variationBuilder: CatalogItemVariation.Builder?,
  val measurementUnit: CatalogMeasurementUnit?
) : Parcelable {
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Null values are written as empty byte arrays.
    dest.writeByteArray(variationBuilder?.toByteArray() ?: ByteArray(0))
    dest.writeByteArray(measurementUnit?.toByteArray() ?: ByteArray(0))
  }

  override fun describeContents(): Int {
    // No file descriptors are written, so no special contents are flagged.
    return 0
  }

  companion object CREATOR : Parcelable.Creator<EditServiceVariationProps> {
    /**
     * Reads the two arrays in the same order writeToParcel wrote them; a null or empty array
     * becomes a null field, so a written null comes back as null.
     */
    override fun createFromParcel(parcel: Parcel): EditServiceVariationProps {
      return EditServiceVariationProps(
          parcel.createByteArray().takeUnless { it == null || it.isEmpty() }
              ?.let { CatalogItemVariation.Builder.fromByteArray(it) },
          parcel.createByteArray().takeUnless { it == null || it.isEmpty() }
              ?.let { CatalogMeasurementUnit.fromByteArray(it) }
      )
    }

    override fun newArray(size: Int): Array<EditServiceVariationProps?> {
      return arrayOfNulls(size)
    }
  }
}
