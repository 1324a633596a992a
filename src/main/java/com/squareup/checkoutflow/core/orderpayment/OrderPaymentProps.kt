/*
 * Carries every input needed to take payment for an order and flattens it into an Android Parcel
 * by hand so it can travel in bundles or intents. writeToParcel writes the fields one after
 * another and Creator.createFromParcel reads them back in exactly the same sequence, so the two
 * lists must stay in lockstep. Booleans go over the wire as ints, the country code as its enum
 * name, order and proto values through Java serialization, and the nested settings as parcelables.
 * totalAmount and isPreAuth are derived from the stored fields and are not written to the parcel.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PartialPaymentConfiguration
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.surcharge.service.AutoCardSurchargeSetting
import com.squareup.tenderpayment.TenderPaymentConfig.StartAtStep
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Being a data class, equality and copy cover all constructor fields, while the derived properties
 * below are recomputed on each access.
 */
data class OrderPaymentProps(
  val order: Order,
  val amountDue: Money,
  val tip: Money?,
  val cardSurcharge: Money?,
  val appFee: Money?,
  val note: String?,
  val referenceId: String?,
  val customerContact: Contact?,
  val defaultBuyerLocale: Locale,
  val countryCode: CountryCode,
  val autoGratuity: PaymentTypeInfo.AutoGratuity,
  val legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
  val receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
  val creditRedemptionConfiguration: CheckoutSettingConfigurations.CreditRedemptionConfiguration,
  val selectMethodConfiguration: CheckoutSettingConfigurations.SelectMethodConfiguration,
  val paymentAttribution: PaymentAttribution,
  val showCcpaNotice: Boolean,
  val tipBeforeAuthRequired: Boolean,
  val billsCartProto: Cart,
  val includeBillsCartInRequest: Boolean,
  val startAtStep: StartAtStep,
  val createOrderMode: CreateOrderMode,
  val paymentCompletion: PaymentCompletionSetting,
  val cardProcessingSupported: Boolean,
  val allowGiftCardPartialAuthorization: Boolean,
  val statementDescription: String?,
  val teamMemberId: String?,
  val paymentCompleteButtonText: TextModel<CharSequence>,
  val checkoutMode: CheckoutMode,
  val showOrderNotificationsOptIn: Boolean,
  val partialPaymentConfiguration: PartialPaymentConfiguration,
  val autoCardSurchargeSetting: AutoCardSurchargeSetting,
  val splitTenderConfiguration: SplitTenderConfiguration
) : Parcelable {

  // Falls back to the bills cart total when the order has no total.
  val totalAmount: Long
    get() = order.total_money?.amount ?: billsCartProto.amounts.total_money.amount

  // This is a type check, so any instance of the CreatePreAuthorization subtype of checkoutMode
  // counts as a pre-authorization and every other mode gives false.
  val isPreAuth: Boolean
    get() = checkoutMode is CheckoutMode.CreatePreAuthorization

  // Field order here is the whole wire format, because nothing labels the values. Adding, removing
  // or moving a field means making the same change at the same position in createFromParcel, or
  // every later read will pick up the wrong value.
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = out.run {
    // writeSerializable also accepts null, so the nullable Money fields that follow round-trip as
    // null and pass the Money? casts on read.
    writeSerializable(order)
    writeSerializable(amountDue)
    writeSerializable(tip)
    writeSerializable(cardSurcharge)
    writeSerializable(appFee)
    writeString(note)
    writeString(referenceId)
    // customerContact is the one nullable parcelable field, which is why its read in the creator
    // has no non-null assertion.
    writeParcelable(customerContact, flags)
    writeSerializable(defaultBuyerLocale)
    // Only the enum constant's name is stored. CountryCode.valueOf throws if the read name matches
    // no constant, and the !! on the read throws if the string is missing.
    writeString(countryCode.name)
    writeParcelable(autoGratuity, flags)
    writeParcelable(legacyTipConfiguration, flags)
    writeParcelable(signatureConfiguration, flags)
    writeParcelable(receiptConfiguration, flags)
    writeParcelable(loyaltyConfiguration, flags)
    writeParcelable(receiptPrintConfiguration, flags)
    writeParcelable(creditRedemptionConfiguration, flags)
    writeParcelable(selectMethodConfiguration, flags)
    writeParcelable(paymentAttribution, flags)
    // compareTo(false) turns true into 1 and false into 0. The reader treats any nonzero int as
    // true.
    writeInt(showCcpaNotice.compareTo(false))
    writeInt(tipBeforeAuthRequired.compareTo(false))
    writeSerializable(billsCartProto)
    writeInt(includeBillsCartInRequest.compareTo(false))
    writeParcelable(startAtStep, flags)
    writeParcelable(createOrderMode, flags)
    writeParcelable(paymentCompletion, flags)
    writeInt(cardProcessingSupported.compareTo(false))
    writeInt(allowGiftCardPartialAuthorization.compareTo(false))
    writeString(statementDescription)
    writeString(teamMemberId)
    writeParcelable(paymentCompleteButtonText, flags)
    writeParcelable(checkoutMode, flags)
    writeInt(showOrderNotificationsOptIn.compareTo(false))
    writeParcelable(partialPaymentConfiguration, flags)
    writeParcelable(autoCardSurchargeSetting, flags)
    writeParcelable(splitTenderConfiguration, flags)
    // The run block would otherwise end with the last write call's result, so Unit makes the
    // expression body match the override's return type.
    Unit
  }

  // Zero signals that no file descriptors are among the written values.
  override fun describeContents(): Int = 0

  // The creator rebuilds the props from a parcel produced by writeToParcel and reads the values in
  // the same order.
  class Creator : Parcelable.Creator<OrderPaymentProps> {
    /**
     * Each nested parcelable is loaded with this class's class loader, so its classes must be
     * reachable from that loader. Every non-null parcelable field is asserted with !!, so a null
     * read throws a NullPointerException instead of building a half-filled object.
     */
    override fun createFromParcel(parcel: Parcel) = OrderPaymentProps(
        order = parcel.readSerializable() as Order,
        amountDue = parcel.readSerializable() as Money,
        tip = parcel.readSerializable() as Money?,
        cardSurcharge = parcel.readSerializable() as Money?,
        appFee = parcel.readSerializable() as Money?,
        note = parcel.readString(),
        referenceId = parcel.readString(),
        customerContact = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        ),
        defaultBuyerLocale = parcel.readSerializable() as Locale,
        countryCode = CountryCode.valueOf(parcel.readString()!!),
        autoGratuity = parcel.readParcelable(OrderPaymentProps::class.java.classLoader)!!,
        legacyTipConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        signatureConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        receiptConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        loyaltyConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        receiptPrintConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        creditRedemptionConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        selectMethodConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        paymentAttribution = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        showCcpaNotice = parcel.readInt() != 0,
        tipBeforeAuthRequired = parcel.readInt() != 0,
        billsCartProto = parcel.readSerializable() as Cart,
        includeBillsCartInRequest = parcel.readInt() != 0,
        startAtStep = parcel.readParcelable(OrderPaymentProps::class.java.classLoader)!!,
        createOrderMode = parcel.readParcelable(OrderPaymentProps::class.java.classLoader)!!,
        paymentCompletion = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        cardProcessingSupported = parcel.readInt() != 0,
        allowGiftCardPartialAuthorization = parcel.readInt() != 0,
        statementDescription = parcel.readString(),
        teamMemberId = parcel.readString(),
        paymentCompleteButtonText = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        checkoutMode = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        showOrderNotificationsOptIn = parcel.readInt() != 0,
        partialPaymentConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        autoCardSurchargeSetting = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!,
        splitTenderConfiguration = parcel.readParcelable(
            OrderPaymentProps::class.java.classLoader
        )!!
    )

    /**
     * Parcelable.Creator requires an array of the requested size, and this one is filled with
     * nulls for the caller to populate.
     */
    override fun newArray(size: Int) = arrayOfNulls<OrderPaymentProps?>(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<OrderPaymentProps> = Creator()
  }
}
