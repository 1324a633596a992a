package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelPage;
import com.squareup.wire.Wire;

/**
 * A page of tiles.
 */
public final class CatalogPage extends CatalogObject<Page> implements CatalogModelPage<ObjectWrapper> {
  public CatalogPage(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getPageIndex() {
    return Wire.get(object().page_index, Page.DEFAULT_PAGE_INDEX);
  }
}
