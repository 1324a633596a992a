package com.squareup.sdk.catalog.catalog.logging;

import com.squareup.sdk.catalog.catalog.sync.SyncIdentifier;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics;

/**
 * Receives the catalog's measurements.
 */
public interface CatalogAnalytics {
  /** One query ran: its name, its SQL, its arguments and how long it took, in milliseconds. */
  void onQuery(String queryType, String query, String[] args, long latency);

  /** The pending writes a sync sent, and how sending them ended. */
  default void addWriteRequestAnalytics(SyncIdentifier syncId, PendingRequestMetrics metrics,
      SyncResult<Void> result) {
  }

  /** Reports what was gathered for the sync, and forgets it. */
  default void sendAnalytics(SyncIdentifier syncId) {
  }

  /** Tags the open span [operationName] with the sync's counts and the database's size. */
  default void setSpanSyncTags(String operationName, SyncIdentifier syncId, Long catalogDbFileSize) {
  }

  /** Ends the open span [operationName], logging [errorMessage] on it when there is one. */
  default void endSpan(String operationName, String errorMessage) {
  }
}
