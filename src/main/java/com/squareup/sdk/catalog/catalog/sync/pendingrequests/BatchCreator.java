package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.sdk.catalog.catalog.PendingRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts pending requests, in their stored order, into batches of consecutive requests of one type,
 * so the server sees the writes in the order they were made.
 */
public class BatchCreator {
  private final List<PendingRequest<?>> requests;
  private int next = 0;

  public BatchCreator(List<PendingRequest<?>> requests) {
    this.requests = requests;
  }

  /** The next batch, or null when every request has been handed out. */
  public RequestBatch nextRequestBatch() {
    if (next >= requests.size()) {
      return null;
    }
    List<PendingRequest<?>> batch = new ArrayList<>();
    PendingRequest<?> first = requests.get(next);
    while (next < requests.size()
        && requests.get(next).getRequestType() == first.getRequestType()) {
      batch.add(requests.get(next));
      next++;
    }
    return new RequestBatch<>(batch);
  }
}
