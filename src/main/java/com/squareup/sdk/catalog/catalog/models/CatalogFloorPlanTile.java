package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelFloorPlanTile;
import com.squareup.wire.Message;

/**
 * A tile (a table) of a floor plan. The wrapper holds no message field of this type yet, so the object carries its id and
 * wrapper only.
 */
public final class CatalogFloorPlanTile extends CatalogObject<Message> implements CatalogModelFloorPlanTile<ObjectWrapper> {
  public CatalogFloorPlanTile(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
