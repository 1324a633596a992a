/*
 * Describes an auth slip printout for a payment receipt, with its receipt type and whether a slip
 * copy is expected.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.PaymentReceipt

data class AuthSlipPrintout(
  override val type: PrintoutType,
  val receipt: PaymentReceipt,
  val paperReceiptType: PaperReceiptType,
  val expectSlipCopy: Boolean
) : Printout()
