package com.squareup.sdk.catalog.catalog;

import java.util.Map;

/**
 * A catalog write kept in the pending write requests table until the server has taken it.
 */
public abstract class PendingRequest<T> {
  public final long id;
  public final T request;

  protected PendingRequest(long id, T request) {
    this.id = id;
    this.request = request;
  }

  public abstract PendingRequestType getRequestType();

  /** The type name of each object that the request writes, by object id. */
  public abstract Map<String, String> getRequestObjectTypesById();
}
