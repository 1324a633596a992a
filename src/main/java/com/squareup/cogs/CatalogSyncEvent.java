/*
 * Builds a "catalog_sync" analytics event from one catalog sync's metrics, all in the constructor.
 * Values come from the top-level metrics and from three optional sub-metrics objects: pending
 * requests, Cogs sync and Connect sync. Where a sub-metrics object is absent, its text fields fall
 * back to empty strings and its numeric fields to zero. Each value is copied once into a public
 * final field, so the event is fixed after construction.
 */
package com.squareup.cogs;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.sdk.catalog.catalog.logging.CatalogSyncMetrics;
import com.squareup.sdk.catalog.catalog.logging.CogsSyncMetrics;
import com.squareup.sdk.catalog.catalog.logging.ConnectSyncMetrics;
import com.squareup.sdk.catalog.catalog.sync.SyncError;
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics;

@SuppressWarnings("unused") class CatalogSyncEvent extends AppEvent {

  /**
   * Passed to the AppEvent superclass as the event's catalog name.
   */
  private static final String CATALOG_NAME = "catalog_sync";

  public final boolean catalog_sync_success;
  public final boolean catalog_sync_initial_sync;
  public final boolean catalog_sync_uses_connect_categories;
  public final long catalog_sync_database_duration_ms;
  public final long catalog_sync_database_objects_per_second;
  public final String catalog_sync_error;
  public final String catalog_sync_scheduled_pending_requests;
  public final String catalog_sync_pending_request_batch_analytics;

  public final String catalog_sync_scheduled_objects;
  public final String catalog_sync_conflict_resolutions;

  public final String catalog_sync_pending_request_result;
  public final int catalog_sync_number_of_pending_requests;
  public final long catalog_sync_number_of_objects;
  public final long catalog_sync_number_of_objects_updated;
  public final long catalog_sync_number_of_objects_deleted;
  public final long catalog_sync_number_of_pages;
  public final long catalog_sync_total_duration_ms;
  public final long catalog_sync_total_object_per_second;
  public final long catalog_sync_connect_number_of_objects;
  public final long catalog_sync_connect_number_of_objects_updated;
  public final long catalog_sync_connect_number_of_objects_deleted;
  public final long catalog_sync_connect_total_duration_ms;
  public final long catalog_sync_connect_total_object_per_second;

  CatalogSyncEvent(CatalogSyncMetrics catalogSyncMetrics, boolean includePendingRequests) {
    super(CATALOG_NAME);
    catalog_sync_success = catalogSyncMetrics.getSyncSuccess();
    catalog_sync_initial_sync = catalogSyncMetrics.initialSync;
    catalog_sync_uses_connect_categories = catalogSyncMetrics.usesConnectCategories;
    catalog_sync_database_duration_ms = catalogSyncMetrics.getDatabaseDurationMs();
    catalog_sync_database_objects_per_second = catalogSyncMetrics.getDatabaseObjectsPerSecond();
    SyncError syncError = catalogSyncMetrics.getSyncError();
    // A missing sync error is recorded as an empty string, so a successful sync normally carries
    // "" here rather than a null.
    catalog_sync_error = syncError != null ? syncError.toString() : "";
    PendingRequestMetrics metrics = catalogSyncMetrics.getPendingRequestMetrics();
    // Scheduled requests are copied only when the caller passes includePendingRequests as true.
    // For example, with includePendingRequests false and non-null metrics, this field is "" while
    // the batch analytics, object ids, conflict resolutions and final result below are still
    // filled.
    catalog_sync_scheduled_pending_requests =
        includePendingRequests && metrics != null ? metrics.getScheduledRequests() : "";
    catalog_sync_pending_request_batch_analytics =
        metrics != null ? metrics.getBatchAnalyticsString() : "";
    catalog_sync_scheduled_objects = metrics != null ? metrics.getScheduledObjectIds() : "";
    catalog_sync_conflict_resolutions = metrics != null ? metrics.getConflictResolutionString() : "";
    catalog_sync_pending_request_result = metrics != null ? metrics.getFinalResultString() : "";
    // Falls back to zero when no pending-request metrics exist, which reads the same as a sync
    // that scheduled none.
    catalog_sync_number_of_pending_requests =
        metrics != null ? metrics.getNumberOfScheduledRequests() : 0;
    // The Cogs fields below default to zero when these metrics are absent, so a zero object count
    // cannot tell "nothing synced" from "no Cogs metrics reported".
    CogsSyncMetrics cogsSyncMetrics = catalogSyncMetrics.getCogsSyncMetrics();
    catalog_sync_number_of_objects = cogsSyncMetrics != null ? cogsSyncMetrics.numberOfObjects : 0;
    catalog_sync_number_of_objects_updated =
        cogsSyncMetrics != null ? cogsSyncMetrics.numberOfObjectsUpdated : 0;
    catalog_sync_number_of_objects_deleted =
        cogsSyncMetrics != null ? cogsSyncMetrics.numberOfObjectsDeleted : 0;
    catalog_sync_number_of_pages = cogsSyncMetrics != null ? cogsSyncMetrics.numberOfPages : 0;
    // totalDurationMs is explicitly cast to fit the long field; any fractional part is dropped
    // toward zero.
    catalog_sync_total_duration_ms = cogsSyncMetrics != null ? (long) cogsSyncMetrics.totalDurationMs : 0;
    catalog_sync_total_object_per_second =
        cogsSyncMetrics != null ? cogsSyncMetrics.totalObjectsPerSecond : 0;
    // Connect metrics fill the same set of counts as the Cogs ones except the page count, with the
    // same zero defaults when absent.
    ConnectSyncMetrics connectSyncMetrics = catalogSyncMetrics.getConnectSyncMetrics();
    catalog_sync_connect_number_of_objects =
        connectSyncMetrics != null ? connectSyncMetrics.numberOfObjects : 0;
    catalog_sync_connect_number_of_objects_updated =
        connectSyncMetrics != null ? connectSyncMetrics.numberOfObjectsUpdated : 0;
    catalog_sync_connect_number_of_objects_deleted =
        connectSyncMetrics != null ? connectSyncMetrics.numberOfObjectsDeleted : 0;
    catalog_sync_connect_total_duration_ms =
        connectSyncMetrics != null ? (long) connectSyncMetrics.totalDurationMs : 0;
    catalog_sync_connect_total_object_per_second =
        connectSyncMetrics != null ? connectSyncMetrics.totalObjectsPerSecond : 0;
  }
}
