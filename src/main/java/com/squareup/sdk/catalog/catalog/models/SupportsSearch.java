package com.squareup.sdk.catalog.catalog.models;

/**
 * Marks the catalog objects that the library search looks through.
 */
public interface SupportsSearch {
}
