/*
 * Exposes a placeholder tile held in a cogs wrapper; its name comes from the Placeholder message
 * that CatalogObject selects, as an empty string where unset.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelPlaceholder;
import com.squareup.wire.Wire;

/**
 * A placeholder tile of the catalog.
 */
public final class CatalogPlaceholder extends CatalogObject<Placeholder> implements CatalogModelPlaceholder<ObjectWrapper> {
  public CatalogPlaceholder(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }
}
