/*
 * Builds printable payloads for order payments in the activity scope. A stub payload combines the
 * ticket name, the business name from account settings, the payment's creation date and time
 * rendered by two injected formats, and the first name of the team member who took the payment
 * when one is found. Requests for a full ticket payload always yield null here.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.dagger.ActivityScope
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.payload.StubPayload
import com.squareup.protos.client.bills.Cart
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.text.MediumFormNoYear
import com.squareup.text.TimeFormat
import java.text.DateFormat
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealOrderPaymentTicketPayloadFactory @Inject constructor(
  private val employeeManagement: EmployeeManagement,
  private val settings: @JvmSuppressWildcards AccountStatusSettings,
  @MediumFormNoYear private val dateFormat: @JvmSuppressWildcards DateFormat,
  @TimeFormat private val timeFormat: @JvmSuppressWildcards DateFormat
) : OrderPaymentTicketPayloadFactory {
  override fun createStubPayload(
    payment: Payment,
    ticketName: String
  ): PrintablePayload {
    // A payment with no team member id skips the lookup; in that case, or when the lookup finds
    // nobody, the stub gets a null first name instead of failing.
    val employee = payment.teamMemberId?.let { employeeManagement.getEmployeeByToken(it) }
    // Date and time both come from the same createdAt value and differ only by the qualified
    // format applied: medium form without year for the date, the time format for the time.
    return StubPayload(
      ticketName,
      settings.merchantLocationSettings.businessName,
      dateFormat.format(payment.createdAt),
      timeFormat.format(payment.createdAt),
      employee?.firstName
    )
  }

  /**
   * Every argument is ignored and the result is always null, so callers using this implementation
   * must handle a missing ticket payload.
   */
  override fun createTicketPayload(
    payment: Payment,
    ticketName: String,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isVoidTicket: Boolean
  ): PrintablePayload? = null
}
