/*
 * Holds the display fields of one contract and turns them into a Parcel and back, so the value can
 * travel in Android bundles. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: token, recipients, contractTitle, status, statusColor, statusDate.
 */
package com.squareup.contracts.display

import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoicing.primitives.InvoicingElementColor
import com.squareup.textdata.TextData

data class ContractDisplayDetails(
  val token: String,
  val recipients: TextData<*>,
  val contractTitle: String,
  val status: TextData<String>,
  val statusColor: InvoicingElementColor,
  val statusDate: TextData<*>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    writeString(token)
    writeParcelable(recipients, flags)
    writeString(contractTitle)
    writeParcelable(status, flags)
    // The enum is written by name, so renaming a constant stops older parcels from reading back,
    // because valueOf throws on an unknown name.
    writeString(statusColor.name)
    writeParcelable(statusDate, flags)
  }

  companion object CREATOR : Parcelable.Creator<ContractDisplayDetails> {
    override fun createFromParcel(parcel: Parcel): ContractDisplayDetails = with(parcel) {
      // Each !! throws if the parcel yields null for that slot.
      ContractDisplayDetails(
        token = readString()!!,
        recipients = readParcelable(ContractDisplayDetails::class.java.classLoader)!!,
        contractTitle = readString()!!,
        status = readParcelable(ContractDisplayDetails::class.java.classLoader)!!,
        statusColor = InvoicingElementColor.valueOf(readString()!!),
        statusDate = readParcelable(ContractDisplayDetails::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<ContractDisplayDetails?> = arrayOfNulls(size)
  }
}
