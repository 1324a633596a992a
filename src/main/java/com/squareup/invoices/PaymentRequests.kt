package com.squareup.invoices

import android.content.res.Resources
import com.squareup.common.invoices.shared.R
import com.squareup.invoices.PaymentRequestsConfig.DEPOSIT_INSTALLMENTS
import com.squareup.invoices.PaymentRequestsConfig.DEPOSIT_REMAINDER
import com.squareup.invoices.PaymentRequestsConfig.FULL
import com.squareup.invoices.PaymentRequestsConfig.INSTALLMENTS
import com.squareup.invoices.PaymentRequestsConfig.INVALID
import com.squareup.invoices.format.DisplayDetails
import com.squareup.invoices.proto.extensions.calculateAmount
import com.squareup.invoices.proto.extensions.findPaymentRequestState
import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.invoicing.customlabels.CustomLabelsStringKey
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import java.text.DateFormat

/**
 * This class contains helper functions for [PaymentRequest].
 */

internal fun List<PaymentRequest>.sorted(): List<PaymentRequest> = sortedPaymentRequests(this)

internal fun sortedPaymentRequests(paymentRequests: List<PaymentRequest>): List<PaymentRequest> {
  // sortedWith is stable, so every REMAINDER request moves to the end while the other requests
  // keep their relative order.
  return paymentRequests.sortedWith(Comparator { o1, o2 ->
    when {
      o1.amount_type == REMAINDER && o2.amount_type == REMAINDER -> 0
      o1.amount_type == REMAINDER -> 1
      o2.amount_type == REMAINDER -> -1
      else -> 0
    }
  })
}

internal fun List<PaymentRequest>.calculateBalanceAmount(
  invoiceAmount: Money
): Money {

  // Only the first deposit found is subtracted. With no deposit, the full invoice amount is the
  // balance.
  val depositRequest = find { it.isDepositRequest() }

  return depositRequest?.let {
    MoneyMath.subtract(invoiceAmount, it.calculateAmount(invoiceAmount))
  } ?: invoiceAmount
}

/**
 * Calculates the remainder total across all payment requests.
 *
 * Assumes we have validated that payment request sum  the invoice amount.
 */
internal fun List<PaymentRequest>?.calculateRemainderAmount(
  invoiceAmount: Money
): Money? {
  return when {
    this == null -> null
    // Zero uses the invoice currency, so callers can still do money math with it.
    this.isEmpty() -> MoneyBuilder.of(0, invoiceAmount.currency_code)
    
    // With a single payment request we can just return the total due.
    this.size == 1 -> invoiceAmount

    // Calculates the remainder by invoice amount - sum non remainder payment requests.
    else -> {

      // reduce needs at least one non-REMAINDER request. A list of two or more requests that are
      // all REMAINDER makes it throw.
      val totalKnownAmount = this
          .filter { it.amount_type != AmountType.REMAINDER }
          .map { it.calculateAmount(invoiceAmount) }
          .reduce { acc, money ->
            MoneyMath.sum(acc, money)
          }
      MoneyMath.subtract(invoiceAmount, totalKnownAmount)
    }
  }
}

/**
 * Calculates a pair of (payment request, payment amount)
 */
internal fun List<PaymentRequest>?.calculateAmounts(
  invoiceAmount: Money
): List<Pair<PaymentRequest, Money>>? {
  return if (this == null) {
    return null
  } else {
    val requestAmounts = mutableListOf<Pair<PaymentRequest, Money>>()
    // Only deposits reduce this balance, so a REMAINDER gets whatever is left after the deposits
    // listed before it. For example, an invoice of 100 with a 30 deposit first gives a REMAINDER
    // of 70. A REMAINDER listed before the deposit gets the full 100.
    var balanceAmount = invoiceAmount

    forEach {
      when (it.amount_type) {
        REMAINDER -> requestAmounts.add(Pair(it, balanceAmount))
        // fixed_amount must be set on a FIXED_INSTALLMENT, or this throws.
        FIXED_INSTALLMENT -> requestAmounts.add(Pair(it, it.fixed_amount!!))
        FIXED_DEPOSIT, PERCENTAGE_DEPOSIT -> {
          val depositAmount = it.calculateAmount(invoiceAmount)
          balanceAmount = MoneyMath.subtract(balanceAmount, depositAmount)
          requestAmounts.add(Pair(it, depositAmount))
        }
        // Handled below.
        PERCENTAGE_INSTALLMENT -> {}

        // A request without an amount type stops the whole calculation.
        null -> throw IllegalStateException("Payment request must have amount type")
      }
    }

    // All the percentage installments will be based off the balance amount
    // of the invoice.
    if (requestAmounts.size != this.size) {
      val percentageInstallments = this.filter {
        it.amount_type == PERCENTAGE_INSTALLMENT
      }

      // Percentage installments are appended last, so the result order can differ from the input
      // order. For example, [PERCENTAGE_INSTALLMENT, FIXED_DEPOSIT] comes back as deposit first.
      requestAmounts += percentageInstallments.calculateAmountPercentageInstallments(
          balanceAmount)
    }

    return requestAmounts
  }
}

/**
 * For a list of [PaymentRequest], return labels for each.
 */
internal fun List<PaymentRequest>.labels(
  res: Res,
  customLabels: CustomLabelsProvider
): List<CharSequence> {
  val config = PaymentRequestsConfig.fromPaymentRequests(this)
  return when (config) {
    FULL, DEPOSIT_REMAINDER -> {
      map { it.getPaymentRequestType(res, customLabels) }
    }
    DEPOSIT_INSTALLMENTS -> {
      mapIndexed { index, paymentRequest ->
        if (paymentRequest.isDepositRequest()) {
          paymentRequest.getPaymentRequestType(res, customLabels)
        } else {
          // Uses the raw index, not index + 1. With a single deposit placed ahead of the
          // installments, the installment at index 1 is shown as number 1.
          res.phrase(R.string.payment_request_number)
              .put("number", index)
              .format()
        }
      }
    }
    INSTALLMENTS -> {
      // With installments only, numbering is simply position + 1.
      mapIndexed { index, _ ->
        res.phrase(R.string.payment_request_number)
            .put("number", index + 1)
            .format()
      }
    }
    INVALID ->
      throw IllegalStateException("Invalid configuration type: ${this.map { it.amount_type }}")
  }
}

/**
 * A few calls need a formatted date in addition to due date/charge date label.
 *
 * Note: Partial payment requests are special because they only have relative due on times.
 * So a [firstSentDate] as param is needed so they can calculate the the absolute due date.
 */
internal fun PaymentRequest.formatDate(
  firstSentDate: YearMonthDay,
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  resources: Resources
): CharSequence {
  val dueDate = calculateDueDate(firstSentDate)
  return this.formatDate(dateFormatType, dateFormatter, dueDate, resources)
}

internal fun PaymentRequest.formatDate(
  firstSentDate: YearMonthDay,
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  res: Res
): CharSequence {
  val dueDate = calculateDueDate(firstSentDate)
  return this.formatDate(dateFormatType, dateFormatter, dueDate, res.resources)
}

internal fun PaymentRequest.formatDate(
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  date: YearMonthDay,
  resources: Resources
): CharSequence {
  // Card-on-file requests are charged automatically, so they get a charge-date label rather than a
  // due-date label.
  val type = if (this.isCardOnFile()) {
    DateType.CHARGE
  } else {
    DateType.DUE
  }
  return formatDate(type, dateFormatType, date, dateFormatter, resources)
}

internal fun PaymentRequest.formatDate(
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  date: YearMonthDay,
  res: Res
): CharSequence {
  return formatDate(dateFormatType, dateFormatter, date, res.resources)
}

private fun List<PaymentRequest>.calculateAmountPercentageInstallments(
  mutableBalance: Money
): List<Pair<PaymentRequest, Money>> {

  forEach {
    if (it.amount_type != PERCENTAGE_INSTALLMENT) {
      throw IllegalStateException("Must have only percentage installments")
    }
  }

  val installmentPercentages = this.map {
    // Every percentage installment must carry percentage_amount, or this throws.
    it.percentage_amount!!.toInt()
  }

  // Amounts come back in the same order as the percentages, so they line up by index with this
  // list.
  val amounts = installmentPercentages.calculatePercentageAmounts(mutableBalance)

  return mapIndexed { index: Int, paymentRequest: PaymentRequest ->
    paymentRequest to amounts[index]
  }
}

/**
 * Returns the remainder payment request, or fails with ISE if there isn't one.
 *
 * Suitable for use with a non-DEPOSIT_REMAINDER [PaymentRequestsConfig], in which
 * case there can be at most one REMAINDER payment request.
 */
internal fun List<PaymentRequest>?.getRemainderPaymentRequest(): PaymentRequest {
  // Returns the first REMAINDER in list order.
  return getIndexedPaymentRequestByTypes(REMAINDER).value
      ?: throw IllegalStateException("Didn't have a REMAINDER type PaymentRequest.")
}

/**
 * Returns the deposit payment request, or `null` if there isn't one.
 */
internal fun List<PaymentRequest>?.getDeposit(): PaymentRequest? {
  return getIndexedPaymentRequestByTypes(PERCENTAGE_DEPOSIT, FIXED_DEPOSIT).value
}

/**
 * Returns the first payment request matching any of the given types, along with its index.
 * The value is `null` and the index is -1 if no payment request matches any of those types.
 */
internal fun List<PaymentRequest>?.getIndexedPaymentRequestByTypes(
  vararg amountTypes: AmountType
): IndexedValue<PaymentRequest?> {
  // A null or empty list is treated as a broken state and throws, rather than reporting index -1.
  if (this == null || isEmpty()) {
    throw IllegalStateException("Didn't have any PaymentRequest; this should never happen.")
  }

  // Only the first match is returned, even when several requests have one of the types.
  val index = indexOfFirst { it.amount_type in amountTypes }
  return IndexedValue(index, if (index < 0) null else get(index))
}

internal fun List<PaymentRequest>?.hasDepositRequest(): Boolean {
  return this?.any {
    it.amount_type == PERCENTAGE_DEPOSIT || it.amount_type == FIXED_DEPOSIT
  } ?: false
}

internal fun PaymentRequest.Builder.updateDueDate(
  firstSentDate: YearMonthDay,
  newDueDate: YearMonthDay
): PaymentRequest.Builder {
  // This is the inverse of calculateDueDate. The due date is stored as a day count from
  // firstSentDate, for example from the 1st to the 15th gives 14.
  val dateDifference = ProtoDates.countDaysBetweenAsUTC(firstSentDate, newDueDate)
  return relative_due_on(dateDifference)
}

internal fun PaymentRequest.isDepositRequest(): Boolean =
  amount_type == FIXED_DEPOSIT || amount_type == PERCENTAGE_DEPOSIT

internal fun PaymentRequest.isInstallment(): Boolean {
  return amount_type == FIXED_INSTALLMENT || amount_type == PERCENTAGE_INSTALLMENT
}

/**
 * Parses payment requests to calculate the number of the installment. This can be used
 * in strings like "Payment X" for installment payments.
 */
internal fun List<PaymentRequest>.calculateInstallmentNumber(
  index: Int
): Int {
  return when {
    none {
      it.isInstallment()
    } -> throw IllegalStateException("To calculate payment number, list must contains installments.")

    !this[index].isInstallment() -> throw IllegalStateException(
        "$index must refer to the index of an installment.")

    else -> {
      val indexOfFirstInstallment = indexOfFirst { it.isInstallment() }
      // Numbering is 1-based from the first installment. With installments starting at index 1,
      // index 3 gives 3 - 1 + 1 = 3.
      index - indexOfFirstInstallment + 1
    }
  }
}

/**
 * Returns the completed amount if one exists, otherwise null.
 */
internal fun PaymentRequest.getCompletedAmount(displayDetails: DisplayDetails.Invoice?): Money? {
  val paymentRequestState =
    findPaymentRequestState(displayDetails?.details?.payment_request_state)
  return paymentRequestState?.total_completed_amount
}

internal fun PaymentRequest.getPaymentRequestType(
  res: Res,
  customLabels: CustomLabelsProvider
): CharSequence {
  return when (this.amount_type) {
    REMAINDER -> res.getString(R.string.partial_payments_balance)
    FIXED_INSTALLMENT, PERCENTAGE_INSTALLMENT -> res.getString(R.string.partial_payments_installment)
    FIXED_DEPOSIT, PERCENTAGE_DEPOSIT -> customLabels.getCustomLabel(
        CustomLabelsStringKey.EDIT_INVOICE_ESTIMATE_PARTIAL_PAYMENT_DEPOSIT_LABEL)
    else -> res.getString(R.string.partial_payments_unknown)
  }
}

internal fun PaymentRequest.isFixedAmountType() = amount_type in listOf(
    FIXED_DEPOSIT, FIXED_INSTALLMENT
)

internal fun PaymentRequest.isPercentageType() = amount_type in listOf(
    PERCENTAGE_DEPOSIT, PERCENTAGE_INSTALLMENT
)

/**
 * Uses the [PaymentRequest.relative_due_on] field
 * to calculate the due date for a payment request relative the firstSentDate.
 */
internal fun PaymentRequest.calculateDueDate(firstSentDate: YearMonthDay): YearMonthDay {
  // relative_due_on must be set and fit in an Int, so the toInt() below never wraps. Negative
  // offsets are allowed and give dates before firstSentDate.
  if (relative_due_on!! !in Int.MIN_VALUE..Int.MAX_VALUE) {
    throw IllegalArgumentException("Cannot calculate due date: " +
        "relative_due_on not within int bounds. Value=$relative_due_on")
  }

  return ProtoDates.addDays(firstSentDate, relative_due_on!!.toInt())
}

/**
 * Partial payments will only show the charge date for card on file requests.
 */
internal fun PaymentRequest.isCardOnFile(): Boolean {
  return this.automatic_payment_source == AutomaticPaymentSource.CARD_ON_FILE
}
