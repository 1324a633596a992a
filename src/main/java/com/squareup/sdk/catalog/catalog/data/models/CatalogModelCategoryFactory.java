package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.MenuCategory;

/**
 * Makes the category model of a cogs menu category, in the form the catalog keeps categories in.
 */
public interface CatalogModelCategoryFactory {
  CatalogModelCategory<?> create(MenuCategory category);
}
