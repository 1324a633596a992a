/*
 * Turns one RequestBatch of stored pending writes into the API message for its endpoint, with one
 * nested implementation per kind of write. COGS writes have their wrapped RPC requests gathered
 * into a single RPC batch. Connect upserts keep their object batches but may replace object
 * versions with ones held by the shared ConflictResolutionManager, and they carry the batch's
 * idempotency key. Connect deletes are flattened into a single list of object ids. Every creator
 * keeps the order of the pending requests.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.api.rpc.Request;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.sdk.catalog.catalog.PendingCogsWriteRequest;
import com.squareup.sdk.catalog.catalog.PendingConnectDeleteRequest;
import com.squareup.sdk.catalog.catalog.PendingConnectUpsertRequest;
import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a request object of type ApiRequestType for a {@link RequestBatch} of type BatchType.
 */
public interface RequestCreator<ApiRequestType extends Message, BatchType extends PendingRequest> {
  /**
   * Called once per batch; the batch's type parameter fixes which pending request class it holds.
   */
  ApiRequestType createRequest(RequestBatch<BatchType> requestBatch);

  /**
   * Creates a COGS request batch from a list of pending requests.
   */
  class CogsWriteRequestCreator
      implements RequestCreator<com.squareup.api.rpc.RequestBatch, PendingCogsWriteRequest > {
    @Override
    public com.squareup.api.rpc.RequestBatch createRequest(RequestBatch<PendingCogsWriteRequest> requestBatch) {
      // One RPC Request per pending request, in batch order; an empty batch yields a message with
      // an empty request list.
      List<Request> requests = new ArrayList<>();
      for (PendingCogsWriteRequest pendingRequest : requestBatch.requests) {
        requests.add(pendingRequest.request);
      }
      return new com.squareup.api.rpc.RequestBatch.Builder()
          .request(requests)
          .build();
    }
  }

  /**
   * Creates a Connect v2 upsert request batch from a list of pending requests.
   */
  class ConnectUpsertRequestCreator
      implements RequestCreator<BatchUpsertCatalogObjectsRequest, PendingConnectUpsertRequest> {

    private final ConflictResolutionManager conflictResolutionManager;

    /**
     * The manager must already hold the versions fetched for this run, or no versions are
     * replaced.
     */
    public ConnectUpsertRequestCreator(ConflictResolutionManager conflictResolutionManager) {
      this.conflictResolutionManager = conflictResolutionManager;
    }

    @Override
    public BatchUpsertCatalogObjectsRequest createRequest(
        RequestBatch<PendingConnectUpsertRequest> requestBatch) {
      // Each object batch of each pending request is sent as its own batch, in order; two source
      // batches of 3 and 2 objects stay two batches of 3 and 2.
      List<CatalogObjectBatch> objectBatches = new ArrayList<>();
      for (PendingConnectUpsertRequest pendingReq : requestBatch.requests) {
        for (CatalogObjectBatch batch : pendingReq.request.batches) {
          List<CatalogObject> catalogObjects = new ArrayList<>();
          for (CatalogObject catalogObject : batch.objects) {
            // Looked up by object id for every object, so an object appearing in two batches gets
            // the same version both times.
            Long modifiedVersion =
                conflictResolutionManager.getVersionForObjectId(catalogObject.id);
            CatalogObject objectToSend = catalogObject;
            // When the manager has no version, the object goes out unchanged; otherwise a copy
            // with the fetched version may be sent instead of the stored one.
            if (modifiedVersion != null && modifiedVersion != catalogObject.version) {
              objectToSend = catalogObject.newBuilder()
                  .version(modifiedVersion)
                  .build();
            }
            catalogObjects.add(objectToSend);
          }
          objectBatches.add(new CatalogObjectBatch.Builder()
              .objects(catalogObjects)
              .build());
        }
      }
      // The key comes from the RequestBatch, not from any single pending request.
      return new BatchUpsertCatalogObjectsRequest.Builder()
          .batches(objectBatches)
          .idempotency_key(requestBatch.idempotencyKey)
          .build();
    }
  }

  /**
   * Creates a Connect v2 delete request batch from a list of pending requests.
   */
  class ConnectDeleteRequestCreator
      implements RequestCreator<BatchDeleteCatalogObjectsRequest, PendingConnectDeleteRequest> {

    @Override
    public BatchDeleteCatalogObjectsRequest createRequest(
        RequestBatch<PendingConnectDeleteRequest> requestBatch) {
      List<String> objectIds = new ArrayList<>();
      for (PendingConnectDeleteRequest pendingReq : requestBatch.requests) {
        // Plain concatenation with no de-duplication: pending deletes for ids [a, b] and [b]
        // produce [a, b, b].
        objectIds.addAll(pendingReq.request.object_ids);
      }
      return new BatchDeleteCatalogObjectsRequest.Builder()
          .object_ids(objectIds)
          .build();
    }
  }
}
