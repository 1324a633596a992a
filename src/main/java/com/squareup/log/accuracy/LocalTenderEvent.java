package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseLocalTender;

/** A payment accuracy event about a tender settled on the device, such as an other tender. */
public abstract class LocalTenderEvent extends TenderPaymentAccuracyEvent {
  protected LocalTenderEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName paymentAccuracyName, BaseLocalTender tender,
      BillPayment payment) {
    super(eventName, paymentAccuracyName, tender, payment);
  }
}
