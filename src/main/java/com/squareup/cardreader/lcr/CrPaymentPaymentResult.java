package com.squareup.cardreader.lcr;

/**
 * How a payment on the reader ended. No file of the app names one of its values, so none is written.
 */
public enum CrPaymentPaymentResult {
}
