package com.squareup.print

import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.client.bills.Cart

/**
 * Provides [PrintablePayload]s for items bought as part of a payment. These instances
 * encode all the information necessary to render these items onto paper.
 */
public interface OrderPaymentTicketPayloadFactory {
  /**
   * Creates a [PrintablePayload] for a ticket given a [Payment].
   */
  public fun createTicketPayload(
    payment: Payment,
    ticketName: String,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isVoidTicket: Boolean
  ): PrintablePayload?

  /**
   * Creates a [PrintablePayload] for a stub ticket given a [Payment].
   */
  public fun createStubPayload(payment: Payment, ticketName: String): PrintablePayload
}
