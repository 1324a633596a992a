package com.squareup.cardreader.lcr;

/**
 * A card reader's type as the reader's firmware reports it. No file of the app names one of its
 * values, so none is written.
 */
public enum CrCardreaderType {
}
