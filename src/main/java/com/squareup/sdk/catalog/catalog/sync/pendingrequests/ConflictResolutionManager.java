/*
 * Caches catalog object versions by object id so that upsert requests can be rebuilt with current
 * versions after a version mismatch. Versions enter the cache by two paths. updateObjectVersions
 * stores the versions echoed back by a successful upsert. fetchServerVersions asks the server for
 * the objects named in an already-sent batch and stores their versions. getVersionForObjectId
 * reads the cache and reset clears it; all of them share the one map, and a later put for the same
 * id overwrites the earlier version.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse;
import com.squareup.sdk.catalog.catalog.PendingConnectUpsertRequest;
import com.squareup.sdk.catalog.catalog.connectv2.models.LocalAndServerId;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages the state needed to refresh outdated versions from the server
 *
 * tracks objects returned by the server from BatchUpsert requests, for later use in fetching them
 * on version mismatch.
 */
public class ConflictResolutionManager {
    private final CatalogConnectV2Endpoint endpoint;
    /**
     * Keyed by server object id; getVersionForObjectId returns null for an id that was never
     * stored or was cleared by reset.
     */
    private final Map<String, Long> objectVersions = new HashMap<>();

    public ConflictResolutionManager(
            CatalogConnectV2Endpoint connectV2Endpoint) {
        this.endpoint = connectV2Endpoint;
    }

    /**
     * Given a batch of pending upsert requests, fetch their current versions
     * from the server
     */
    public void fetchServerVersions(
            RequestBatch<PendingConnectUpsertRequest> batchThatAlreadyWentOut,
            PendingRequestAnalyticsManager analyticsManager) {

        // Unwraps each pending upsert into its API request, then delegates to the list overload so
        // both entry points share the same collection and retrieve logic.
        List<BatchUpsertCatalogObjectsRequest> pendingUpserts = getPendingRequests(batchThatAlreadyWentOut);
        fetchServerVersions(pendingUpserts, analyticsManager);

    }

    /**
     * Given a list of already-sent upsert requests, fetch their server versions
     * for potential re-upsert
     */
    public void fetchServerVersions(List<BatchUpsertCatalogObjectsRequest> connectV2Requests,
            PendingRequestAnalyticsManager analyticsManager) {
        // Ids are flattened across every request, batch and object in order, so an id that appears
        // in two requests is listed twice in the retrieve request.
        List<String> objectIds = new ArrayList<>();
        for (BatchUpsertCatalogObjectsRequest upsertRequest : connectV2Requests) {
            for (CatalogObjectBatch objectBatch : upsertRequest.batches) {
                for (CatalogObject object : objectBatch.objects) {
                    //Skip temporary server ids, so only objects already on the server are retrieved.
                    if (!LocalAndServerId.isTemporaryServerId(object.id)) {
                        objectIds.add(object.id);
                    }
                }
            }
        }

        // When no object in the batch already exists on the server, no retrieve call is made and
        // the cache is left untouched.
        if (objectIds.isEmpty()) {
            return;
        }

        BatchRetrieveCatalogObjectsRequest request = new BatchRetrieveCatalogObjectsRequest.Builder()
                .object_ids(objectIds).build();
        SyncResult<BatchRetrieveCatalogObjectsResponse> syncResponse = endpoint
                .batchRetrieveCatalogObjects(request);
        // Recorded before unwrapping, so the analytics see the retrieve whether it succeeded or
        // failed.
        analyticsManager.recordConflictResolutionRequest(request, syncResponse);

        // A failed retrieve or unwrap is logged and swallowed, so the caller gets no signal;
        // versions put into the map before the exception stay there.
        try {
            BatchRetrieveCatalogObjectsResponse response = syncResponse.get();
            for (CatalogObject object : response.objects) {
                objectVersions.put(object.id, object.version);
            }
        } catch (Exception e) {
            CatalogLogger.Logger.remoteLog(e, "Error unwrapping conflict resolution fetch response");
        }

    }

    public Long getVersionForObjectId(String id) {
        return objectVersions.get(id);
    }

    /**
     * Unwrap and store versions returned from an Upsert response
     */
    public void updateObjectVersions(BatchUpsertCatalogObjectsResponse upsertResponse) {
        // A null response or a null object list is ignored, leaving the cache as it was.
        if (upsertResponse != null && upsertResponse.objects != null) {
            for (CatalogObject object : upsertResponse.objects) {
                objectVersions.put(object.id, object.version);
            }
        }
    }

    /**
     * Clears cached version state.
     */
    public void reset() {
        objectVersions.clear();
    }

    private List<BatchUpsertCatalogObjectsRequest> getPendingRequests(
            RequestBatch<PendingConnectUpsertRequest> batchThatAlreadyWentOut) {
        List<BatchUpsertCatalogObjectsRequest> pendingUpserts = new ArrayList<>();
        // The returned list keeps the order of the requests in the batch.
        for (PendingConnectUpsertRequest upsert : batchThatAlreadyWentOut.requests) {
            pendingUpserts.add(upsert.request);
        }
        return pendingUpserts;
    }
}
