/*
 * Marks the tax model, and its Builder's build returns only tax models.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelTax<O extends Message> extends CatalogModelObject<O> {

  interface Builder<C extends CatalogModelTax<?>> extends CatalogModelObject.Builder<C> {
  }
}
