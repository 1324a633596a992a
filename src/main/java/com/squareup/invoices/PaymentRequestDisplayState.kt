/*
 * Classifies a payment request's amounts and due date into one of six display states, then maps
 * each state to a color resource and a localized label. The factory tests conditions in a fixed
 * order, so earlier states win over later ones. Overdue labels come from getOverdueText.
 */
package com.squareup.invoices

import com.squareup.common.invoices.shared.R
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import com.squareup.util.isBefore
import javax.inject.Inject

sealed class PaymentRequestDisplayState {

  class Factory
  @Inject constructor(
    private val time: CurrentTime
  ) {
    fun fromPaymentRequestReadOnlyInfo(
      paymentRequestReadOnlyInfo: PaymentRequestReadOnlyInfo
    ): PaymentRequestDisplayState {
      val completedAmount = paymentRequestReadOnlyInfo.completedAmount
      val requestedAmount = paymentRequestReadOnlyInfo.requestedAmount
      val pendingAmount = paymentRequestReadOnlyInfo.pendingAmount
      val dueDate = paymentRequestReadOnlyInfo.dueDate

      // A positive pending amount gives Pending even when the completed amount already covers the
      // requested amount.
      if (MoneyMath.isPositive(pendingAmount)) {
        return Pending
      }

      // This runs before the due-date check, so a fully paid request that is past due is Paid,
      // never Overdue. For example, completed 100 and requested 100 gives Paid.
      if (MoneyMath.greaterThanOrEqualTo(completedAmount, requestedAmount)) {
        return Paid
      }

      // Reached only when the completed amount is below the requested amount. For example,
      // requested 100 and completed 30, past due, gives Overdue(30, 70).
      if (dueDate.isBefore(time.yearMonthDay())) {
        val overdueAmount = MoneyMath.subtract(requestedAmount, completedAmount)!!
        return Overdue(completedAmount, overdueAmount)
      }

      // The request is not past due and nothing has been paid.
      if (MoneyMath.isZero(completedAmount)) {
        return Unpaid(requestedAmount!!)
      }

      // For example, requested 100 and completed 40 gives PartiallyPaid(40, 60); input that fails
      // every check ends as Unknown.
      if (MoneyMath.greaterThan(requestedAmount, completedAmount)) {
        val remainingAmount = MoneyMath.subtract(requestedAmount, completedAmount)
        return PartiallyPaid(completedAmount, remainingAmount)
      }

      return Unknown
    }
  }

  /**
   * Only Paid is green and Overdue is red; every other state is dark gray.
   */
  val colorId: Int
    get() = when (this) {
      Paid -> com.squareup.marin.R.color.marin_green
      is Overdue -> com.squareup.marin.R.color.marin_red
      else -> com.squareup.marin.R.color.marin_dark_gray
    }

  fun getDisplayString(
    res: Res,
    moneyFormatter: Formatter<Money>
  ): CharSequence {
    return when (this) {
      Paid -> res.getString(R.string.partial_payments_paid)
      Pending -> res.getString(R.string.partial_payments_pending)
      is Overdue -> getOverdueText(completedAmount, overdueAmount, moneyFormatter, res)
      is Unpaid -> res.getString(R.string.partial_payments_unpaid)
      is PartiallyPaid -> {
        // Only PartiallyPaid and Overdue show amounts in their labels; Unpaid does not show its
        // unpaidAmount.
        val formattedCompletedAmount = moneyFormatter.format(completedAmount)
        res.phrase(R.string.partial_payments_partially_paid)
          .put("amount_paid", formattedCompletedAmount)
          .format()!!
      }
      Unknown -> res.getString(R.string.partial_payments_unknown)
    }
  }

  data class Overdue(
    val completedAmount: Money,
    val overdueAmount: Money
  ) : PaymentRequestDisplayState()

  data class Unpaid(
    val unpaidAmount: Money
  ) : PaymentRequestDisplayState()

  data class PartiallyPaid(
    val completedAmount: Money,
    val remainingAmount: Money
  ) : PaymentRequestDisplayState()

  object Pending : PaymentRequestDisplayState()

  object Paid : PaymentRequestDisplayState()

  object Unknown : PaymentRequestDisplayState()
}
