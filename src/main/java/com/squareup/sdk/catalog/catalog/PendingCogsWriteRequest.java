/*
 * Wraps a queued write request of the COGS_WRITE_REQUEST kind and reports the type of each object
 * that its put request carries, keyed by object id.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PendingCogsWriteRequest extends PendingRequest<Request> {

  public PendingCogsWriteRequest(long id, Request request) {
    super(id, request);
  }

  @Override
  public PendingRequestType getRequestType() {
    return PendingRequestType.COGS_WRITE_REQUEST;
  }

  @Override
  public Map<String, String> getRequestObjectTypesById() {
    // Any missing link in the chain from request to objects gives an empty map that cannot be
    // changed; otherwise a new HashMap is returned.
    if (request != null && request.put_request != null && request.put_request.objects != null) {
      Map<String, String> types = new HashMap<>();
      for (ObjectWrapper objectsWrapper : request.put_request.objects) {
        // If two wrappers share an id, the later one's type overwrites the earlier entry.
        types.put(objectsWrapper.object_id.id, objectsWrapper.object_id.type.toString());
      }
      return types;
    }
    return Collections.emptyMap();
  }
}
