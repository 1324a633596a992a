/*
 * Holds one barcode match: the scanned value, the identifier kind matched, item and variation ids,
 * names, price, type and unit. It can be passed between Android components as a Parcelable.
 * writeToParcel writes fields in constructor order, and Creator reads them back in that same
 * order, so both must change together. Enums are sent as their names, and the price as a nullable
 * Serializable.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

data class LibraryBarcodeLookupResult(
  val barcodeValue: String,
  val identifierType: ItemVariationLookupTableReader.IdentifierType =
    ItemVariationLookupTableReader.IdentifierType.SKU,
  val itemId: BackingId = BackingId.UnknownId,
  val variationId: BackingId = BackingId.UnknownId,
  val itemName: String = "",
  val variationName: String = "",
  val variationPrice: Money? = null,
  val type: LibraryItemType = LibraryItemType.REGULAR,
  val variationOrdinal: Int = 0,
  val isSingleVariation: Boolean = true,
  val unitAbbreviation: String = ""
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(barcodeValue)
    // The enum is written by name and rebuilt with valueOf, so the reader needs a matching
    // constant.
    parcel.writeString(identifierType.name)
    parcel.writeParcelable(itemId, flags)
    parcel.writeParcelable(variationId, flags)
    parcel.writeString(itemName)
    parcel.writeString(variationName)
    // A null price survives the round trip, because the reader casts to Money?.
    parcel.writeSerializable(variationPrice)
    parcel.writeString(type.name)
    parcel.writeInt(variationOrdinal)
    // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(if (isSingleVariation) 1 else 0)
    parcel.writeString(unitAbbreviation)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<LibraryBarcodeLookupResult> {
    override fun createFromParcel(parcel: Parcel): LibraryBarcodeLookupResult {
      // Reads must match the write order exactly; each String cast throws if the parcel held null
      // there.
      return LibraryBarcodeLookupResult(
          parcel.readString() as String,
          ItemVariationLookupTableReader.IdentifierType.valueOf(parcel.readString() as String),
          parcel.readParcelable<BackingId>(LibraryBarcodeLookupResult::class.java.classLoader) as BackingId,
          parcel.readParcelable<BackingId>(LibraryBarcodeLookupResult::class.java.classLoader) as BackingId,
          parcel.readString() as String,
          parcel.readString() as String,
          parcel.readSerializable() as Money?,
          LibraryItemType.valueOf(parcel.readString() as String),
          parcel.readInt(),
          parcel.readInt() != 0,
          parcel.readString() as String
      )
    }

    override fun newArray(size: Int): Array<LibraryBarcodeLookupResult?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LibraryBarcodeLookupResult> = Creator()
  }
}
