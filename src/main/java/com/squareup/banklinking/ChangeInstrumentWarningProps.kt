package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable

/**
 * An instrument type that user would like to replace currently-linked instrument with.
 * If instrument should be changed without the warning dialog these properties are not needed
 * in terminal BL workflow and ChangeWarningProps is null.
 * */
sealed class ChangeInstrumentWarningProps() : Parcelable {
  /**
   * @param fromBalanceApplet If true, should warn about turning off Instant Deposit when changing debit card. Has no effect when changing bank accounts.
   * */
  data class ChangeDebitCardWarning(val fromBalanceApplet: Boolean = false) :
    ChangeInstrumentWarningProps() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // The boolean travels as 1 or 0; createFromParcel treats any nonzero int as true.
      out.writeInt(if (fromBalanceApplet) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<ChangeDebitCardWarning> {
        override fun createFromParcel(parcel: Parcel): ChangeDebitCardWarning {
          return ChangeDebitCardWarning(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChangeDebitCardWarning?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data object ChangeBankAccountWarning : ChangeInstrumentWarningProps() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // This object has no state, but writes one int that createFromParcel reads and discards,
      // keeping the parcel aligned.
      out.writeInt(1)
    }

    /**
     * This is a static field on the object itself, which is where Parcelable looks up CREATOR.
     */
    @JvmField val CREATOR: Parcelable.Creator<ChangeBankAccountWarning> = object : Parcelable.Creator<ChangeBankAccountWarning> {
      override fun createFromParcel(parcel: Parcel): ChangeBankAccountWarning {
        // Consumes the int from writeToParcel; its value is ignored because there is only one
        // instance.
        parcel.readInt()
        return ChangeBankAccountWarning
      }

      override fun newArray(size: Int): Array<ChangeBankAccountWarning?> {
        return arrayOfNulls(size)
      }
    }
  }

}
