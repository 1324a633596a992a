@file:JvmName("PaymentRequestListMutatorsKt")

package com.squareup.invoices

import com.squareup.protos.client.invoice.PaymentRequest

/**
 * Inserts a 0% percentage deposit at the start of the list, copying the payment
 * settings and reminders of the first payment request.
 */
fun List<PaymentRequest>.addDeposit(): List<PaymentRequest> = this
    .toMutableList()
    .apply {
      // first() throws NoSuchElementException on an empty list, so the receiver must hold at least
      // one request.
      val depositPaymentRequest = PaymentRequest.Builder()
          .amount_type(PaymentRequest.AmountType.PERCENTAGE_DEPOSIT)
          .payment_method(this@addDeposit.first().payment_method)
          .automatic_payment_source(this@addDeposit.first().automatic_payment_source)
          .instrument_token(this@addDeposit.first().instrument_token)
          .percentage_amount(0L)
          .tipping_enabled(false)
          .relative_due_on(0L)
          .reminders(this@addDeposit.first().reminders)
          .build()

      add(0, depositPaymentRequest)
    }

/**
 * Appends [installmentCount] payment requests, each cloned from the last one
 * with its amount set to zero.
 */
fun List<PaymentRequest>.addDefaultInstallments(
  installmentCount: Int = 2
): List<PaymentRequest> = this
    .toMutableList()
    .apply {
      repeat(installmentCount) {
        // Each pass clones the current last element, so copies chain. With a last installment due
        // at 30 and the default count of 2, the copies are due at 60 and 90.
        val paymentRequest = last().newBuilder()

        // The copy must not reuse the original request's token.
        paymentRequest.token = null

        when (paymentRequest.amount_type) {
          // Zero amount, due 30 days after the previous one.
          PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT -> {
            paymentRequest.percentage_amount = 0
            paymentRequest.relative_due_on = paymentRequest.relative_due_on!! + 30L
          }
          // Zero amount, due 30 days after the previous one.
          PaymentRequest.AmountType.FIXED_INSTALLMENT -> {
            paymentRequest.fixed_amount = paymentRequest.fixed_amount!!.newBuilder().amount(0).build()
            paymentRequest.relative_due_on = paymentRequest.relative_due_on!! + 30L
          }
          // Convert to a zero percentage installment.
          PaymentRequest.AmountType.REMAINDER -> {
            // The converted copy keeps the remainder's due date. Any further copy clones it as a
            // percentage installment and gets +30.
            paymentRequest.amount_type = PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
            paymentRequest.percentage_amount = 0
            paymentRequest.fixed_amount = null
          }
          PaymentRequest.AmountType.PERCENTAGE_DEPOSIT,
          PaymentRequest.AmountType.FIXED_DEPOSIT ->
            throw IllegalStateException("Cannot add installment(s) directly after deposit. " +
                "List must either end in an installment or remainder.")
          else ->
            throw IllegalStateException("payment requests must have amount type")
        }

        add(paymentRequest.build())
      }

      // Deposits are removed after the installments are added, so the result never contains a
      // deposit.
      removeAll { paymentRequest -> paymentRequest.isDepositRequest() }
    }

/**
 * Returns a new list without deposits and leaves the receiver unchanged.
 */
fun List<PaymentRequest>.removeDeposit(): List<PaymentRequest> = this
    .toMutableList()
    .apply { removeAll { paymentRequest -> paymentRequest.isDepositRequest() } }

/**
 * With no installment present, the receiver itself is returned rather than a copy.
 */
fun List<PaymentRequest>.removeInstallments(): List<PaymentRequest> = run {
  if (isNotEmpty() && any { it.isInstallment() }) {
    // The first installment supplies payment settings, due date and reminders for any remainder
    // added below.
    first { it.isInstallment() }.let {
      toMutableList()
          .apply {
            removeAll { paymentRequest -> paymentRequest.isDepositRequest() || paymentRequest.isInstallment() }
            // There always has to be at least one REMAINDER payment.
            if (none { it.amount_type == PaymentRequest.AmountType.REMAINDER }) {
              val remainder = PaymentRequest.Builder()
                  .amount_type(PaymentRequest.AmountType.REMAINDER)
                  .payment_method(it.payment_method)
                  .automatic_payment_source(it.automatic_payment_source)
                  .instrument_token(it.instrument_token)
                  .tipping_enabled(false)
                  .relative_due_on(it.relative_due_on)
                  .reminders(it.reminders.map { reminder ->
                    reminder.newBuilder().token(null).build()
                  })

              add(remainder.build())
            }
          }
    }
  } else this
}
