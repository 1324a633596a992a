package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable

data class LinkBankAccountProps(
  // Whether user initiated bank linking to perform instant payout or for deposit schedule bank account.
  val instantPayoutIntent: Boolean,
  // Existence of linked debit card.
  val hasDebitCard: Boolean,
  // If true, should warn about turning off Instant Deposit when changing debit card. This affects the copy in the dialog.
  val fromBalanceApplet: Boolean,
  // An instrument type that user would like to replace currently-linked instrument with.
  // If instrument should be changed without the warning dialog, this property not needed
  // in terminal BL workflow and ChangeWarningProps is null.
  val warning: ChangeInstrumentWarningProps?,
  // Should the Checking Account Upsell Flow be enabled when launching bank linking.
  val canShowCheckingUpsell: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Field order must match the reads in createFromParcel, and booleans go as 1 or 0.
    out.writeInt(if (instantPayoutIntent) 1 else 0)
    out.writeInt(if (hasDebitCard) 1 else 0)
    out.writeInt(if (fromBalanceApplet) 1 else 0)
    // warning may be null; writeParcelable records that, and readParcelable returns null for it.
    out.writeParcelable(warning, flags)
    out.writeInt(if (canShowCheckingUpsell) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LinkBankAccountProps> = object : Parcelable.Creator<LinkBankAccountProps> {
      override fun createFromParcel(parcel: Parcel): LinkBankAccountProps {
        // Arguments follow the write order exactly, with any nonzero int read as true.
        return LinkBankAccountProps(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable(LinkBankAccountProps::class.java.classLoader),
            parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<LinkBankAccountProps?> {
        return arrayOfNulls(size)
      }
    }
  }
}
