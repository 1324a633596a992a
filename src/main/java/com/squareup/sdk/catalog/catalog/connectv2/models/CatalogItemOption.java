package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * An item option (such as a size or a color) in its Connect V2 form.
 */
public class CatalogItemOption extends CatalogConnectV2Object {
  public CatalogItemOption(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM_OPTION;
  }
}
