package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * A catalog object held in its Connect V2 form.
 */
public abstract class CatalogConnectV2Object {
  private final CatalogObject backingObject;

  protected CatalogConnectV2Object(CatalogObject backingObject) {
    this.backingObject = backingObject;
  }

  public CatalogObject getBackingObject() {
    return backingObject;
  }

  public String getId() {
    return backingObject.id;
  }

  /**
   * The catalog model type this object stands for.
   */
  public abstract CatalogModelObjectType getModelObjectType();

  @Override public boolean equals(Object other) {
    return other != null && other.getClass() == getClass()
        && ((CatalogConnectV2Object) other).backingObject.equals(backingObject);
  }

  @Override public int hashCode() {
    return backingObject.hashCode();
  }
}
