package com.squareup.payment

import com.squareup.dagger.SingleIn
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * What a finished tender leaves for the receipt screens and printouts: the payment it was taken
 * on, the order as it stood when the receipt was made, and the open ticket's name (null without a
 * ticket). A tender receipt also keeps the amounts and tender records its tender handed in.
 */
class PaymentReceipt(
  val payment: Payment,
  val ticketName: String?,
  val amounts: Obfuscated<*>? = null,
  val tenderRecords: Obfuscated<*>? = null
) {
  /** Taken when the receipt is made: later changes to the payment's order do not reach it. */
  val orderSnapshot: OrderSnapshot = payment.order

  interface Factory {
    fun createTenderReceipt(amounts: Obfuscated<*>?, tenderRecords: Obfuscated<*>?): PaymentReceipt

    fun createVoidReceipt(): PaymentReceipt
  }

  /**
   * Makes receipts for the transaction's current payment. The transaction comes through a
   * provider: the transaction's own payment factories need this factory first.
   */
  @SingleIn(LoggedInScope::class)
  class RealFactory @Inject constructor(
    private val transaction: Provider<Transaction>
  ) : Factory {
    override fun createTenderReceipt(
      amounts: Obfuscated<*>?,
      tenderRecords: Obfuscated<*>?
    ): PaymentReceipt = receipt(amounts, tenderRecords)

    /** A voided payment's receipt: nothing was tendered, so it has no amounts. */
    override fun createVoidReceipt(): PaymentReceipt = receipt(null, null)

    private fun receipt(amounts: Obfuscated<*>?, tenderRecords: Obfuscated<*>?): PaymentReceipt {
      val transaction = transaction.get()
      val ticketName = if (transaction.hasOpenTicketName()) transaction.openTicketName else null
      return PaymentReceipt(transaction.requirePayment(), ticketName, amounts, tenderRecords)
    }
  }
}
