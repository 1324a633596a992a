package com.squareup.log;

import com.squareup.cardreader.PaymentTimings;

/** An event that carries the timings of the payment it was logged for. */
public interface HasPaymentTimings {
  PaymentTimings getPaymentTimings();
}
