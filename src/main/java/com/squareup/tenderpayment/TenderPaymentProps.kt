/*
 * Bundles every input the tender payment flow needs into one immutable data class, and derives
 * from it the amount a surcharged card payment would charge. The derived property checks
 * hasSplitTenderBillPayment before it looks at the surcharge details, so a split-tender bill
 * ignores any auto card surcharge.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails

/**
 * Props required to display the Tender Payment flow.
 */
data class TenderPaymentProps(
  val tenderConfig: TenderPaymentConfig,
  val hasEditedSplit: Boolean,
  val billAmount: Money,
  val amountRemaining: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val hasSplitTenderBillPayment: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val numSplitsTotal: Long,
  val order: Order,
  val tip: Money?,
  val autoGratuity: Money?,
  val billSwedishRoundingAdjustment: Money?,
  val hasTicket: Boolean,
  val completedTendersCount: Int,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val printConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
  val readerWorkflow: ReaderWorkflow<*>,
  val autoCardSurchargeDetails: AutoCardSurchargeDetails
)

/**
 * The total amount that would be charged if the user were to pay with a surcharged card.
 */
val TenderPaymentProps.amountDueWithCardSurcharge: Money
  get() = if (hasSplitTenderBillPayment) {
    // For split-tender bill payments the remaining amount is returned unchanged, even when
    // autoCardSurchargeDetails holds a surcharge.
    amountRemaining
  } else {
    // A surcharge case yields its own totalAmount; nothing is added to amountRemaining here.
    when (autoCardSurchargeDetails) {
      is AutoCardSurchargeDetails.AutoCardSurcharge -> autoCardSurchargeDetails.totalAmount
      // Without an auto surcharge the card total equals amountRemaining, so 12.00 remaining gives
      // 12.00.
      AutoCardSurchargeDetails.NoAutoCardSurcharge -> amountRemaining
    }
  }
