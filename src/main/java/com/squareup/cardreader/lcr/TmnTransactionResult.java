package com.squareup.cardreader.lcr;

/**
 * How an e-money transaction ended. No file of the app names one of its values, so none is written.
 */
public enum TmnTransactionResult {
}
