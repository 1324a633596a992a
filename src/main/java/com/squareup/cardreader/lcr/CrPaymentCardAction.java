package com.squareup.cardreader.lcr;

/**
 * What the reader asks of the card when a payment ends. No file of the app names one of its values, so none is written.
 */
public enum CrPaymentCardAction {
}
