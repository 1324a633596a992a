/*
 * Checks how partial payments on an invoice are shown and totaled. Payment requests and their
 * states are joined by token through PaymentRequestReadOnlyInfo, whose due dates count days from
 * the first sent date. Each one is then turned into a PaymentRequestDisplayState against a fixed
 * clock. PartialTransactionData builds timeline rows for payments and refunds; getPaidAmount,
 * getRefundedAmount and isPartiallyPaid total them; and toRecurringSchedule writes a recurrence
 * rule as an iCalendar rule string.
 */
package com.squareup.invoices

import com.squareup.CountryCode
import com.squareup.invoices.PaymentRequestDisplayState.Overdue
import com.squareup.invoices.PaymentRequestDisplayState.Paid
import com.squareup.invoices.PaymentRequestDisplayState.PartiallyPaid
import com.squareup.invoices.PaymentRequestDisplayState.Pending
import com.squareup.invoices.PaymentRequestDisplayState.Unpaid
import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval
import com.squareup.invoices.recurrence.RecurrenceInterval.IntervalUnit
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.PaymentRequestState
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CASH
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.Formatter
import com.squareup.time.CurrentTime
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class PartialPaymentsTest {
  /**
   * Today is fixed at noon UTC on March 1, 2026, so due dates before it are past and later ones
   * are not.
   */
  private val today = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(Instant.parse("2026-03-01T12:00:00Z"), ZoneOffset.UTC)
  }

  private fun usd(cents: Long) = MoneyBuilder.of(cents, CurrencyCode.USD)

  private fun ymd(year: Int, month: Int, day: Int) =
    YearMonthDay.Builder().year(year).month_of_year(month).day_of_month(day).build()

  /**
   * The due date is given as a number of days after the invoice's first sent date, not as a date.
   */
  private fun request(token: String, type: PaymentRequest.AmountType, dueInDays: Long) =
    PaymentRequest.Builder().token(token).amount_type(type).relative_due_on(dueInDays).build()

  /**
   * Requested, completed and pending amounts are in cents, and the token ties each state to its
   * request.
   */
  private fun state(token: String, requested: Long, completed: Long, pending: Long = 0) =
    PaymentRequestState.Builder().token(token).requested_amount(usd(requested))
      .total_completed_amount(usd(completed)).pending_amount(usd(pending)).build()

  /** An invoice of 100.00 first sent on Jan 1. */
  private fun details(
    requests: List<PaymentRequest>,
    states: List<PaymentRequestState>,
    refunds: List<InvoiceRefund> = emptyList()
  ) = InvoiceDisplayDetails.Builder()
    .invoice(
      Invoice.Builder().payment_request(requests)
        .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(usd(10000)).build()).build())
        .build()
    )
    .first_sent_date(ymd(2026, 1, 1))
    .payment_request_state(states)
    .refund(refunds)
    .build()

  /**
   * Both factories share the fixed clock. Each request's info is built first and then mapped to
   * its display state, in the order the info factory returns them.
   */
  private fun displayStates(requests: List<PaymentRequest>, vararg states: PaymentRequestState) =
    PaymentRequestReadOnlyInfo.Factory(today).fromInvoiceDisplayDetails(details(requests, states.toList()))
      .map { PaymentRequestDisplayState.Factory(today).fromPaymentRequestReadOnlyInfo(it) }

  @Test fun eachPaymentRequestShowsItsStateFromItsAmountsAndDueDate() {
    // The remainder (due Jan 31, past) is listed after the deposit (due Jan 1), whatever the order given.
    val pastDue = listOf(request("r", REMAINDER, 30), request("d", FIXED_DEPOSIT, 0))
    // 30 days after Jan 1 is Jan 31, which is before today. The deposit has 40.00 of 40.00 paid;
    // the remainder has 10.00 of 60.00 paid, leaving 50.00 overdue.
    assertEquals(
      listOf(Paid, Overdue(usd(1000), usd(5000))),
      displayStates(pastDue, state("d", 4000, 4000), state("r", 6000, 1000))
    )
    // A pending amount wins, even past the due date.
    assertEquals(listOf(Pending), displayStates(listOf(pastDue[0]), state("r", 6000, 0, pending = 500)))
    // Not yet due (Jan 1 next year): unpaid or partially paid.
    val notDue = listOf(request("r", REMAINDER, 365))
    // 365 days after Jan 1, 2026 is Jan 1, 2027, since 2026 has 365 days, and that is after today.
    // With nothing paid, the whole 60.00 is unpaid.
    assertEquals(listOf(Unpaid(usd(6000))), displayStates(notDue, state("r", 6000, 0)))
    // With 10.00 of 60.00 paid, the state carries both the paid 10.00 and the remaining 50.00.
    assertEquals(listOf(PartiallyPaid(usd(1000), usd(5000))), displayStates(notDue, state("r", 6000, 1000)))
    // A request without its state is an error.
    assertThrows(IllegalStateException::class.java) { displayStates(notDue, state("other", 6000, 0)) }
  }

  @Test fun refundsAreNegativeRowsOnThePaymentTimelineAndCountAgainstThePaidAmount() {
    // Money is formatted as its raw amount in cents, so rows compare as plain numbers.
    val cents = object : Formatter<Money> {
      override fun format(value: Money?): CharSequence = "${value!!.amount}"
    }
    val country = object : MerchantCountryCodeProvider {
      override val countryCode get() = CountryCode.US
    }
    val resources = RuntimeEnvironment.getApplication().resources
    // Formatting in UTC keeps the noon UTC instants on their calendar day in any machine time
    // zone.
    val dateFormat = SimpleDateFormat("MMM d", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val rows = PartialTransactionData.Factory(
      CurrencyCode.USD, cents, InvoiceBuyNowPayLaterResourceUtility(country, resources), dateFormat,
      Res.RealRes(resources), Locale.US
    )
    // Date.UTC counts years from 1900 and months from zero, so 126, 1, 1 is Feb 1, 2026 at noon
    // UTC, in milliseconds. Multiplying by 1000 gives the microseconds the proto holds.
    val payment = InvoiceTenderDetails.Builder().tender_type(CASH).total_amount(usd(6000))
      .tendered_at(DateTime.Builder().instant_usec(Date.UTC(126, 1, 1, 12, 0, 0) * 1000).build())
      .build()
    val refund = InvoiceRefund.Builder().tender_type(CASH).refunded_money(usd(1000))
      .refunded_at(ISO8601Date.Builder().date_string("2026-02-10T12:00:00Z").build()).reason("Cold")
      .build()

    // Newest first: the refund of Feb 10, then the payment of Feb 1.
    val timeline = rows.create(listOf(payment), listOf(refund))
    // The refund's 10.00 shows as a negative row.
    assertEquals(listOf("-1000", "6000"), timeline.map { it.formattedValue.toString() })
    // The refund row uses the same cash wording as the payment, with its own date.
    assertEquals(listOf("Cash payment on Feb 10", "Cash payment on Feb 1"), timeline.map { it.statusText.toString() })
    // The refund's reason becomes the row's note.
    assertEquals("Cold", timeline[0].note)

    // 60.00 paid of 100.00: partially paid while 10.00 is refunded, not once all 60.00 is.
    val paid = listOf(state("r", 10000, 6000))
    val requests = listOf(request("r", REMAINDER, 30))
    // The only refund sums to 10.00.
    assertEquals(usd(1000), getRefundedAmount(listOf(refund), CurrencyCode.USD))
    assertTrue(details(requests, paid, listOf(refund)).isPartiallyPaid(CurrencyCode.USD))
    val allRefunded = refund.newBuilder().refunded_money(usd(6000)).build()
    assertFalse(details(requests, paid, listOf(allRefunded)).isPartiallyPaid(CurrencyCode.USD))
  }

  @Test fun paymentsAndRefundsWithoutAmountsCountAsZero() {
    // A tender with no total_amount adds zero, and the result is still a USD amount of 0.
    assertEquals(usd(0), getPaidAmount(listOf(InvoiceTenderDetails.Builder().tender_type(CASH).build()), CurrencyCode.USD))
    assertEquals(usd(0), getRefundedAmount(listOf(InvoiceRefund.Builder().tender_type(CASH).build()), CurrencyCode.USD))
  }

  @Test fun aRecurringSeriesIsScheduledFromItsStartDateByAnICalendarRule() {
    val start = ymd(2026, 1, 15)
    // Every schedule starts on Jan 15 and repeats every 2 units; only the end and the unit vary.
    fun rule(end: RecurrenceEnd, unit: IntervalUnit = IntervalUnit.MONTHS) =
      RecurrenceRule(RecurrenceInterval(2, unit), end).toRecurringSchedule(start)
    assertEquals(start, rule(RecurrenceEnd.Never).start_date)
    // Never adds no COUNT or UNTIL part.
    assertEquals("FREQ=MONTHLY;INTERVAL=2", rule(RecurrenceEnd.Never).recurrence_rule)
    // A count end adds COUNT, and weeks map to WEEKLY.
    assertEquals("FREQ=WEEKLY;INTERVAL=2;COUNT=4", rule(RecurrenceEnd.AfterCount(4), IntervalUnit.WEEKS).recurrence_rule)
    val until = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-31")!!
    // A date end adds UNTIL as the date in yyyyMMdd form, with no time.
    assertEquals("FREQ=MONTHLY;INTERVAL=2;UNTIL=20261231", rule(RecurrenceEnd.AtDate(until)).recurrence_rule)
  }
}
