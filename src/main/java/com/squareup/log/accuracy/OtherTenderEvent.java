/*
 * Logs an "other" tender as a local tender event and adds the constant name of its tender type, so
 * the logged value does not depend on locale.
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.OtherTender;
import com.squareup.server.account.status.OtherTenderType;

/**
 * Events relating to an "other tender" type.
 */
public class OtherTenderEvent extends LocalTenderEvent {
  @Override protected String paymentType() {
    return "other";
  }

  final public String _tender_name;

  public OtherTenderEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName paymentAccuracyName, OtherTender otherTender,
      BillPayment payment) {
    super(eventName, paymentAccuracyName, otherTender, payment);
    // The name comes from mapping the account-status type's tender_type number onto the bills
    // proto enum and taking that constant's name().
    _tender_name = nonLocalizedOtherTenderType(otherTender.getOtherTenderType());
  }

  private String nonLocalizedOtherTenderType(OtherTenderType type) {
    return com.squareup.protos.client.bills.OtherTender.OtherTenderType.fromValue(type.tender_type)
        .name();
  }
}
