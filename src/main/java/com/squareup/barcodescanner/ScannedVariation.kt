/*
 * Holds one catalog variation matched by a scanned identifier and carries it through Android
 * parcels. writeToParcel writes every field in constructor order and Creator reads them back in
 * that same order, so adding, removing or reordering a field must change both together. CREATOR
 * exposes the Creator to the framework.
 */
package com.squareup.barcodescanner

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import java.io.Serializable

/**
 * A catalog item variation found for a scanned identifier.
 *
 * [price] may be null, in which case the variation is shown with a variable price. When [price]
 * is set, it is formatted together with [unitAbbreviation], e.g. $5.00/lb.
 */
data class ScannedVariation(
  val identifierType: ItemVariationLookupTableReader.IdentifierType,
  val itemId: String,
  val itemName: String,
  val abbreviation: String,
  val variationId: String,
  val variationName: String,
  val sku: String?,
  val gtin: String?,
  val price: Money? = null,
  val imageUrl: String? = null,
  val hasWeightUnit: Boolean = false,
  val scannedPrice: Money? = null,
  val unitAbbreviation: String? = null,
  val isArchived: Boolean = false
) : Parcelable {
  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  /**
   * Booleans are written as 1 or 0 and read back as nonzero; both Money fields travel as
   * Serializable, with null allowed.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.run {
    // The enum is stored by name, so renaming an IdentifierType constant makes older parcels fail
    // in valueOf on read.
    writeString(identifierType.name)
    writeString(itemId)
    writeString(itemName)
    writeString(abbreviation)
    writeString(variationId)
    writeString(variationName)
    writeString(sku)
    writeString(gtin)
    writeSerializable(price as Serializable?)
    writeString(imageUrl)
    writeInt(if (hasWeightUnit) 1 else 0)
    writeSerializable(scannedPrice as Serializable?)
    writeString(unitAbbreviation)
    writeInt(if (isArchived) 1 else 0)
  }

  class Creator : Parcelable.Creator<ScannedVariation> {
    /**
     * The six non-null strings are read with !!, so a null in any of them throws here rather than
     * building a partly filled object.
     */
    override fun createFromParcel(parcel: Parcel) = ScannedVariation(
        ItemVariationLookupTableReader.IdentifierType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Money?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Money?,
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Returns an array of nulls of the requested size for the framework to fill.
     */
    override fun newArray(size: Int): Array<ScannedVariation?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * JvmField makes CREATOR a real static field instead of a getter, which is what the framework
     * looks up.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScannedVariation> = Creator()
  }
}
