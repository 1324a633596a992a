package com.squareup.cardreader.lcr;

/**
 * The result of the reader's secure session. No file of the app names one of its values, so none is written.
 */
public enum CrSecureSessionResult {
}
