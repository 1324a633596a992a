package com.squareup.sdk.catalog.catalog;

/**
 * An object with its membership to another object: {@code related} tells whether the membership
 * is there, {@code relation} holds it when it is.
 */
public final class Related<T, R> {
  public final T object;
  public final R relation;
  public final boolean related;

  public Related(T object, R relation, boolean related) {
    this.object = object;
    this.relation = relation;
    this.related = related;
  }
}
