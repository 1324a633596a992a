/*
 * Bundles into one immutable value the merchant country, receipt, payment and display settings
 * that a checkout-complete step takes as input.
 */
package com.squareup.ui.buyer.checkoutcomplete

import com.squareup.CountryCode
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.TextModel

/**
 * Only displayName and autoCompleteTimeout are nullable, and equals, hashCode and copy cover all
 * ten fields together.
 */
data class BillCheckoutCompleteProps(
  val merchantCountryCode: CountryCode,
  val receipt: PaymentReceipt,
  val payment: Payment,
  val displayName: TextModel<CharSequence>?,
  val receiptSelectionMade: ReceiptResult.ReceiptSelectionMade,
  val autoCompleteTimeout: Long?,
  val isCheckoutComplete: Boolean,
  val showCustomerButton: Boolean,
  val canClickAnywhereToContinue: Boolean,
  val checkoutCompleteText: TextData<CharSequence>
)
