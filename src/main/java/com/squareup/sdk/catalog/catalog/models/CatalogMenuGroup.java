package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Tag;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelMenuGroup;

/**
 * A menu group of the catalog, held as a cogs Tag.
 */
public final class CatalogMenuGroup extends CatalogObject<Tag> implements CatalogModelMenuGroup<ObjectWrapper> {
  public CatalogMenuGroup(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
