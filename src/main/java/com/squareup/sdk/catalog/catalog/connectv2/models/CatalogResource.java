package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * A resource that a service is booked with (a room or a piece of equipment), in its Connect V2
 * form.
 */
public class CatalogResource extends CatalogConnectV2Object {
  public CatalogResource(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.RESOURCE;
  }
}
