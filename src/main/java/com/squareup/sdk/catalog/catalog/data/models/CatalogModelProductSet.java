/*
 * Marks the product set model, and its Builder's build returns only product set models.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelProductSet<O extends Message> extends CatalogModelObject<O> {

  interface Builder<C extends CatalogModelProductSet<?>> extends CatalogModelObject.Builder<C> {
  }
}
