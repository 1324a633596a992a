package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemFeeMembership;
import com.squareup.wire.Message;

/**
 * The membership of a tax in an item. The wrapper holds no message field of this type yet, so the object carries its id and
 * wrapper only.
 */
public final class CatalogItemFeeMembership extends CatalogObject<Message> implements CatalogModelItemFeeMembership<ObjectWrapper> {
  public CatalogItemFeeMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
