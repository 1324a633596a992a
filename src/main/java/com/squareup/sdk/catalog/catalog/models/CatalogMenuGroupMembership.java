package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelMenuGroupMembership;
import com.squareup.wire.Message;

/**
 * An object's membership in a menu group. The wrapper holds no message field for this type, so
 * only the wrapper's id and type are read.
 */
public final class CatalogMenuGroupMembership extends CatalogObject<Message> implements CatalogModelMenuGroupMembership<ObjectWrapper> {
  public CatalogMenuGroupMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
