/*
 * Reports which birthday fields need an error, either as the single NoErrors object or as
 * HasErrors with one flag per field, each parcelable on its own.
 */
package com.squareup.crm.models.customer

import android.os.Parcel
import android.os.Parcelable

sealed interface BirthdayErrorData : Parcelable {

  data object NoErrors : BirthdayErrorData {
    override fun describeContents(): Int = 0

    /**
     * Writes one placeholder int, which createFromParcel reads and discards so the read position
     * matches what was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NoErrors> = object : Parcelable.Creator<NoErrors> {
      override fun createFromParcel(parcel: Parcel): NoErrors {
        parcel.readInt()
        return NoErrors
      }

      override fun newArray(size: Int): Array<NoErrors?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class HasErrors(
    val showMinimumYearError: Boolean,
    val showYearError: Boolean,
    val showDayError: Boolean,
    val showMonthError: Boolean
  ) : BirthdayErrorData {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Each flag is stored as 1 or 0, in the same order the creator reads them back.
      parcel.writeInt(if (showMinimumYearError) 1 else 0)
      parcel.writeInt(if (showYearError) 1 else 0)
      parcel.writeInt(if (showDayError) 1 else 0)
      parcel.writeInt(if (showMonthError) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<HasErrors> = object : Parcelable.Creator<HasErrors> {
        override fun createFromParcel(parcel: Parcel): HasErrors {
          // Any nonzero int reads as true; the four reads must stay in declaration order to match
          // writeToParcel.
          return HasErrors(
            showMinimumYearError = parcel.readInt() != 0,
            showYearError = parcel.readInt() != 0,
            showDayError = parcel.readInt() != 0,
            showMonthError = parcel.readInt() != 0
          )
        }

        override fun newArray(size: Int): Array<HasErrors?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
