package com.squareup.cardreader.lcr;

/**
 * The message the reader shows the buyer when a payment ends: the app names only the one that asks for the magnetic stripe.
 */
public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_USE_MAG_STRIP,
}
