package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemImage;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemImage;

/**
 * An image of an item or a tile.
 */
public final class CatalogItemImage extends CatalogObject<ItemImage> implements CatalogModelItemImage<ObjectWrapper> {
  public CatalogItemImage(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * The image's address, or null.
   */
  public String getUrl() {
    return object().url;
  }
}
