package com.squareup.checkoutflow.receipt

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents the arguments passed to the receipt screen, in order to display the
 * appropriate message(s) and receipt options.
 */
internal data class ReceiptProps(
  /** Server ID of the payment, if any. */
  val serverId: String?,

  /** Payment ID of the payment, if any. */
  val paymentId: String?,

  /**
   * If true, then the receipt is marked as "Complete".
   */
  val isCheckoutComplete: Boolean,

  /**
   * If true, then the entire background of the screen can be clicked to continue.
   */
  val canClickAnywhereToContinue: Boolean,

  val showAddCardButton: Boolean,
  val countryCode: CountryCode,
  val displayName: String?,
  /**
   * Source of [supportsSms] and [hidePrintedReceipt].
   */
  val receiptEnabled: CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled,
  /**
   * Locale to use for email, textMessage, and printedReceipt.
   */
  val buyerLocale: Locale,
  val paymentTypeInfo: PaymentTypeInfo,
  val receiptInfo: ReceiptInfo,
  val customerForPayment: CustomerForPayment,
  val emailReceiptDefaults: EmailReceiptDefaults,
  val smsReceiptDefaults: SmsReceiptDefaults,
  val showCcpaNotice: Boolean,
  val printedReceiptData: PrintedReceiptData?,
  val orderNotificationsOptInConfig: OrderNotificationsOptInConfig,
  val paymentCompleteButtonText: TextModel<CharSequence>,
  val performPrinting: Boolean,
  val showCustomerButton: Boolean,
  val includePostAuthDiscountInTenderAmount: Boolean,
  val paymentConfigAllowsFormalReceipt: Boolean,
) {
  /**
   * Derived in the body, so these are outside equals, hashCode, toString and the component
   * functions; copy() recomputes them from the receiptEnabled it is given.
   */
  val supportsSms: Boolean = receiptEnabled.supportsSms
  val hidePrintedReceipt: Boolean = receiptEnabled.hidePrintedReceipt

  sealed class CustomerForPayment : Parcelable {
    /**
     * customerContact may be null, which is still a different state from NoCustomer.
     */
    @Parcelize
    data class HasCustomer(
      val customerContact: Contact?
    ) : CustomerForPayment()

    @Parcelize object NoCustomer : CustomerForPayment()
  }

  sealed class EmailReceiptDefaults : Parcelable {
    /**
     * Null here gives NoEmailReceiptDefault a null address without an override.
     */
    open val maybeEmailAddress: String? = null

    @Parcelize object NoEmailReceiptDefault : EmailReceiptDefaults()

    @Parcelize data class ValidEmailReceiptDefault(val emailAddress: String) : EmailReceiptDefaults() {
      /**
       * Derived from emailAddress, which is parceled, so it is rebuilt on unparceling instead of
       * being written twice.
       */
      @IgnoredOnParcel
      override val maybeEmailAddress: String = emailAddress
    }

    @Parcelize
    data class ObfuscatedEmailReceiptDefault(
      val obfuscatedEmailAddress: String,
      val emailId: String
    ) : EmailReceiptDefaults() {
      @IgnoredOnParcel
      override val maybeEmailAddress: String = obfuscatedEmailAddress
    }
  }

  sealed class OrderNotificationsOptInConfig : Parcelable {
    @Parcelize
    data object NoOrderNotificationsOptIn : OrderNotificationsOptInConfig()

    /**
     * Shows the order notifications opt-in.
     *
     * @param id is either a BillId or an OrderId, both wrapping String values.
     */
    @Parcelize
    data class ShowOrderNotificationsOptIn(
      val id: OrderNotificationId
    ) : OrderNotificationsOptInConfig()

    sealed interface OrderNotificationId : Parcelable {
      companion object {
        /**
         * Declared inside the companion, so callers must import or scope these extensions before
         * "x".asOrderId() resolves.
         */
        fun String.asOrderId() = OrderId(this)
        fun String.asBillId() = BillId(this)
      }

      val value: String

      @Parcelize data class OrderId(override val value: String) : OrderNotificationId

      @Parcelize data class BillId(override val value: String) : OrderNotificationId
    }
  }

  sealed class SmsReceiptDefaults : Parcelable {
    /**
     * Null here gives NoSmsReceiptDefault a null number without an override.
     */
    open val maybePhoneNumber: String? = null

    @Parcelize object NoSmsReceiptDefault : SmsReceiptDefaults()

    @Parcelize data class ValidSmsReceiptDefault(val phoneNumber: String) : SmsReceiptDefaults() {
      /**
       * Same rule as the email defaults: rebuilt from phoneNumber, not parceled.
       */
      @IgnoredOnParcel
      override val maybePhoneNumber: String = phoneNumber
    }

    @Parcelize
    data class ObfuscatedSmsReceiptDefault(
      val obfuscatedPhoneNumber: String,
      val phoneId: String
    ) : SmsReceiptDefaults() {
      /**
       * Exposes the masked number; phoneId travels alongside it.
       */
      @IgnoredOnParcel
      override val maybePhoneNumber: String = obfuscatedPhoneNumber
    }
  }
}
