package com.squareup.sdk.catalog.catalog;

/**
 * A named SQL statement of a catalog table; the enum constant's name names the query in the
 * analytics.
 */
public interface HasQuery {
  String getQuery();
}
