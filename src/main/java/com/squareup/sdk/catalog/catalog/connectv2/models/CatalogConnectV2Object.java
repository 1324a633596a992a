/*
 * Base of the Connect V2 models. It holds the proto CatalogObject, takes its id from it and
 * encodes it with the Wire adapter; CatalogModelObjectRegistry.parse decodes those bytes back into
 * a model. Subclasses name their model type and add readers for their own data. The defaults here
 * give no token, no relations and no referent types.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.api.items.Type;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A catalog object held in its Connect V2 form.
 */
public abstract class CatalogConnectV2Object implements CatalogModelObject<CatalogObject> {
  private final CatalogObject backingObject;

  protected CatalogConnectV2Object(CatalogObject backingObject) {
    this.backingObject = backingObject;
  }

  @Override public CatalogObject getBackingObject() {
    return backingObject;
  }

  @Override public String getId() {
    return backingObject.id;
  }

  public byte[] toByteArray() {
    return CatalogObject.ADAPTER.encode(backingObject);
  }

  /**
   * The catalog model type this object stands for.
   */
  @Override public abstract CatalogModelObjectType getModelObjectType();

  @Override public String getMerchantCatalogObjectToken() {
    return null;
  }

  @Override public String getSortText() {
    // With no name to sort by, objects sort by id alone.
    return getId();
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.emptyMap();
  }

  @Override public List<Type> getReferentTypes() {
    return Collections.emptyList();
  }

  /** The object is immutable, so its copy is itself; models with fields to edit override this. */
  @Override public CatalogModelObject.Builder<? extends CatalogConnectV2Object> newBuilder() {
    return () -> this;
  }

  @Override public boolean equals(Object other) {
    // Equal only when both are the same model class over equal protos, so an item and a variation
    // wrapping the same proto are not equal. hashCode uses the proto alone, which stays consistent
    // with this.
    return other != null && other.getClass() == getClass()
        && ((CatalogConnectV2Object) other).backingObject.equals(backingObject);
  }

  @Override public int hashCode() {
    return backingObject.hashCode();
  }
}
