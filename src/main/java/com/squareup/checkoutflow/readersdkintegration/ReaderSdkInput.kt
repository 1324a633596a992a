/*
 * Models the inputs handed to Reader SDK for a new checkout, for completing a payment it has
 * already taken, and for a refund. All three share a sealed base that exposes the amount and tip
 * to display. The checkout input reports its own fields, the complete-checkout input converts them
 * from its last payment, and the refund input sums them across its refund parameters. Companion
 * extensions reshape a complete-checkout input into an offline or a standard form. Each extension
 * casts the last payment, so the caller must pick the one that matches the payment type. Both
 * forms carry the same ReaderSdkCompleteCheckoutInput with the order, per-payment details and
 * delay-complete setting.
 */
package com.squareup.checkoutflow.readersdkintegration

import android.location.Location
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions
import com.squareup.checkoutflow.datamodels.PartialPaymentConfiguration
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.checkoutflow.datamodels.payment.PaymentTipSelectionState
import com.squareup.money.plus
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.DelayAction
import java.util.Locale

/*
  This file contains the various abstract and data classes that are used to encompass all of the
  information that will be sent to Reader SDK for processing payments or issuing refunds. These
  various data models differ mainly based on the type of checkout/refund flow.
 */

/**
 * Base class of the checkout and refund inputs, exposing the amounts to display.
 */
internal sealed class ReaderSdkInput {
  /**
   * Amount shown to the buyer or merchant; each subtype derives it differently, in the Reader SDK
   * proto Money type.
   */
  abstract val displayAmountMoney: Money
  /**
   * Null means there is no tip to show.
   */
  abstract val displayTipMoney: Money?

  /**
   * The [ReaderSdkCheckoutInput] data class represents the input data for a new payment `BEFORE`
   * performing the actual Reader SDK API call.
   */
  data class ReaderSdkCheckoutInput(
    val isPreAuth: Boolean,
    val idempotencyKey: String,
    val autocomplete: Boolean,
    val order: Order?,
    val sparseOrderUpdate: SparseUpdater.SparseUpdate<Order>?,
    val amountMoney: Money,
    val appFeeMoney: Money?,
    val tipMoney: Money?,
    val cardSurchargeMoney: Money?,
    val note: String?,
    val referenceId: String?,
    val customerId: String?,
    val billsCartProto: Cart?,
    val paymentAttribution: PaymentAttribution,
    val paymentTenderType: ReaderSdkTenderType,
    val buyerLocale: Locale,
    val delayCompleteDuration: Long?,
    val delayAction: DelayAction?,
    val existingOrderId: String?,
    val allowGiftCardPartialAuthorization: Boolean,
    val isOrderClientConverted: Boolean = false,
    val loyaltyConfiguration: CheckoutSettingConfigurations.LoyaltyConfiguration,
    val creditRedemptionConfiguration: CheckoutSettingConfigurations.CreditRedemptionConfiguration,
    val statementDescription: String?,
    val teamMemberId: String?,
    val shouldCreateOrder: Boolean,
    val isPureOrders: Boolean,
    val cancelPaymentIds: List<String>,
    val cardreaderProperties: PaymentEngineProperties.CardreaderProperties,
    val partialPaymentConfiguration: PartialPaymentConfiguration,
    val tenderSelectionStatus: TenderSelectionStatus,
    val hasOnlinePayment: Boolean,
    val inOfflineSplit: Boolean,
    val location: Location?
  ) : ReaderSdkInput() {
    // Initializers run once at construction, so these mirror amountMoney and tipMoney as passed;
    // copy() builds a new instance and recomputes them.
    override val displayAmountMoney = amountMoney
    override val displayTipMoney = tipMoney

    // Two-state marker of whether a tender has already been chosen for this checkout.
    sealed class TenderSelectionStatus {
      object NoTenderSelected : TenderSelectionStatus()
      object TenderSelected : TenderSelectionStatus()
    }
  }

  /**
   * The [CompleteCheckoutInput] data class represents the input data for completing a payment
   * `AFTER` the Reader SDK API call has taken it.
   */
  data class CompleteCheckoutInput(
    val readerSdkCompleteCheckoutInput: ReaderSdkCompleteCheckoutInput,
    val lastPayment: Payment,
    val existingSplitPayments: List<Payment>,
    val emoneyBrand: Card.Brand?
  ) : ReaderSdkInput() {
    /**
     * Getters, so each read converts the last payment's current amount with toMoneyV1 rather than
     * caching it.
     */
    override val displayAmountMoney: Money
      get() = lastPayment.amountMoney.toMoneyV1()
    /**
     * Null when the last payment carries no tip.
     */
    override val displayTipMoney: Money?
      get() = lastPayment.tipMoney?.toMoneyV1()
  }

  /**
   * The [OfflineCompleteCheckoutInput] data class is the same as '[CompleteCheckoutInput]' but
   * specifically only handles the offline payment scenario.
   */
  internal data class OfflineCompleteCheckoutInput(
    val readerSdkCompleteCheckoutInput: ReaderSdkCompleteCheckoutInput,
    val lastPayment: Payment.OfflinePayment,
    val existingSplitPayments: List<Payment.OfflinePayment>
  )

  /**
   * The [StandardCompleteCheckoutInput] data class is the same as '[CompleteCheckoutInput]' but
   * handles an online payment, carrying its remaining balance and any TMN payment data.
   */
  internal data class StandardCompleteCheckoutInput(
    val readerSdkCompleteCheckoutInput: ReaderSdkCompleteCheckoutInput,
    val tmnPaymentData: TmnPaymentData,
    val remainingBalance: com.squareup.sdk.mobilepayments.payment.Money?
  )

  companion object {
    /**
     * Requires lastPayment to be a Payment.OnlinePayment, otherwise the cast throws
     * ClassCastException. A non-null emoneyBrand yields HasTmnPayment with that brand and the
     * payment's remaining balance; a null brand yields NoTmnPayment. The same remaining balance is
     * also copied to the top-level field.
     */
    inline fun CompleteCheckoutInput.toStandardCompleteCheckoutInput() =
      StandardCompleteCheckoutInput(
          readerSdkCompleteCheckoutInput = readerSdkCompleteCheckoutInput,
          tmnPaymentData = emoneyBrand?.let { brand ->
            TmnPaymentData.HasTmnPayment(
                brand = brand,
                remainingBalance = (lastPayment as Payment.OnlinePayment).remainingBalance)
          } ?: TmnPaymentData.NoTmnPayment,
          remainingBalance = (lastPayment as Payment.OnlinePayment).remainingBalance)

    /**
     * Requires lastPayment to be a Payment.OfflinePayment or the cast throws. Split payments that
     * are not offline are silently dropped by filterIsInstance, so a list of two online and one
     * offline payment keeps only the offline one.
     */
    inline fun CompleteCheckoutInput.toOfflineCompleteCheckoutInput() =
      OfflineCompleteCheckoutInput(
          readerSdkCompleteCheckoutInput = readerSdkCompleteCheckoutInput,
          lastPayment = lastPayment as Payment.OfflinePayment,
          existingSplitPayments = existingSplitPayments.filterIsInstance<Payment.OfflinePayment>())
  }

  /**
   * A plain class, not a data class, so equality and hashing are by identity; it also holds the
   * cancelCheckout callback, which has no value equality.
   */
  class ReaderSdkCompleteCheckoutInput(
    val idempotencyKey: String,
    val order: Order,
    val payments: List<ReaderSdkCompleteCheckoutPayment>,
    val buyerLocale: Locale,
    val delayCompleteSetting: DelayCompleteSetting,
    val requestContextToken: String?,
    val completeCheckoutRequestLoyaltyOptions: CompleteCheckoutRequestLoyaltyOptions,
    val closeOrderWithDiscount: Boolean,
    val legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
    val partialPaymentConfiguration: PartialPaymentConfiguration,
    val includeOrderExtOnCompleteCheckout: Boolean,
    val serverOrderId: String?,
    val billsCartProto: Cart?,
    val cancelCheckout: () -> Unit,
    val postAuthDiscountedAmount: PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount,
    val tipOnPrintedReceipt: Boolean,
  ) {
    /**
     * Per-payment completion details; updatedAmountDue and remainingBalance stay null when not
     * applicable.
     */
    data class ReaderSdkCompleteCheckoutPayment(
      val paymentId: String,
      val tipMoney: Money?,
      val emvData: String?,
      val updatedAmountDue: Money?,
      val tipSelectionState: PaymentTipSelectionState.TipConfigurationDetermined,
      val remainingBalance: com.squareup.sdk.mobilepayments.payment.Money?
    )

    /**
     * Either completes immediately or delays completion for one of the listed reasons.
     */
    sealed class DelayCompleteSetting {
      object DoNotDelayComplete : DelayCompleteSetting()
      /**
       * Only the delayed case carries data, the reason for the delay.
       */
      data class DelayComplete(val delayCompleteReason: DelayCompleteReason) :
          DelayCompleteSetting() {
        enum class DelayCompleteReason {
          CompleteViaPublicApi,
          PaperTip,
          AmendableReopen
        }
      }
    }
  }

  /**
   * Refund input covering one or more order refunds, all shown as a single combined amount.
   */
  data class ReaderSdkRefundInput(
    val refundParameters: List<OrderRefundParameters>,
    val buyerLocale: Locale,
  ) : ReaderSdkInput() {
    /**
     * Sums every refund amount with Money plus, for example 5 and 3 giving 8. refundParameters
     * must be non-empty, because reduce throws NoSuchElementException on an empty list, and that
     * happens at construction.
     */
    override val displayAmountMoney = refundParameters.map { it.amount }.reduce { acc, c -> acc + c }
    /**
     * Only HasTip selections contribute. For example, HasTip 1, no tip and HasTip 2 give 3. If no
     * entry has a tip, reduceOrNull returns null rather than zero.
     */
    override val displayTipMoney = refundParameters.mapNotNull {
      // Copied into a local val so the is-check below can smart-cast; a property of another object
      // is not a stable value the compiler can smart-cast.
      val tipSelection = it.tipSelection
      if (tipSelection is PaymentTypeInfo.PaymentInfo.TipSelection.HasTip) tipSelection.tip else null
    }.reduceOrNull { acc, c -> acc + c }
  }
}
