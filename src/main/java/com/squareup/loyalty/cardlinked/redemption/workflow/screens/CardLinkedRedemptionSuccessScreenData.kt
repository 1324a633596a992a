/*
 * A deprecated, bills-only Parcelable that holds a success message and a timeout in seconds. The
 * message is written first and the long second.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcel
import android.os.Parcelable

@Deprecated(message = "Bills-only screen")
data class CardLinkedRedemptionSuccessScreenData(
  val successMessage: String,
  val timeOutSeconds: Long
) : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    with(dest) {
      writeString(successMessage)
      writeLong(timeOutSeconds)
    }
  }

  companion object CREATOR : Parcelable.Creator<CardLinkedRedemptionSuccessScreenData> {
    override fun createFromParcel(parcel: Parcel) =
      with(parcel) {
        // Reads the values back in the order they were written, string then long. Swapping them
        // would corrupt both values.
        CardLinkedRedemptionSuccessScreenData(
          successMessage = readString()!!,
          timeOutSeconds = readLong()
        )
      }

    /**
     * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
     * requires.
     */
    override fun newArray(size: Int): Array<CardLinkedRedemptionSuccessScreenData?> =
      arrayOfNulls(size)
  }
}
