package com.squareup.invoices

import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.common.CurrencyCode.USD
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentRequestPercentageCalculatorsTest {
  private fun usd(cents: Long) = MoneyBuilder.of(cents, USD)

  private fun request(type: AmountType, fixed: Long? = null, percentage: Long? = null) =
    PaymentRequest.Builder().amount_type(type).apply {
      fixed_amount = fixed?.let { usd(it) }
      percentage_amount = percentage
    }.build()

  @Test fun installmentsAfterADepositArePercentagesOfTheBalance() {
    // A 30.00 deposit on 100.00 leaves 70.00; each 35.00 installment is half of it.
    val requests = listOf(
        request(AmountType.FIXED_DEPOSIT, fixed = 3000),
        request(AmountType.FIXED_INSTALLMENT, fixed = 3500),
        request(AmountType.PERCENTAGE_INSTALLMENT, percentage = 50)
    )
    assertEquals(PaymentRequestsConfig.DEPOSIT_INSTALLMENTS, PaymentRequestsConfig.fromPaymentRequests(requests))
    assertEquals(listOf(30, 50, 50), requests.calculatePercentages(usd(10000)))
    // A deposit with a remainder: the remainder takes what the deposit leaves.
    assertEquals(listOf(25, 75), listOf(request(AmountType.PERCENTAGE_DEPOSIT, percentage = 25), request(AmountType.REMAINDER)).calculatePercentages(usd(10000)))
  }

  @Test fun sharesOfAWholeSumExactlyToTheTotal() {
    // Shares that add up to 100 are taken from what is left, so the last one absorbs the rounding.
    val amounts = listOf(33, 33, 34).calculatePercentageAmounts(usd(1001))
    assertEquals(listOf(usd(330), usd(330), usd(341)), amounts)
    // Shares that don't add up to 100 are each taken of the whole, rounded half-even.
    assertEquals(listOf(usd(52), usd(10)), listOf(50, 10).calculatePercentageAmounts(usd(105)))
  }
}
