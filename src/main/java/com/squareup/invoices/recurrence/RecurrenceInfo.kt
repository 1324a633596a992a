/*
 * Carries an optional recurrence rule and a start date across Android components as a Parcelable.
 * writeToParcel writes a presence flag before the rule, and createFromParcel reads that flag
 * first, so both sides must keep the order flag, rule, date.
 */
package com.squareup.invoices.recurrence

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecurrenceInfo(
  val recurrenceRule: RecurrenceRule?,
  val startDate: Date
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Zero marks a missing rule; any nonzero value read back means rule data follows.
    if (recurrenceRule == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      recurrenceRule.writeToParcel(parcel, flags)
    }

    parcel.writeSerializable(startDate)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<RecurrenceInfo> {
      override fun createFromParcel(source: Parcel): RecurrenceInfo {
        val isSet = source.readInt() != 0

        return RecurrenceInfo(
            if (isSet) RecurrenceRule.CREATOR.createFromParcel(source) else null,
            source.readSerializable() as Date
        )
      }

      override fun newArray(size: Int): Array<RecurrenceInfo?> = arrayOfNulls(size)
    }
  }
}
