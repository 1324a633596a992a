/*
 * Wraps a stored Connect batch delete together with the row id of the pending write queue entry.
 * Its type is always CONNECT_DELETE_REQUEST, and its object map is keyed by the request's
 * object_ids.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A queued Connect batch delete.
 */
public class PendingConnectDeleteRequest extends PendingRequest<BatchDeleteCatalogObjectsRequest> {
  private static final String DELETED = "DELETED";

  public PendingConnectDeleteRequest(long id, BatchDeleteCatalogObjectsRequest request) {
    super(id, request);
  }

  @Override
  public PendingRequestType getRequestType() {
    return PendingRequestType.CONNECT_DELETE_REQUEST;
  }

  /** A delete request names no types: each id maps to "DELETED". */
  @Override
  public Map<String, String> getRequestObjectTypesById() {
    Map<String, String> types = new HashMap<>();
    // If object_ids repeats an id, the map keeps one entry for it; an empty list gives an empty
    // map.
    for (String id : request.object_ids) {
      types.put(id, DELETED);
    }
    return types;
  }
}
