/*
 * Defines every outcome the payment-method selection step can report, as one closed set of
 * subtypes of a sealed class. A receiver can branch on the subtype with an exhaustive `when`, so
 * adding a subtype forces each such `when` used as an expression to handle it. Outcomes that need
 * no extra data are singleton objects, while the rest are data classes carrying the amount, token,
 * tender or buyer the next step needs.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.selecttender.TenderOption
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.server.account.status.OtherTenderType

sealed class SelectPaymentMethodOutput {
  object CanceledPayment : SelectPaymentMethodOutput()

  object ManualCardEntry : SelectPaymentMethodOutput()
  object NewGiftCardEntry : SelectPaymentMethodOutput()
  /**
   * Carries the cash amount received as a Money value, unlike PayCashCustomAmount, which carries
   * no amount.
   */
  data class QuickCash(val cashReceived: Money) : SelectPaymentMethodOutput()
  object PayCashCustomAmount : SelectPaymentMethodOutput()

  object ShowSplitTenders : SelectPaymentMethodOutput()
  object PayContactless : SelectPaymentMethodOutput()
  /**
   * Both fields are plain strings, and equality compares both.
   */
  data class PayPreAuth(
    val paymentId: String,
    val brandAndLastFour: String
  ) : SelectPaymentMethodOutput()

  data class EmoneySelected(val brand: Card.Brand) : SelectPaymentMethodOutput()

  /**
   * Shares the RestartSelectMethodWorkflowData field type with RecordThirdPartyCardPayment.
   */
  data class PayOther(
    val tender: TenderSettings.Tender,
    val tenderName: String,
    val restartSelectMethodData: RestartSelectMethodWorkflowData
  ) : SelectPaymentMethodOutput()

  /**
   * Record a payment made with a third party card.
   */
  data class RecordThirdPartyCardPayment(
    val otherTenderType: OtherTenderType,
    val restartSelectMethodData: RestartSelectMethodWorkflowData
  ) : SelectPaymentMethodOutput()
  data class CashAppLinkSuccess(val buyer: PushPaymentBuyer) : SelectPaymentMethodOutput()

  /** For the orders card on file quick action */
  data class OrdersCardOnFileQuickAction(
    val tenderedAmount: Money,
    val instrumentToken: String,
    val cardNameAndNumber: String
  ) : SelectPaymentMethodOutput()

  /**
   * Names one stored instrument by its token, whereas CardOnFile below carries no token.
   */
  data class SpecificCardOnFile(val instrumentToken: String) : SelectPaymentMethodOutput()
  data class TenderOptionSelected(val tenderOption: TenderOption.TenderOptionKey) :
    SelectPaymentMethodOutput()

  object FullyCompedPayment : SelectPaymentMethodOutput()

  object PromptForStandardReaderPayment : SelectPaymentMethodOutput()

  object ManualGiftCardEntry : SelectPaymentMethodOutput()

  object CardOnFile : SelectPaymentMethodOutput()

  object BuyerCheckoutEntry : SelectPaymentMethodOutput()

  /**
   * As a data object it gets a generated toString that prints its name, unlike the plain objects
   * around it.
   */
  data object VenmoPayment : SelectPaymentMethodOutput()

  object TapToPaySelected : SelectPaymentMethodOutput()

  object EnableTapToPay : SelectPaymentMethodOutput()

  object ReenableContactless : SelectPaymentMethodOutput()

  object CreateInvoice : SelectPaymentMethodOutput()
}
