package com.squareup.sdk.catalog.catalog.synthetictables;

/**
 * Reads one of the tables the catalog derives from its objects; the catalog hands out readers by
 * class.
 */
public interface SyntheticTableReader {
}
