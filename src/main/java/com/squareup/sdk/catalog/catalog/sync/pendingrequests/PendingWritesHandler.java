/*
 * Sends a list of pending catalog writes to the server in batches, off the caller's thread, and
 * reports one result on the main thread. First it records the requests for analytics and asks the
 * shared ConflictResolutionManager for server versions of every object a Connect upsert will
 * touch. It then pulls batches from a BatchCreator in order and sends each with the handler for
 * that batch's request type. After each successful batch, a task to delete that batch's requests
 * from local storage is posted to the main thread. The first failed batch stops the loop and
 * reports that error; if no batch fails, an empty success result is reported.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.CatalogStoreProvider;
import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.sdk.catalog.catalog.PendingRequestType;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.sync.CatalogSync;
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLocal;
import com.squareup.sdk.catalog.catalog.sync.SyncIdentifier;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.sync.SyncResults;
import com.squareup.sdk.catalog.catalog.sync.SyncTask;
import com.squareup.sdk.catalog.catalog.sync.SyncTasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Handles pending requests by using a {@link BatchCreator} to start creating
 * {@link com.squareup.sdk.catalog.catalog.sync.pendingrequests.RequestBatch}es. The batches are
 * then sent with the {@link PendingRequestBatchHandler} appropriate for the request type. This
 * pending write can handle requests for COGS, Connect Upsert and Connect Delete.
 */
public class PendingWritesHandler {

  /**
   * pendingRequestsThread runs the whole send loop; mainThread receives the local deletion tasks
   * and the final callback.
   */
  private final Executor pendingRequestsThread;
  private final Executor mainThread;
  /**
   * One handler per PendingRequestType; getBatchHandlerForRequestType picks among these three.
   */
  private final PendingRequestBatchHandler cogsWriteBatchHandler;
  private final PendingRequestBatchHandler connectUpsertBatchHandler;
  private final PendingRequestBatchHandler connectDeleteBatchHandler;
  private final ConflictResolutionManager conflictResolutionManager;
  private final CatalogAnalytics catalogAnalytics;
  private final CatalogStoreProvider catalogStoreProvider;

  /**
   * Builds the three handlers. The COGS handler needs only the COGS endpoint, while both Connect
   * handlers share connectV2Endpoint and the same conflictResolutionManager this class fetches
   * versions into.
   */
  public PendingWritesHandler(
      Executor pendingRequestsThread,
      Executor mainThread,
      CatalogConnectV2Endpoint connectV2Endpoint,
      CatalogEndpoint cogsEndpoint,
      ConflictResolutionManager conflictResolutionManager,
      CatalogAnalytics catalogAnalytics,
      CatalogStoreProvider catalogStoreProvider
  ) {
    this(
        pendingRequestsThread,
        mainThread,
        new PendingRequestBatchHandler(cogsEndpoint),
        new PendingRequestBatchHandler(
            PendingRequestType.CONNECT_UPSERT_REQUEST,
            connectV2Endpoint,
            conflictResolutionManager
        ),
        new PendingRequestBatchHandler(
            PendingRequestType.CONNECT_DELETE_REQUEST,
            connectV2Endpoint,
            conflictResolutionManager
        ),
        conflictResolutionManager,
        catalogAnalytics,
        catalogStoreProvider
    );
  }

  /**
   * Takes ready-made handlers, so any of the three can be swapped for another
   * PendingRequestBatchHandler.
   */
  public PendingWritesHandler(Executor pendingRequestsThread,
      Executor mainThread,
      PendingRequestBatchHandler cogsWriteBatchHandler,
      PendingRequestBatchHandler connectUpsertBatchHandler,
      PendingRequestBatchHandler connectDeleteBatchHandler,
      ConflictResolutionManager conflictResolutionManager,
      CatalogAnalytics catalogAnalytics,
      CatalogStoreProvider catalogStoreProvider) {
    this.pendingRequestsThread = pendingRequestsThread;
    this.mainThread = mainThread;
    this.cogsWriteBatchHandler = cogsWriteBatchHandler;
    this.connectUpsertBatchHandler = connectUpsertBatchHandler;
    this.connectDeleteBatchHandler = connectDeleteBatchHandler;
    this.conflictResolutionManager = conflictResolutionManager;
    this.catalogAnalytics = catalogAnalytics;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  /**
   * Returns at once; the work runs on pendingRequestsThread, and pendingWritesCallback is called
   * exactly once on mainThread, with either the first batch error or an empty success result.
   */
  public void handlePendingWrites(List<PendingRequest<?>> requests, CatalogSync catalogSync,
                                  SyncIdentifier identifier,
      PendingRequestAnalyticsManager pendingRequestAnalyticsManager, CatalogSync.PendingWritesCallback pendingWritesCallback, boolean isInitialSync) {
    pendingRequestsThread.execute(() -> {
      // Start request handling
      pendingRequestAnalyticsManager.recordScheduledPendingRequests(requests);

      // Fetch the latest versions of any objects we intend to update
      conflictResolutionManager.fetchServerVersions(
          allPendingConnectUpsertRequests(requests),
          pendingRequestAnalyticsManager
      );
      // Batches come out one at a time until nextRequestBatch returns null, and each is sent only
      // after the one before it has finished.
      BatchCreator batchCreator = new BatchCreator(requests);

      // Send all of the pending requests in a batch by batch loop.
      for (RequestBatch requestBatch = batchCreator.nextRequestBatch(); requestBatch != null;
           requestBatch = batchCreator.nextRequestBatch()) {
        // Recorded before sending, so a batch that fails still shows in the metrics.
        pendingRequestAnalyticsManager.recordBatch(requestBatch);
        SyncResult<?> syncResult =
            // This implementation will handle any request type by finding the correct handler.
            getBatchHandlerForRequestType(requestBatch.getRequestType())
                .handleBatch(requestBatch, pendingRequestAnalyticsManager);

        // On the first failure, the later batches are never sent and their requests stay stored.
        // Deletions already posted for earlier successful batches still run.
        if (syncResult.error != null) {
          // reset is called on both exits, this one and the one after the loop.
          conflictResolutionManager.reset();
          SyncResult<Void> result = SyncResults.error(syncResult.error);
          pendingRequestAnalyticsManager.recordFinalResult(result);
          catalogAnalytics
                  .addWriteRequestAnalytics(
                          identifier,
                          pendingRequestAnalyticsManager.getPendingRequestMetrics(),
                          result
                  );
          catalogAnalytics.sendAnalytics(identifier);
          // The span name is chosen once per flag and must match in both calls; for example,
          // isInitialSync true gives "CatalogInitialSync" for both the tags and the end of the
          // span.
          catalogAnalytics.setSpanSyncTags(isInitialSync?"CatalogInitialSync":"CatalogIncrementalSync",
                  identifier,
                  catalogStoreProvider.getCatalogDbFileSize());
          catalogAnalytics.endSpan(isInitialSync?"CatalogInitialSync":"CatalogIncrementalSync", syncResult.error.errorMessage);
          mainThread.execute(()-> pendingWritesCallback.call(
                  result
          ));
          return;
        }

        // On success, remove the requests succeeded immediately, in case
        // another request fails.
        List<PendingRequest<?>> requestsToDelete = new ArrayList<>(requestBatch.requests);
        // Remove requests by IDs
        mainThread.execute(() -> catalogSync.executeSyncTask(new SyncTask<Void>() {
          @Override
          public SyncResult<Void> perform(CatalogSyncLocal catalogSyncLocal) {
            // Deletes by request id only, one call per request in the batch.
            for (PendingRequest request : requestsToDelete) {
              catalogSyncLocal.deletePendingWriteRequest(request.id);
            }
            return SyncResults.empty();
          }
        }, SyncTasks.explodeOnException()));
      }
      // Reached only when every batch succeeded, including when BatchCreator gave no batches at
      // all.
      conflictResolutionManager.reset();
      SyncResult<Void> result = SyncResults.empty();
      pendingRequestAnalyticsManager.recordFinalResult(result);
      catalogAnalytics.addWriteRequestAnalytics(identifier, pendingRequestAnalyticsManager.getPendingRequestMetrics(), result);
      mainThread.execute(() -> pendingWritesCallback.call(
              result
      ));
    });
  }

  /**
   * Picks requests by the runtime type of their payload, not by PendingRequestType, and keeps
   * their order. It returns an empty list when there are no upserts.
   */
  private List<BatchUpsertCatalogObjectsRequest> allPendingConnectUpsertRequests(List<PendingRequest<?>> requests) {
    List<BatchUpsertCatalogObjectsRequest> connectUpsertRequests = new ArrayList<>();
    for (PendingRequest<?> request : requests) {
      if (request.request instanceof BatchUpsertCatalogObjectsRequest) {
        connectUpsertRequests.add((BatchUpsertCatalogObjectsRequest) request.request);
      }
    }
    return connectUpsertRequests;
  }

  /**
   * Every batch type must map to a handler here; any other constant throws
   * IllegalArgumentException, which ends the background task without calling the callback.
   */
  private PendingRequestBatchHandler<?, ?, ?> getBatchHandlerForRequestType(PendingRequestType requestType) {
    switch (requestType) {
      case COGS_WRITE_REQUEST: return cogsWriteBatchHandler;
      case CONNECT_UPSERT_REQUEST: return connectUpsertBatchHandler;
      case CONNECT_DELETE_REQUEST: return connectDeleteBatchHandler;
      default: throw new IllegalArgumentException("Invalid pending request type");
    }
  }
}
