/*
 * Marks the pricing rule model, and its Builder's build returns only pricing rule models.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelPricingRule<O extends Message> extends CatalogModelObject<O> {

  interface Builder<C extends CatalogModelPricingRule<?>> extends CatalogModelObject.Builder<C> {
  }
}
