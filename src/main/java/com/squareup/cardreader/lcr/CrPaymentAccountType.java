package com.squareup.cardreader.lcr;

/**
 * The account of a card that the buyer picked on the reader for a payment. No file of the app
 * names one of its values, so none is written.
 */
public enum CrPaymentAccountType {
}
