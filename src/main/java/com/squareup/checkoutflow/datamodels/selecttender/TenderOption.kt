package com.squareup.checkoutflow.datamodels.selecttender

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.devicesettings.TenderSettings

/**
 * This sealed class represents all the enumerated tender options within the select tender screens.
 */
sealed class TenderOption : Parcelable {
  /**
   * A TenderOptionKey represents an enumerated tender. A tender option key is a string with no
   * additional information.
   */
  data class TenderOptionKey(val key: String) : TenderOption() {
    /**
     * The bare key is the string form, so printing a key gives exactly the stored string.
     */
    override fun toString(): String {
      return key
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<TenderOptionKey> {
      override fun createFromParcel(parcel: Parcel): TenderOptionKey {
        // The key is written as a non-null string, so the read expects one and throws if it is
        // null.
        return TenderOptionKey(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<TenderOptionKey?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * A LegacyTenderOption is a structured tender option wrapping a legacy tender.
   */
  data class LegacyTenderOption(val legacyTender: TenderSettings.Tender) : TenderOption() {
    override fun toString(): String {
      // Falls back to the whole tender's string form when no tender type is set.
      return legacyTender.tender_type?.toString() ?: legacyTender.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Stored via Java serialization; the read casts the result back to Tender.
      parcel.writeSerializable(legacyTender)
    }

    companion object CREATOR : Parcelable.Creator<LegacyTenderOption> {
      override fun createFromParcel(parcel: Parcel): LegacyTenderOption {
        return LegacyTenderOption(parcel.readSerializable() as TenderSettings.Tender)
      }

      override fun newArray(size: Int): Array<LegacyTenderOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
