package com.squareup.invoices

import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.isZero
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Given list of payment request, invoice amount calculate percentage of each payment request
 * compared to total invoice amount.
 */
fun List<PaymentRequest>.calculatePercentages(invoiceAmount: Money): List<Int?> =
  when (PaymentRequestsConfig.fromPaymentRequests(this)) {
    // A single remainder request always covers the whole invoice, so no amounts are consulted.
    PaymentRequestsConfig.FULL ->
      listOf(100)
    PaymentRequestsConfig.DEPOSIT_REMAINDER -> {
      val firstPercentage = calculatePercentageForDeposit(first(), invoiceAmount)
      // The remainder takes whatever the deposit leaves; a null deposit percentage (zero invoice)
      // counts as 0, giving the remainder 100.
      listOf(firstPercentage, 100 - (firstPercentage ?: 0))
    }
    PaymentRequestsConfig.DEPOSIT_INSTALLMENTS -> {
      val firstPercentage = calculatePercentageForDeposit(first(), invoiceAmount)
      // Installments after a deposit are measured against this balance, not the full invoice
      // amount.
      val balanceAmount = calculateBalanceAmount(invoiceAmount)
      val otherPercentages = drop(1)
          .map { calculatePercentageForInstallment(it, balanceAmount) }
          .toMutableList()
      // The deposit is put back at index 0 so the result lines up with the request list.
      otherPercentages.add(0, firstPercentage)
      otherPercentages
    }
    PaymentRequestsConfig.INSTALLMENTS ->
      map { calculatePercentageForInstallment(it, invoiceAmount) }
    PaymentRequestsConfig.INVALID ->
      error("Invalid payment request config: ${map { it.amount_type }}")
  }

/**
 * Given list of percentages and invoice amount return matching amounts for each payment request.
 * If all percentages are relative to invoice amount then each payment request amount is relative to
 * invoice amount.
 */
fun List<Int>.calculatePercentageAmounts(totalMoney: Money): List<Money> =
  if (this.sum() != 100) {
    // Calculate percentage based on invoice amount.
    map { totalMoney * it }
  } else {
    // Deposit part of Deposit/Installment config.
    // Divide number of installments and total money for each installment. After each iteration
    // reduce amount of percentages to total. 30/100 -> 30/70 -> 30/40 ...
    var pendingPercentage = 100
    // When the shares add up to 100, each is taken from what is still left, so the last one
    // absorbs any rounding and the amounts sum exactly to totalMoney. For 30, 30, 40 of 100:
    // 30/100 of 100 = 30, then 30/70 of 70 = 30, then 40/40 of 40 = 40.
    var pendingMoney = totalMoney
    map { percentage ->
      if (percentage == 0) {
        // A zero share takes nothing and leaves the pending totals unchanged.
        MoneyBuilder.of(0L, totalMoney.currency_code)
      } else {
        (pendingMoney * fractionToBigDecimal(percentage, pendingPercentage)).also {
          pendingMoney -= it
          pendingPercentage -= percentage
        }
      }
    }
  }

private fun calculatePercentageForInstallment(
  installment: PaymentRequest,
  balanceAmount: Money
): Int? {
  return when (installment.amount_type) {
    AmountType.FIXED_INSTALLMENT ->
      toPercentage(installment.fixed_amount!!, balanceAmount)
    AmountType.PERCENTAGE_INSTALLMENT ->
      installment.percentage_amount!!.toInt()
    else -> throw IllegalArgumentException("$installment is not an installment")
  }
}

private fun calculatePercentageForDeposit(
  deposit: PaymentRequest,
  totalAmount: Money
): Int? {
  return when (deposit.amount_type) {
    AmountType.FIXED_DEPOSIT ->
      toPercentage(deposit.fixed_amount!!, totalAmount)
    AmountType.PERCENTAGE_DEPOSIT ->
      deposit.percentage_amount!!.toInt()
    else -> throw IllegalArgumentException("$deposit is not Deposit")
  }
}

private fun fractionToBigDecimal(
  numerator: Int,
  denominator: Int
): BigDecimal {
  // A MathContext is required because ratios such as 30/70 never terminate, and divide would
  // otherwise throw.
  return BigDecimal(numerator).divide(BigDecimal(denominator), MathContext.DECIMAL128)
}

/**
 * The multiply by a whole percentage is exact; rounding happens only once, in the divide by 100.
 * For example, 105 at 50 gives 5250 / 100 = 52.5, rounded half-even to 52.
 */
private operator fun Money.times(percentage: Int): Money =
  MoneyMath.divide(
      MoneyMath.multiply(this, BigDecimal(percentage), RoundingMode.UNNECESSARY),
      BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN
  )

private operator fun Money.times(bigDecimal: BigDecimal): Money =
  MoneyMath.multiply(this, bigDecimal, RoundingMode.HALF_EVEN)

private operator fun Money.minus(money: Money): Money =
  MoneyMath.subtract(this, money)

/**
 * Calculates [numerator] / [denominator] * 100 rounding it to ints. I.e. how much is numerator out
 * of denominator in percentages.
 *
 * @return null if denominator is zero, percentage otherwise.
 */
private fun toPercentage(
  numerator: Money,
  denominator: Money
): Int? {
  // A zero total makes the percentage null instead of throwing on the divide.
  if (denominator.isZero) {
    return null
  }
  // intValueExact throws ArithmeticException if the result still has a fractional part or exceeds
  // the Int range.
  return MoneyMath.divide(
      numerator, denominator, 2, RoundingMode.HALF_EVEN
  )
      .multiply(BigDecimal.valueOf(100L))
      .intValueExact()
}
