/*
 * Marks the tax rule model, and its Builder's build returns only tax rule models.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelTaxRule<O extends Message> extends CatalogModelObject<O> {

  interface Builder<C extends CatalogModelTaxRule<?>> extends CatalogModelObject.Builder<C> {
  }
}
