/*
 * Bundles the receipt, payment, merchant country, business and display names, and
 * checkout-completion display flags and text into one immutable value.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.CountryCode
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.textdata.TextData

data class BillReceiptProps(
  val receipt: PaymentReceipt,
  val payment: Payment,
  val merchantCountryCode: CountryCode,
  val displayName: String?,
  val supportsSms: Boolean,
  val businessName: String,
  val isCheckoutComplete: Boolean,
  val canClickAnywhereToContinue: Boolean,
  val showCustomerButton: Boolean,
  val checkoutCompleteText: TextData<CharSequence>
)
