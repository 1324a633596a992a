package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.sdk.catalog.catalog.PendingRequestType;
import com.squareup.sdk.catalog.catalog.utils.UUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pending requests of one type that go to the server in one API request. Each batch gets its own
 * idempotency key, so a batch made again for a retry is not taken for a resend of the first.
 */
public class RequestBatch<T extends PendingRequest> {
  public final List<T> requests;
  public final String idempotencyKey;

  public RequestBatch(List<T> requests) {
    this.requests = Collections.unmodifiableList(new ArrayList<>(requests));
    this.idempotencyKey = UUID.generateId();
  }

  /** The type of every request in the batch. */
  public PendingRequestType getRequestType() {
    return requests.get(0).getRequestType();
  }
}
