package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * An item variation in its Connect V2 form.
 */
public class CatalogConnectV2ItemVariation extends CatalogConnectV2Object {
  public CatalogConnectV2ItemVariation(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM_VARIATION;
  }
}
