/*
 * Models one checkout payment as either an online variant, whose id, total, status and
 * capabilities come from its constructor, or an offline variant, which derives those values
 * locally and carries the offline checkout, EMV and completion request data. Both variants share
 * the abstract field set, so callers can read common data without knowing which kind they hold.
 * The helper functions branch on the variant to expose card, entry method and wallet details
 * uniformly. applyTipSelection returns a new copy with a changed tip state rather than mutating
 * the payment.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutflow.datamodels.offline.OfflinePaymentRequestData
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.payment.SquareAccountDetails

import java.util.Date

/**
 * Because the class is sealed, the when expressions in the helpers below need no else branch, and
 * adding a new subclass makes each of them fail to compile until it is handled.
 */
sealed class Payment {
  abstract val clientId: String
  /**
   * Nullable because offline payments have no server id, while clientId is non-null for both
   * variants.
   */
  abstract val serverId: String?
  abstract val amountMoney: Money
  abstract val tipMoney: Money?
  abstract val totalMoney: Money
  /**
   * Both variants default this to WaitingForTipDetermination; it is replaced only through
   * applyTipSelection, which copies the payment.
   */
  abstract val tipSelection: PaymentTipSelectionState
  abstract val appFeeMoney: Money?
  abstract val orderId: String?
  abstract val referenceId: String?
  abstract val customerId: String?
  abstract val teamMemberId: String?
  abstract val note: String?
  abstract val status: com.squareup.sdk.mobilepayments.payment.Payment.Status
  abstract val capabilities: com.squareup.sdk.mobilepayments.payment.Payment.Capabilities
  abstract val statementDescription: String?
  abstract val sourceType: SourceType
  abstract val locationId: String
  abstract val cashDetails: CashPaymentDetails?
  abstract val createdAt: Date
  abstract val updatedAt: Date
  abstract val cashClientEventId: String?
  abstract val externalDetails: ExternalPaymentDetails?

  data class OnlinePayment(
    override val serverId: String,
    override val amountMoney: Money,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    override val orderId: String?,
    override val referenceId: String?,
    override val customerId: String?,
    override val teamMemberId: String?,
    override val note: String?,
    override val statementDescription: String?,
    override val sourceType: SourceType,
    override val locationId: String,
    override val cashDetails: CashPaymentDetails?,
    override val totalMoney: Money,
    override val createdAt: Date,
    override val updatedAt: Date,
    override val status: com.squareup.sdk.mobilepayments.payment.Payment.Status,
    override val capabilities: com.squareup.sdk.mobilepayments.payment.Payment.Capabilities,
    override val externalDetails: ExternalPaymentDetails?,
    override val cashClientEventId: String?,
    val processingFee: List<PaymentProcessingFee>,
    val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    val receiptNumber: String?,
    val remainingBalance: Money?,
    val squareAccountDetails: SquareAccountDetails?,
    val digitalWalletDetails: DigitalWalletDetails?,
    val buyNowPayLaterDetails: BuyNowPayLaterDetails?,
    override val tipSelection: PaymentTipSelectionState = PaymentTipSelectionState.WaitingForTipDetermination
  ) : Payment() {
    // For online payments the client id is the server id, and because it is derived from a
    // constructor parameter, copy() keeps the two equal.
    override val clientId: String = serverId
  }

  /**
   * Status, capabilities, serverId, totalMoney and externalDetails are body properties here, so
   * copy() cannot override them; they are always recomputed from the constructor values.
   */
  data class OfflinePayment(
    override val clientId: String,
    override val amountMoney: Money,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    override val orderId: String?,
    override val referenceId: String?,
    override val customerId: String?,
    override val teamMemberId: String?,
    override val note: String?,
    override val statementDescription: String?,
    override val sourceType: SourceType,
    override val locationId: String,
    override val cashDetails: CashPaymentDetails?,
    override val createdAt: Date,
    override val updatedAt: Date,
    override val cashClientEventId: String?,
    val inputMethod: InputMethod,
    val card: Card?,
    val offlineCheckoutRequest: OfflinePaymentRequestData.OfflineCheckoutRequest,
    val offlineEmvDataRequest: OfflinePaymentRequestData.OfflineEmvDataRequest?,
    val completeCheckoutRequest: CompleteCheckoutRequest?,
    val offlineExtraPaymentDetailsData: OfflinePaymentRequestData.OfflineExtraPaymentDetailsData?,
    override val tipSelection: PaymentTipSelectionState = PaymentTipSelectionState.WaitingForTipDetermination
  ) : Payment() {
    /**
     * A null server id is what distinguishes an offline payment from an online one at the
     * base-class level.
     */
    override val serverId: String? = null

    // Offline payments have no server total, so it is the amount plus any tip.
    override val totalMoney = tipMoney?.let {
      // Example: amount 1000 with tip 250 gives a total of 1250 in the amount's currency code;
      // with a null tip the total is amountMoney itself.
      Money(amountMoney.amount + it.amount, amountMoney.currencyCode)
    } ?: amountMoney

    /**
     * Every offline payment reports APPROVED, whatever its inputs.
     */
    override val status: com.squareup.sdk.mobilepayments.payment.Payment.Status =
      com.squareup.sdk.mobilepayments.payment.Payment.Status.APPROVED

    /**
     * Offline payments always allow the tip to be edited both up and down.
     */
    override val capabilities: com.squareup.sdk.mobilepayments.payment.Payment.Capabilities =
      com.squareup.sdk.mobilepayments.payment.Payment.Capabilities(
        setOf(
          "EDIT_TIP_AMOUNT_UP",
          "EDIT_TIP_AMOUNT_DOWN"
        )
      )

    override val externalDetails: ExternalPaymentDetails? = null
  }

  enum class SourceType {
    CARD,
    CASH,
    EXTERNAL,
    WALLET,
    BANK_ACCOUNT,
    CARD_ON_FILE,
    SQUARE_ACCOUNT,
    BUY_NOW_PAY_LATER;
  }

  /**
   * Online payments may lack card details, so both branches can yield null.
   */
  fun maybeCard(): Card? = when (this) {
    is OnlinePayment -> cardDetails?.card
    is OfflinePayment -> card
  }

  fun maybeCardEntryMethod(): CardPaymentDetails.EntryMethod? = when (this) {
    is OnlinePayment -> cardDetails?.entryMethod
    is OfflinePayment -> when (inputMethod) {
      // Maps the offline input method onto the online entry-method enum; any input method not
      // listed here yields null.
      InputMethod.CONTACTLESS -> CardPaymentDetails.EntryMethod.CONTACTLESS
      InputMethod.SWIPE -> CardPaymentDetails.EntryMethod.SWIPED
      InputMethod.CHIP -> CardPaymentDetails.EntryMethod.EMV
      InputMethod.MANUAL_ENTRY -> CardPaymentDetails.EntryMethod.KEYED
      InputMethod.CARD_ON_FILE -> CardPaymentDetails.EntryMethod.ON_FILE
      else -> null
    }
  }

  /**
   * Offline payments never carry wallet details.
   */
  fun maybeDigitalWalletDetails(): DigitalWalletDetails? = when (this) {
    is OnlinePayment -> digitalWalletDetails
    is OfflinePayment -> null
  }

  /**
   * Each branch calls its own copy because copy is generated per data class and does not exist on
   * the sealed base.
   */
  fun applyTipSelection(tipSelection: PaymentTipSelectionState): Payment = when (this) {
    is OnlinePayment -> copy(tipSelection = tipSelection)
    is OfflinePayment -> copy(tipSelection = tipSelection)
  }
}
