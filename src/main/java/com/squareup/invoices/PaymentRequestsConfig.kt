package com.squareup.invoices

import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER

enum class PaymentRequestsConfig {
  /**
   * One payment request, the remainder or the total amount.
   */
  FULL,

  /**
   * A deposit plus remainder, i.e. 0.3 * amount + remainder.
   */
  DEPOSIT_REMAINDER,

  /**
   * A deposit & installments, i.e. 0.3 * amount + installment + installment. The installment can
   * also be percentage based which means e.g. that the deposit is 30% of the invoice total
   * and each installment is 10% of the balance.
   */
  DEPOSIT_INSTALLMENTS,

  /**
   * Two or more installments, i.e. installment + installment + installment +...
   */
  INSTALLMENTS,

  /**
   * Any other combination of payment requests.
   */
  INVALID;

  companion object {

    /**
     * Mapping from payment request list to [PaymentRequestsConfig].
     */
    fun fromPaymentRequests(
      paymentRequests: List<PaymentRequest>
    ): PaymentRequestsConfig {
      // The first matching check wins. An empty list matches none of them and becomes INVALID,
      // which calculatePercentages rejects.
      return when {
        paymentRequests.isFull() -> FULL
        paymentRequests.isDepositRemainder() -> DEPOSIT_REMAINDER
        paymentRequests.isDepositInstallment() -> DEPOSIT_INSTALLMENTS
        paymentRequests.isInstallments() -> INSTALLMENTS
        else -> INVALID
      }
    }
  }
}

/**
 * The order matters: a remainder placed before the deposit does not match.
 */
fun List<PaymentRequest>.isDepositRemainder() =
  size == 2 && this[0].isDepositRequest() && this[1].amount_type == REMAINDER

fun List<PaymentRequest>.isFull() =
  size == 1 && this[0].amount_type == REMAINDER

/**
 * Must have at least one deposit request followed by at least two installments to be a
 * deposit-installments list.
 */
fun List<PaymentRequest>.isDepositInstallment() = if (size < 3) {
  false
} else {
  // Only index 0 may be a deposit; every later entry must be an installment.
  mapIndexed { index, paymentRequest ->
    when (index) {
      0 -> paymentRequest.isDepositRequest()
      else -> paymentRequest.isInstallment()
    }
  }.all { it }
}

/**
 * A single installment is not enough; on its own it falls through to INVALID.
 */
fun List<PaymentRequest>.isInstallments() = if (size >= 2)
  all { paymentRequest -> paymentRequest.isInstallment() } else false
