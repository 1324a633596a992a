/*
 * Marks the surcharge fee membership model, and its Builder's build returns only surcharge fee
 * membership models.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelSurchargeFeeMembership<O extends Message> extends CatalogModelObject<O> {

  interface Builder<C extends CatalogModelSurchargeFeeMembership<?>> extends CatalogModelObject.Builder<C> {
  }
}
