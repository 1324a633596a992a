package com.squareup.invoices.proto.extensions

import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.RoundingMode

fun PaymentRequest.findPaymentRequestState(
  paymentRequestStates: List<InvoiceDisplayDetails.PaymentRequestState>?
): InvoiceDisplayDetails.PaymentRequestState? {
  // The first state whose token matches this request's token.
  return paymentRequestStates?.firstOrNull { it.token == token }
}

/**
 * Calculates the monetary amount represented by this [amount_type].
 *
 * The [totalMoney] param is ignored when [amount_type] is a fixed amount.
 *
 * @param totalMoney the full Money amount of the Invoice payment.
 */
fun PaymentRequest.calculateAmount(totalMoney: Money): Money =
  when (amount_type) {
    PaymentRequest.AmountType.FIXED_DEPOSIT, PaymentRequest.AmountType.FIXED_INSTALLMENT -> fixed_amount!!
    PaymentRequest.AmountType.PERCENTAGE_DEPOSIT, PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT ->
      calculatePercentageAmount(totalMoney)
    // Callers must branch on REMAINDER before calling this. A remainder is not derived from the
    // total alone.
    PaymentRequest.AmountType.REMAINDER -> throw IllegalArgumentException(
        "Can't calculate the amount for a REMAINDER; use calculateRemainderAmount instead."
    )
    else -> throw IllegalArgumentException("Unknown Amount Type: $amount_type")
  }

private fun PaymentRequest.calculatePercentageAmount(invoiceAmount: Money): Money {
  val percentageAmount: Long = percentage_amount!!
  // Multiplying by a whole percentage is exact, so rounding happens only once, at the division.
  // For example, 1001 at 15 gives 15015, then 150.15, which rounds to 150.
  val fraction = MoneyMath.multiply(invoiceAmount, BigDecimal(percentageAmount), RoundingMode.UNNECESSARY)
  return MoneyMath.divide(fraction, BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN)
}
