/*
 * Bundles, as read-only properties of one value, everything needed to choose a payment method: the
 * available tender options, the amounts due and transaction limits, split-tender progress,
 * connected reader capabilities and NFC state, the customer's cards on file, and flags for
 * tipping, invoices, Afterpay, surcharges and orders.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus
import com.squareup.surcharge.service.AutoCardSurchargeDetails

/**
 * Being a data class, two instances with the same field values compare equal and share a hash
 * code, and copy produces a changed instance while the original stays as it was.
 */
data class SelectPaymentMethodProps(
  val preAuthTenderOption: PreAuthTenderOption,
  val tenderOptions: TenderOptionLists,
  val cardProcessingSupported: Boolean,
  val splitTenderEnabled: Boolean,
  val numSplitsTotal: Long,
  val transactionAmountDue: Money,
  val amountDue: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val restartSelectMethodData: RestartSelectMethodWorkflowData,
  val completedTendersCount: Int,
  val readerCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
  val nfcState: NfcState,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val cardOption: CardOptionEnabled,
  val hasTenderedPayment: Boolean,
  val customerGiftCards: CardOnFileResult,
  val customerNonGiftCards: CardOnFileResult,
  val displayAfterpayStatus: AfterpayStatus,
  val preAuthTippingEnabledAndRequired: Boolean,
  val awaitingBuyerPromptConfigurationSelection: Boolean,
  val autoCardSurchargeDetails: AutoCardSurchargeDetails,
  val isEcrAllowedFromEntryPoint: Boolean,
  val ordersEligibilityConfiguration: OrdersEligibilityConfiguration,
  val invoiceTenderSelectionConfiguration: InvoiceTenderSelectionConfiguration,
)
