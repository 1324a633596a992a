package com.squareup.cardreader.lcr;

/**
 * What the secure session asks the app to show. No file of the app names one of its values, so none is written.
 */
public enum CrSecureSessionUxHint {
}
