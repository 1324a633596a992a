package com.squareup.cardreader.lcr;

/**
 * A capability the reader reports. No file of the app names one of its values, so none is written.
 */
public enum CrsCapability {
}
