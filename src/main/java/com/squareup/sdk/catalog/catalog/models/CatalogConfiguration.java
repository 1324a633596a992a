/*
 * Wraps the catalog-wide configuration record and reads its page layout from it.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelConfiguration;
import com.squareup.wire.Wire;

/**
 * The catalog-wide configuration.
 */
public final class CatalogConfiguration extends CatalogObject<Configuration> implements CatalogModelConfiguration<ObjectWrapper> {
  public CatalogConfiguration(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public PageLayout getPageLayout() {
    // Wire.get gives the message's default page layout only when page_layout is unset, so a layout
    // that is set is returned as it is.
    return Wire.get(object().page_layout, Configuration.DEFAULT_PAGE_LAYOUT);
  }
}
