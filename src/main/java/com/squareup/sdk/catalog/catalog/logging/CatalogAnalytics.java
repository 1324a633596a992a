package com.squareup.sdk.catalog.catalog.logging;

/**
 * Receives the catalog's measurements.
 */
public interface CatalogAnalytics {
  /** One query ran: its name, its SQL, its arguments and how long it took, in milliseconds. */
  void onQuery(String queryType, String query, String[] args, long latency);
}
