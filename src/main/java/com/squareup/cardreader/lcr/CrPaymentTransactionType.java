package com.squareup.cardreader.lcr;

/**
 * The kind of transaction a reader payment is. No file of the app names one of its values, so none is written.
 */
public enum CrPaymentTransactionType {
}
