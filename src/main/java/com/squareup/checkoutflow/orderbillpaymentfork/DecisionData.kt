/*
 * Carries the inputs for one checkout decision and makes them Parcelable by hand: six setting
 * configurations, several flags, the cart, the amount due and the routing reasons. writeToParcel
 * and Creator.createFromParcel are a pair, since each field is written and read back at the same
 * position. The two sequences must therefore change together. CREATOR exposes the Creator so
 * Android can rebuild the value from a Parcel.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.protos.common.Money
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class DecisionData(
  val legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
  val receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
  val selectMethodConfiguration: CheckoutSettingConfigurations.SelectMethodConfiguration,
  val hasEnabledKitchenPrintingStations: Boolean,
  val checkoutCart: CheckoutCart,
  val tipBeforeAuthRequired: Boolean,
  val showOrderNotificationsOptIn: Boolean,
  val amountDue: Money,
  val includeBillsCartInRequest: Boolean,
  val routingReasons: List<String>
) : Parcelable {
  /**
   * Returns 0, so no field is reported as holding a file descriptor.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Each configuration is cast to Parcelable, so an implementation that isn't Parcelable throws
    // ClassCastException here; the reader gets them back in this same order.
    parcel.writeParcelable(legacyTipConfiguration as Parcelable, flags)
    parcel.writeParcelable(signatureConfiguration as Parcelable, flags)
    parcel.writeParcelable(receiptConfiguration as Parcelable, flags)
    parcel.writeParcelable(loyaltyConfiguration as Parcelable, flags)
    parcel.writeParcelable(receiptPrintConfiguration as Parcelable, flags)
    parcel.writeParcelable(selectMethodConfiguration as Parcelable, flags)
    // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
    parcel.writeInt(if (hasEnabledKitchenPrintingStations) 1 else 0)
    // The cart is written inline, with no class name or null marker, so the reader must call the
    // CheckoutCart creator directly at this position instead of readParcelable.
    checkoutCart.writeToParcel(parcel, flags)
    parcel.writeInt(if (tipBeforeAuthRequired) 1 else 0)
    parcel.writeInt(if (showOrderNotificationsOptIn) 1 else 0)
    // Money goes through Java serialization, and the reader casts the result of readSerializable
    // back to Money.
    parcel.writeSerializable(amountDue as Serializable)
    parcel.writeInt(if (includeBillsCartInRequest) 1 else 0)
    parcel.writeStringList(routingReasons)
  }

  class Creator : Parcelable.Creator<DecisionData> {
    /**
     * Reads in write order: the first readInt after the six configurations is
     * hasEnabledKitchenPrintingStations, and swapping any two reads would shift every later value.
     */
    override fun createFromParcel(parcel: Parcel) = DecisionData(
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.LegacyTipConfiguration,
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.SignatureConfiguration,
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.ReceiptConfiguration,
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.LoyaltyConfiguration,
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.ReceiptPrintConfiguration,
        parcel.readParcelable<Parcelable>(DecisionData::class.java.classLoader)
            as CheckoutSettingConfigurations.SelectMethodConfiguration,
        parcel.readInt() != 0,
        parcelableCreator<CheckoutCart>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Money,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!
    )

    /**
     * Returns an array of the requested size filled with null, as Parcelable.Creator expects for
     * typed arrays.
     */
    override fun newArray(size: Int): Array<DecisionData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DecisionData> = Creator()
  }
}
