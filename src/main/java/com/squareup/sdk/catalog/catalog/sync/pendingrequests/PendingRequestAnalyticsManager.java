package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse;
import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what one run of the pending writes did: the requests scheduled, the version fetches of
 * conflict resolution, each batch with its attempts, and the final result.
 */
public class PendingRequestAnalyticsManager {
  private List<PendingRequest<?>> scheduledRequests;
  private final List<ConflictResolutionRequest> conflictResolutionRequests = new ArrayList<>();
  private final List<BatchAnalytics> batchAnalytics = new ArrayList<>();
  private SyncResult<?> finalResult;

  public void recordScheduledPendingRequests(List<PendingRequest<?>> requests) {
    scheduledRequests = new ArrayList<>(requests);
  }

  public void recordConflictResolutionRequest(BatchRetrieveCatalogObjectsRequest request,
      SyncResult<BatchRetrieveCatalogObjectsResponse> response) {
    conflictResolutionRequests.add(new ConflictResolutionRequest(request, response));
  }

  /** Starts the record of a batch; its attempts follow. */
  public void recordBatch(RequestBatch<?> batch) {
    batchAnalytics.add(new BatchAnalytics(batch));
  }

  /** Adds an attempt to the batch recorded last. */
  public void recordBatchAttempt(Object request, SyncResult<?> response,
      BatchResponseHandler.Result result) {
    batchAnalytics.get(batchAnalytics.size() - 1).attempts.add(new BatchAttempt(request, response));
  }

  public void recordFinalResult(SyncResult<?> result) {
    finalResult = result;
  }

  public PendingRequestMetrics getPendingRequestMetrics() {
    return new PendingRequestMetrics(scheduledRequests, conflictResolutionRequests, batchAnalytics,
        finalResult);
  }

  /** A fetch of server versions and its response. */
  public static class ConflictResolutionRequest {
    public final BatchRetrieveCatalogObjectsRequest request;
    public final SyncResult<BatchRetrieveCatalogObjectsResponse> response;

    ConflictResolutionRequest(BatchRetrieveCatalogObjectsRequest request,
        SyncResult<BatchRetrieveCatalogObjectsResponse> response) {
      this.request = request;
      this.response = response;
    }
  }

  /** A batch and the attempts to send it. */
  public static class BatchAnalytics {
    public final RequestBatch<?> batch;
    public final List<BatchAttempt> attempts = new ArrayList<>();

    BatchAnalytics(RequestBatch<?> batch) {
      this.batch = batch;
    }
  }

  /** One send of a batch: the API request and the server's response. */
  public static class BatchAttempt {
    public final Object request;
    public final SyncResult<?> response;

    BatchAttempt(Object request, SyncResult<?> response) {
      this.request = request;
      this.response = response;
    }
  }
}
