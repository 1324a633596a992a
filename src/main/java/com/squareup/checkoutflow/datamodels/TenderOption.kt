/*
 * Models the ways a buyer can pay as a closed hierarchy with three branches: fixed known options,
 * a wrapper that marks a known option as not eligible for orders, and an unknown option that only
 * carries a name. All of them can be passed through Android Parcels. The known singletons use
 * @Parcelize, while the wrapper and the unknown option write their own Parcelable code. Companion
 * extension functions decide whether an option allows tipping or a card surcharge, and which
 * analytics tender type it maps to; only the analytics mapping looks inside the wrapper.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import kotlinx.parcelize.Parcelize

/**
 * Represents an option by which a buyer can pay for an order.
 */
sealed class TenderOption : Parcelable {
  /**
   * Fifteen members are plain objects and six are data objects; only the data objects get a
   * toString that prints their bare name.
   */
  sealed class KnownTenderOption : TenderOption() {
    @Parcelize object CardPresent : KnownTenderOption()
    @Parcelize object Contactless : KnownTenderOption()
    @Parcelize object SwipedCard : KnownTenderOption()
    @Parcelize object SwipedGiftCard : KnownTenderOption()
    @Parcelize object ManualCardEntry : KnownTenderOption()
    @Parcelize object ManualGiftCardEntry : KnownTenderOption()
    @Parcelize data object TapToPay : KnownTenderOption()
    @Parcelize object PreAuthCardTender : KnownTenderOption()
    @Parcelize object CardOnFile : KnownTenderOption()
    @Parcelize object GiftCardOnFile : KnownTenderOption()
    @Parcelize object HouseAccount : KnownTenderOption()
    @Parcelize object ThirdPartyOther : KnownTenderOption()
    @Parcelize object Other : KnownTenderOption()
    @Parcelize object Cash : KnownTenderOption()
    @Parcelize object EmoneyBrandSelected : KnownTenderOption()
    @Parcelize object EmoneyCheckBalance : KnownTenderOption()
    @Parcelize data object Invoice : KnownTenderOption()
    @Parcelize data object ConnectedTerminal : KnownTenderOption()
    @Parcelize data object CashApp : KnownTenderOption()
    @Parcelize data object MultiQrCode : KnownTenderOption()
    @Parcelize data object NoSale : KnownTenderOption()

    /**
     * Because the wrapper is itself a KnownTenderOption, it can wrap another wrapper, and every
     * exhaustive when over KnownTenderOption must handle it.
     */
    data class NotEligibleForOrders(
      val originalTenderOption: KnownTenderOption
    ) : KnownTenderOption(), Parcelable {
      override fun describeContents() = 0

      /**
       * Only the wrapped option is written. writeParcelable records its concrete class, so
       * createFromParcel can rebuild the exact subtype, such as CardOnFile, without a separate
       * type tag.
       */
      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) = dest.writeParcelable(originalTenderOption, flags)

      companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
        // looks for it. Kotlin code never calls it directly, hence the suppression.
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<NotEligibleForOrders> =
          object : Parcelable.Creator<NotEligibleForOrders> {
            override fun createFromParcel(source: Parcel): NotEligibleForOrders {
              // This class's loader is passed so that the wrapped option's class can be resolved
              // when the parcel is read.
              val originalTenderOption =
                source.readParcelable<KnownTenderOption>(
                  NotEligibleForOrders::class.java.classLoader
                )
              // writeToParcel never writes null because the property is non-null, so a null here
              // can only come from a parcel that does not match. The !! then throws a
              // NullPointerException.
              return NotEligibleForOrders(originalTenderOption!!)
            }

            override fun newArray(size: Int): Array<NotEligibleForOrders?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }

  /**
   * Stands for a tender that none of the known options matches. Its name is the only data it keeps
   * and the only value it parcels.
   */
  data class UnknownTenderOption(val name: String) : TenderOption(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) = dest.writeString(name)

    companion object {
      @JvmField @Suppress("unused")
      val CREATOR: Parcelable.Creator<UnknownTenderOption> =
        object : Parcelable.Creator<UnknownTenderOption> {
          override fun createFromParcel(source: Parcel): UnknownTenderOption {
            val name = source.readString()
            // readString returns null if a null string was stored; the !! turns that into a
            // NullPointerException rather than an UnknownTenderOption with no name.
            return UnknownTenderOption(name!!)
          }

          override fun newArray(size: Int): Array<UnknownTenderOption?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  companion object {
    /**
     * Accepts only KnownTenderOption receivers. A NotEligibleForOrders wrapper falls to else and
     * returns false even when the option it wraps would return true.
     */
    fun KnownTenderOption.supportsTipping(): Boolean {
      // Cash, Other, ThirdPartyOther, the emoney options, Invoice, ConnectedTerminal, MultiQrCode
      // and NoSale reach else and return false.
      return when (this) {
        is KnownTenderOption.ManualGiftCardEntry -> true
        is KnownTenderOption.SwipedGiftCard -> true
        is KnownTenderOption.CashApp -> true
        is KnownTenderOption.ManualCardEntry -> true
        is KnownTenderOption.CardPresent -> true
        is KnownTenderOption.Contactless -> true
        is KnownTenderOption.TapToPay -> true
        is KnownTenderOption.SwipedCard -> true
        is KnownTenderOption.PreAuthCardTender -> true
        is KnownTenderOption.CardOnFile -> true
        is KnownTenderOption.GiftCardOnFile -> true
        is KnownTenderOption.HouseAccount -> true
        else -> false
      }
    }

    /**
     * Returns true if this tender type can have a card surcharge applied. Only tender types that
     * involve a card are eligible for a surcharge.
     */
    fun TenderOption.canApplyCardSurcharge(): Boolean = when (this) {
      is KnownTenderOption.CardPresent -> true
      is KnownTenderOption.Contactless -> true
      is KnownTenderOption.TapToPay -> true
      is KnownTenderOption.SwipedCard -> true
      is KnownTenderOption.ManualCardEntry -> true
      is KnownTenderOption.CardOnFile -> true
      is KnownTenderOption.PreAuthCardTender -> true
      else -> false
    }

    /**
     * Maps any option to an analytics tender type, with UnknownTenderOption mapping to NONE.
     */
    fun TenderOption.toAnalyticsTenderType(): CheckoutInformationEvent.TenderType {
      // There is no else branch, so adding a new subtype stops this when from compiling until the
      // new case is mapped. Wrappers recurse:
      // NotEligibleForOrders(NotEligibleForOrders(CardOnFile)) unwraps twice and yields ON_FILE.
      return when (this) {
        is KnownTenderOption.CardPresent -> CheckoutInformationEvent.TenderType.CARD
        is KnownTenderOption.Contactless -> CheckoutInformationEvent.TenderType.CARD
        is KnownTenderOption.SwipedCard -> CheckoutInformationEvent.TenderType.CARD
        is KnownTenderOption.SwipedGiftCard -> CheckoutInformationEvent.TenderType.CARD
        is KnownTenderOption.TapToPay -> CheckoutInformationEvent.TenderType.CARD
        is KnownTenderOption.ManualCardEntry -> CheckoutInformationEvent.TenderType.CARD_NP
        is KnownTenderOption.ManualGiftCardEntry -> CheckoutInformationEvent.TenderType.CARD_NP
        is KnownTenderOption.PreAuthCardTender -> CheckoutInformationEvent.TenderType.PRE_AUTH_CARD
        is KnownTenderOption.CardOnFile -> CheckoutInformationEvent.TenderType.ON_FILE
        is KnownTenderOption.ThirdPartyOther -> CheckoutInformationEvent.TenderType.THIRD_PARTY_OTHER
        is KnownTenderOption.Other -> CheckoutInformationEvent.TenderType.OTHER
        is KnownTenderOption.Cash -> CheckoutInformationEvent.TenderType.CASH
        is KnownTenderOption.EmoneyBrandSelected -> CheckoutInformationEvent.TenderType.EMONEY
        is KnownTenderOption.EmoneyCheckBalance -> CheckoutInformationEvent.TenderType.EMONEY_CHECK_BALANCE
        is KnownTenderOption.GiftCardOnFile -> CheckoutInformationEvent.TenderType.GIFT_CARD_ON_FILE
        is KnownTenderOption.HouseAccount -> CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT
        is KnownTenderOption.Invoice -> CheckoutInformationEvent.TenderType.INVOICE
        is KnownTenderOption.ConnectedTerminal -> CheckoutInformationEvent.TenderType.CONNECTED_TERMINAL
        is KnownTenderOption.CashApp -> CheckoutInformationEvent.TenderType.CASH_APP
        is KnownTenderOption.MultiQrCode -> CheckoutInformationEvent.TenderType.MULTI_QR_CODE
        is KnownTenderOption.NoSale -> CheckoutInformationEvent.TenderType.NO_SALE
        is UnknownTenderOption -> CheckoutInformationEvent.TenderType.NONE
        is KnownTenderOption.NotEligibleForOrders ->
          originalTenderOption.toAnalyticsTenderType()
      }
    }
  }
}
