package com.squareup.common.buyerterminalsettings

import android.os.Parcel
import android.os.Parcelable

/**
 * Settings of the currently paired buyer terminal, if any.
 */
sealed class BuyerTerminalSettings : Parcelable {
  object NoPairedBuyerTerminal : BuyerTerminalSettings() {
    @JvmField val CREATOR = object : Parcelable.Creator<NoPairedBuyerTerminal> {
      override fun createFromParcel(parcel: Parcel): NoPairedBuyerTerminal {
        // Consumes the one int that writeToParcel wrote, so the parcel position stays in step with
        // the reader. Returning the object keeps a single instance.
        parcel.readInt()
        return NoPairedBuyerTerminal
      }
      override fun newArray(size: Int) = arrayOfNulls<NoPairedBuyerTerminal>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Writes one placeholder int. createFromParcel reads exactly one back, so both sides must
      // change together.
      out.writeInt(1)
    }
  }

  /**
   * @property [id] Opaque identifier of the terminal.
   * @property [nickname] Nickname of the terminal.
   * @property [locationName] Terminal's location name.
   * @property [serial] Terminal's hardware serial.
   * @property [shouldSkipItemizedCart] true if checkouts should skip the itemized cart.
   * @property [shouldPrintReceipts] true if terminal should automatically print receipts when
   *   checkouts are completed.
   */
  data class PairedBuyerTerminal(
    val id: String,
    val nickname: String,
    val locationName: String,
    val locationId: String,
    val serial: String,
    val shouldSkipItemizedCart: Boolean,
    val shouldPrintReceipts: Boolean
  ) : BuyerTerminalSettings() {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in CREATOR exactly, because the parcel carries no
     * field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(id)
      out.writeString(nickname)
      out.writeString(locationName)
      out.writeString(locationId)
      out.writeString(serial)
      // Booleans are written as 1 or 0. The reader treats any non-zero value as true.
      out.writeInt(if (shouldSkipItemizedCart) 1 else 0)
      out.writeInt(if (shouldPrintReceipts) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<PairedBuyerTerminal>{
        override fun createFromParcel(parcel: Parcel): PairedBuyerTerminal {
          // The !! fails on a null string. writeToParcel writes only non-null properties, so a
          // parcel it produced never holds one.
          return PairedBuyerTerminal(
              id = parcel.readString()!!,
              nickname = parcel.readString()!!,
              locationName = parcel.readString()!!,
              locationId = parcel.readString()!!,
              serial = parcel.readString()!!,
              shouldSkipItemizedCart = parcel.readInt() != 0,
              shouldPrintReceipts = parcel.readInt() != 0
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<PairedBuyerTerminal>(size)
      }
    }
  }
}
