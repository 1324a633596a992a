package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

/**
 * A payment accuracy event about one tender of a {@link BillPayment}: the step it reports (its
 * value), the bill's ids and the tender's amount. Each kind of tender names its payment type.
 */
public abstract class TenderPaymentAccuracyEvent extends EventStreamEvent {
  final public String _bill_client_id;
  final public String _bill_server_id;
  final public String _tender_amount_currency;
  final public Long _tender_amount;
  final public String _payment_type;

  protected TenderPaymentAccuracyEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName paymentAccuracyName, BaseTender tender, BillPayment payment) {
    super(eventName, paymentAccuracyName.value);
    IdPair billId = payment.getBillId();
    _bill_client_id = billId.client_id;
    _bill_server_id = billId.server_id;
    Money amount = tender.getAmount();
    _tender_amount = amount.amount;
    _tender_amount_currency = amount.currency_code.name();
    // Each subclass answers with a constant, so it can be read before its own fields are set.
    _payment_type = paymentType();
  }

  /** The kind of tender, as the event names it ("card", "other"). */
  protected abstract String paymentType();
}
