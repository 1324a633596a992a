package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelFloorPlan;
import com.squareup.wire.Message;

/**
 * A floor plan of the restaurant. The wrapper holds no message field of this type yet, so the object carries its id and
 * wrapper only.
 */
public final class CatalogFloorPlan extends CatalogObject<Message> implements CatalogModelFloorPlan<ObjectWrapper> {
  public CatalogFloorPlan(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
