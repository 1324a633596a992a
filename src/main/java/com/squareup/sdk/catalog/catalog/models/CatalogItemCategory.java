package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.wire.Wire;

/**
 * A category of the catalog's items (a menu category). A category may sit inside a parent
 * category, at an ordinal there.
 */
public final class CatalogItemCategory extends CatalogObject<MenuCategory> {
  public CatalogItemCategory(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  public String getColor() {
    return object().color;
  }

  /** The parent category's id, or null for a top-level category. */
  public String getParentCategoryId() {
    MenuCategory category = object();
    return category.category_id == null || category.category_id.category_id == null ? null
        : category.category_id.category_id.id;
  }

  /** The position within the parent category; 0 where none is set. */
  public long getOrdinal() {
    MenuCategory category = object();
    return category.category_id == null ? 0
        : Wire.get(category.category_id.ordinal_within_category, 0L);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /** Categories sort by name, then id. */
  @Override public String getSortText() {
    return getName() + getId();
  }
}
