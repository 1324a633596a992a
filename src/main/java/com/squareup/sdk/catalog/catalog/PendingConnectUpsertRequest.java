/*
 * Wraps a queued batch upsert request of the CONNECT_UPSERT_REQUEST kind and reads the object ids
 * and types out of all its batches. Both methods walk every object of every batch and return an
 * empty result when the request has no batches.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.sdk.catalog.catalog.connectv2.models.LocalAndServerId;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PendingConnectUpsertRequest extends PendingRequest<BatchUpsertCatalogObjectsRequest> {

  public PendingConnectUpsertRequest(long id, BatchUpsertCatalogObjectsRequest request) {
    super(id, request);
  }

  @Override
  public PendingRequestType getRequestType() {
    return PendingRequestType.CONNECT_UPSERT_REQUEST;
  }

  /**
   * Collects the distinct ids of all objects in all batches, each passed through
   * LocalAndServerId.localId first.
   */
  public Set<String> allObjectIds() {
    Set<String> ids = new HashSet<>();
    if (request.batches != null) {
      for (CatalogObjectBatch batch : request.batches) {
        for (CatalogObject object : batch.objects) {
          ids.add(LocalAndServerId.localId(object.id));
        }
      }
    }
    return ids;
  }

  /**
   * Keys the map by the raw object id, not the localId form used in allObjectIds; a repeated id
   * keeps the type of its last occurrence.
   */
  @Override
  public Map<String, String> getRequestObjectTypesById() {
    Map<String, String> types = new HashMap<>();
    if (request.batches != null) {
      for (CatalogObjectBatch batch : request.batches) {
        for (CatalogObject object : batch.objects) {
          types.put(object.id, object.type.toString());
        }
      }
    }
    return types;
  }
}
