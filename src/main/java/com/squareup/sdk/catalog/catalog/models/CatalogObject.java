package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.wire.Message;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A cogs catalog object: an ObjectWrapper whose id names its type, read through the one message
 * field of the wrapper that the type selects.
 */
public abstract class CatalogObject<T extends Message> implements CatalogModelObject<ObjectWrapper> {
  private final ObjectWrapper wrapper;

  protected CatalogObject(ObjectWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override public ObjectWrapper getBackingObject() {
    return wrapper;
  }

  @Override public String getId() {
    return wrapper.object_id.id;
  }

  public Type getType() {
    return wrapper.object_id.type.type;
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.modelObjectTypeFromCogsApiObjectType(wrapper.object_id.type);
  }

  /**
   * The message of this object's type held in the wrapper.
   */
  @SuppressWarnings("unchecked")
  public T object() {
    return (T) CatalogObjectType.messageOf(wrapper);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return null;
  }

  @Override public String getSortText() {
    return getId();
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.emptyMap();
  }

  @Override public List<Type> getReferentTypes() {
    return Collections.emptyList();
  }

  /**
   * A builder that builds a copy of this object; models with fields to edit override it with their
   * own builder.
   */
  @Override public CatalogModelObject.Builder<? extends CatalogObject<T>> newBuilder() {
    return () -> {
      @SuppressWarnings("unchecked")
      CatalogObject<T> copy = (CatalogObject<T>) CatalogObjectType.Adapter.objectFromWrapper(wrapper);
      return copy;
    };
  }

  public byte[] toByteArray() {
    return wrapper.encode();
  }

  @Override public boolean equals(Object other) {
    return other != null && other.getClass() == getClass()
        && ((CatalogObject<?>) other).wrapper.equals(wrapper);
  }

  @Override public int hashCode() {
    return wrapper.hashCode();
  }
}
