/*
 * Extension helpers for invoice protos that read and rewrite an invoice's payment requests, work
 * out the date an invoice was first sent, and convert or test buyer contacts. Each Builder update
 * copies the affected PaymentRequest through newBuilder, applies the caller's block, and replaces
 * the whole payment_request list, then returns the same builder so calls can be chained. Every
 * getFirstSentDate overload reduces to the YearMonthDay version, whose result feeds the remainder
 * due-date lookups and the relative due date written by updateDueDate.
 */
@file:JvmName("Invoices")

package com.squareup.invoices

import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.invoices.format.DisplayDetails
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.time.CurrentTime
import com.squareup.util.ProtoDates

/**
 * The due date on a subsequent balance payment request of a partial payment invoice, if any.
 */
fun Invoice.Builder.getRemainderDueOn(firstSentDate: YearMonthDay): YearMonthDay? {
  // Reads the builder's current list, so a due date changed earlier on this same builder is
  // reflected.
  return payment_request.getRemainderPaymentRequest().calculateDueDate(firstSentDate)
}

/**
 * The due date on a subsequent balance payment request of a partial payment invoice, if any.
 */
fun InvoiceDisplayDetails.getRemainderDueOn(time: CurrentTime): YearMonthDay? {
  // Throws NullPointerException when these details carry no invoice; the base date is these
  // details' first_sent_date, else the invoice's scheduled_at, else today from time.
  return invoice!!.payment_request.getRemainderPaymentRequest().calculateDueDate(
      getFirstSentDate(
          invoiceDisplayDetails = this,
          scheduledAt = invoice!!.scheduled_at,
          time = time
      )
  )
}

/**
 * Only the first request is consulted; an empty list or an unset field both give NONE.
 */
val Invoice.Builder.automaticPaymentSource: AutomaticPaymentSource
  get() = payment_request.firstOrNull()?.automatic_payment_source ?: AutomaticPaymentSource.NONE

/**
 * Taken from the first request only, and null for an empty list.
 */
fun Invoice.Builder.getInstrumentToken() = payment_request.getInstrumentToken()

/**
 * Read from the last request; an empty list or an unset flag both count as false.
 */
fun Invoice.Builder.isTippingEnabled() = payment_request.lastOrNull()?.tipping_enabled == true

/**
 * The due date on a subsequent balance payment request of a partial payment invoice, if any.
 */
fun Invoice.getRemainderDueOn(firstSentDate: YearMonthDay): YearMonthDay? {
  return payment_request.getRemainderPaymentRequest().calculateDueDate(firstSentDate)
}

val Invoice.automaticPaymentSource: AutomaticPaymentSource
  get() = payment_request.firstOrNull()?.automatic_payment_source ?: AutomaticPaymentSource.NONE

/**
 * Null and NONE are treated alike as no automatic payment.
 */
fun AutomaticPaymentSource?.isPresent() = this != null && this != AutomaticPaymentSource.NONE

/**
 * Goes through automaticPaymentSource, so an invoice with no payment requests is never card on
 * file.
 */
fun Invoice.isCardOnFile() = automaticPaymentSource == AutomaticPaymentSource.CARD_ON_FILE
fun Invoice.Builder.isCardOnFile() = automaticPaymentSource == AutomaticPaymentSource.CARD_ON_FILE

/**
 * An unset delivery_method gives false here, unlike deliveryMethod below, which treats unset as
 * EMAIL.
 */
fun Invoice.isDeliveryMethodShare() = delivery_method == DeliveryMethod.SHARE_MANUALLY

fun Invoice.Builder.isDeliveryMethodShare() = delivery_method == DeliveryMethod.SHARE_MANUALLY

/**
 * Compares the raw field, so an unset method is false even though deliveryMethod reports EMAIL for
 * it.
 */
fun Invoice.isDeliveryMethodEmail() = delivery_method == DeliveryMethod.EMAIL

/** The delivery method of this [Invoice], defaulting to [DeliveryMethod.EMAIL] when unset. */
val Invoice.deliveryMethod: DeliveryMethod get() = delivery_method ?: DeliveryMethod.EMAIL

fun Invoice.getInstrumentToken() = payment_request.getInstrumentToken()

fun Invoice.isTippingEnabled() = payment_request.lastOrNull()?.tipping_enabled == true

/** Update the due date on the balance [PaymentRequest] of this [Invoice]. */
fun Invoice.Builder.updateDueDate(
  firstSentDate: YearMonthDay,
  newDueDate: YearMonthDay
): Invoice.Builder {
  return updateRemainderPaymentRequest {
    // The due date is stored as a day offset from firstSentDate; for example, a new due date 30
    // days after firstSentDate sets relative_due_on to 30.
    val newRelativeDueOn = ProtoDates.countDaysBetweenAsUTC(firstSentDate, newDueDate)
    relative_due_on(newRelativeDueOn)
  }
}

fun Invoice.Builder.updateInstrumentToken(instrumentToken: String?): Invoice.Builder {
  // Every request receives the same token; passing null clears it on all of them.
  return updateAllPaymentRequests { instrument_token(instrumentToken) }
}

fun Invoice.Builder.updateAutomaticPaymentSource(
  automaticPaymentSource: AutomaticPaymentSource
): Invoice.Builder {
  return updateAllPaymentRequests { automatic_payment_source(automaticPaymentSource) }
}

fun Invoice.Builder.setTippingEnabled(allowTips: Boolean): Invoice.Builder {
  // Only the last request changes; earlier ones keep their tipping flag.
  return updateLastPaymentRequest { tipping_enabled = allowTips }
}

fun Invoice.Builder.updateRemainderPaymentRequest(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  // The block runs on a copy of the current remainder request, so the original list is untouched
  // until it is replaced below.
  val remainder = payment_request.getRemainderPaymentRequest().newBuilder().apply(block)

  // Preserve other requests
  val newPaymentRequests = payment_request
      .filterNot { it.amount_type == PaymentRequest.AmountType.REMAINDER }
      .toMutableList()
      .apply {
        // The rebuilt remainder is appended, so it ends up last whatever its earlier position, and
        // any other REMAINDER requests were dropped by the filter, leaving exactly one.
        add(remainder.build())
      }

  payment_request(newPaymentRequests)
  return this
}

fun Invoice.Builder.updateAllPaymentRequests(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  // Order is preserved and each request is rebuilt with the same block.
  val newRequests = payment_request.map {
    it.newBuilder().apply(block).build()
  }
  payment_request(newRequests)
  return this
}

fun Invoice.Builder.updateLastPaymentRequest(
  block: PaymentRequest.Builder.() -> Unit
): Invoice.Builder {
  val lastPaymentRequests = payment_request.toMutableList()
  // last() throws NoSuchElementException when the invoice has no payment requests.
  val lastRequest = lastPaymentRequests.last()

  payment_request = lastPaymentRequests.apply {
    remove(lastRequest)
    // Re-adding at the end keeps the edited request in last place, where the tipping reads expect
    // it.
    add(lastRequest.newBuilder().apply(block).build())
  }
  return this
}

fun Invoice.Builder.removePaymentRequests(
  predicate: (PaymentRequest) -> Boolean
): Invoice.Builder {
  // Requests matching the predicate are dropped; the rest keep their order.
  val newPaymentRequests = payment_request.filterNot { predicate(it) }
  return payment_request(newPaymentRequests)
}

/**
 * Details that are null or not a DisplayDetails.Invoice give null here, so the result falls back
 * to scheduled_at or today; the declared return type is nullable although the resolved value never
 * is.
 */
fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice.Builder,
  time: CurrentTime
): YearMonthDay? {
  return getFirstSentDate(
      invoiceDisplayDetails = (detailsWrapper as? DisplayDetails.Invoice)?.details,
      scheduledAt = invoice.scheduled_at,
      today = time.yearMonthDay()
  )
}

fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice,
  today: YearMonthDay
): YearMonthDay? {
  return getFirstSentDate(
      invoiceDisplayDetails = (detailsWrapper as? DisplayDetails.Invoice)?.details,
      scheduledAt = invoice.scheduled_at,
      today = today
  )
}

fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice.Builder,
  today: YearMonthDay
): YearMonthDay? {
  return getFirstSentDate(
      invoiceDisplayDetails = (detailsWrapper as? DisplayDetails.Invoice)?.details,
      scheduledAt = invoice.scheduled_at,
      today = today
  )
}

fun getFirstSentDate(
  detailsWrapper: DisplayDetails?,
  invoice: Invoice,
  time: CurrentTime
): YearMonthDay? {
  return getFirstSentDate(
      invoiceDisplayDetails = (detailsWrapper as? DisplayDetails.Invoice)?.details,
      scheduledAt = invoice.scheduled_at,
      today = time.yearMonthDay()
  )
}

/**
 * Today is read from time once, at call time.
 */
fun getFirstSentDate(
  invoiceDisplayDetails: InvoiceDisplayDetails?,
  scheduledAt: YearMonthDay?,
  time: CurrentTime
): YearMonthDay {
  return getFirstSentDate(
      invoiceDisplayDetails = invoiceDisplayDetails,
      scheduledAt = scheduledAt,
      today = time.yearMonthDay()
  )
}

fun getFirstSentDate(
  invoiceDisplayDetails: InvoiceDisplayDetails?,
  scheduledAt: YearMonthDay?,
  today: YearMonthDay
): YearMonthDay {
  // Priority is recorded first_sent_date, then scheduledAt, then today; for example, details with
  // a first sent date of day 3 and a schedule of day 10 give day 3, and no details and no schedule
  // give today.
  return when {
    // The recorded first time this invoice was sent.
    invoiceDisplayDetails?.first_sent_date != null -> invoiceDisplayDetails.first_sent_date

    // No recorded first sent date: fall back to the scheduled date, then to today.
    else -> scheduledAt ?: today
  }
}

fun InvoiceDisplayDetails.isPartiallyPaid(currencyCode: CurrencyCode): Boolean {
  // Throws NullPointerException when the details lack an invoice or that invoice lacks a cart;
  // currencyCode is only the fallback currency.
  return isPartiallyPaid(
      payments = payment_request_state,
      refunds = refund,
      invoiceAmount = invoice!!.cart!!.amounts.total_money,
      defaultCurrencyCode = currencyCode
  )
}

/**
 * Convert from [Contact] to [InvoiceContact], only copying the subset of
 * [Contact] properties that are used in Invoices.
 */
fun Contact?.toInvoiceContact(): InvoiceContact? {
  // A contact without a profile also maps to null, since phone, address, company and tax id all
  // come from the profile.
  if (this == null) return null
  val profile = profile ?: return null

  // Name and email come from RolodexContactHelper, and contact_token comes from the contact itself
  // rather than the profile.
  return InvoiceContact.Builder()
    .buyer_name(RolodexContactHelper.getDisplayNameOrNull(this))
    .buyer_email(RolodexContactHelper.getEmail(this))
    .buyer_phone_number(profile.phone_number)
    .contact_token(contact_token)
    .buyer_billing_address(profile.address)
    .buyer_company_name(profile.company_name)
    .buyer_tax_id(profile.tax_id)
    .build()
}

private fun List<PaymentRequest>?.getInstrumentToken(): String? {
  // A null or empty list yields null.
  return this?.firstOrNull()?.instrument_token
}

/**
 * Returns null when none of the buyer's name, email, phone number, billing address, company name
 * or contact token is set.
 */
fun InvoiceContact?.nullIfAllFieldsNull(): InvoiceContact? {
  if (this == null) return null
  return when {
    // buyer_tax_id is not among these checks, so a contact that has only a tax id still becomes
    // null.
    buyer_name == null &&
            buyer_email == null &&
            buyer_phone_number == null &&
            contact_token == null &&
            buyer_billing_address == null &&
            buyer_company_name == null -> null

    else -> this
  }
}

/**
 * Uses the presence of a non-blank [buyer_tax_id] as an indicator that this is a contact
 * associated with a business, and not a personal contact.
 */
fun InvoiceContact?.isBusinessContact(): Boolean = this?.buyer_tax_id.isNullOrBlank().not()
