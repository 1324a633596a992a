package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * An item in its Connect V2 form.
 */
public class CatalogConnectV2Item extends CatalogConnectV2Object {
  public CatalogConnectV2Item(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM;
  }
}
