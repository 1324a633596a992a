package com.squareup.cardreader.lcr;

/**
 * The reader's answer when a payment is started. No file of the app names one of its values, so none is written.
 */
public enum CrPaymentResult {
}
