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

  /** A sync run [syncId] began; its measurements are gathered under that id until it is sent. */
  default void beginSync(SyncIdentifier syncId, boolean initialSync, boolean usesConnectCategories) {
  }

  /** Reports that a sync began. */
  default void onStartSync(CatalogSyncMetrics metrics) {
  }

  /** Reports what a finished sync did. */
  default void onEndSync(CatalogSyncMetrics metrics) {
  }

  /** What the cogs side of the sync read. */
  default void addCogsReadAnalytics(SyncIdentifier syncId, CogsSyncMetrics metrics) {
  }

  /** What the Connect V2 side of the sync read. */
  default void addConnectReadAnalytics(SyncIdentifier syncId, ConnectSyncMetrics metrics) {
  }

  /** How the sync ended. */
  default void setSyncOutcome(SyncIdentifier syncId, SyncResult<?> result) {
  }

  /** Time the sync spent in the database, in milliseconds. */
  default void addDatabaseDuration(SyncIdentifier syncId, long durationMs) {
  }

  /** Starts a span [operationName] under the sync's open span. */
  default void beginChildSpanForSync(String operationName) {
  }

  /** Starts a span [operationName], not as a child of anything. */
  default void beginSpan(String operationName) {
  }

  /** Starts a span [operationName] as a child of the open span [parentOperationName]. */
  default void beginSpan(String operationName, String parentOperationName) {
  }

  /** Ends the open span [operationName]. */
  default void endSpan(String operationName) {
  }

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
