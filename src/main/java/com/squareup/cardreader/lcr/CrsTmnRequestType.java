package com.squareup.cardreader.lcr;

/**
 * The kind of request of an e-money transaction. No file of the app names one of its values, so none is written.
 */
public enum CrsTmnRequestType {
}
