/*
 * Models the money a tip option is computed from: either an amount due with its own tip basis and
 * type, or a bare override amount. Both variants cross Android parcels by hand, and each CREATOR
 * reads fields back in the order writeToParcel wrote them, so the two must change together.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money

/**
 * Describes the amount a tip option is calculated on.
 */
sealed interface TipOptionBasis : Parcelable {
  data class Amount(
    val amountDue: Money,
    val amountToCalculateTipOn: Money = amountDue,
    val amountType: AmountType = AmountType.CHARGED_AMOUNT
  ) : TipOptionBasis {
    /**
     * Returns a copy whose tip basis is reduced by subtrahend, leaving amountDue and amountType
     * untouched; a null subtrahend returns this as is. For example, basis 10.00 minus 2.00 gives
     * basis 8.00 while amountDue stays 10.00.
     */
    fun subtract(subtrahend: Money?): Amount {
      return subtrahend?.let {
        copy(amountToCalculateTipOn = MoneyMath.subtractNullSafe(amountToCalculateTipOn, it))
      } ?: this
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.apply {
        writeSerializable(amountDue)
        writeSerializable(amountToCalculateTipOn)
        writeString(amountType.name)
      }
    }

    companion object {
      /**
       * Reads amountDue, then the tip basis, then the type name; valueOf throws if the name
       * matches no AmountType, and !! throws on a null string.
       */
      @JvmField val CREATOR = object : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount =
          Amount(
              parcel.readSerializable() as Money,
              parcel.readSerializable() as Money,
              AmountType.valueOf(parcel.readString()!!)
          )

        override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
      }
    }
  }

  enum class AmountType {
    CHARGED_AMOUNT,
    ORDER_TOTAL
  }

  /**
   * A tip basis given only as an amount, with no [AmountType].
   */
  data class CustomAmountOverride(val amountToCalculateTipOn: Money) : TipOptionBasis {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeSerializable(amountToCalculateTipOn)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<CustomAmountOverride> {
        override fun createFromParcel(parcel: Parcel): CustomAmountOverride =
          CustomAmountOverride(parcel.readSerializable() as Money)

        override fun newArray(size: Int): Array<CustomAmountOverride?> = arrayOfNulls(size)
      }
    }
  }
}
