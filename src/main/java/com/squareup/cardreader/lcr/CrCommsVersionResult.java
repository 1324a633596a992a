package com.squareup.cardreader.lcr;

/**
 * The reader's answer when the comms versions are read. No file of the app names one of its values, so none is written.
 */
public enum CrCommsVersionResult {
}
