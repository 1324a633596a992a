/*
 * Wraps a modifier list record and exposes its name, which reads as an empty string when the field
 * is unset.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemModifierList;
import com.squareup.wire.Wire;

/**
 * A list of modifier options.
 */
public final class CatalogItemModifierList extends CatalogObject<ItemModifierList> implements CatalogModelItemModifierList<ObjectWrapper> {
  public CatalogItemModifierList(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }
}
