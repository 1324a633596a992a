package com.squareup.cardreader;

/**
 * The timings of a payment on a card reader, carried with the payment's reader events. No file of
 * the app reads a timing from it; {@link #EMPTY} stands where a payment was not timed.
 */
public final class PaymentTimings {
  public static final PaymentTimings EMPTY = new PaymentTimings();
}
