/*
 * Exposes a menu held in a cogs wrapper, reading the Menu message that CatalogObject picks by the
 * wrapper's type and falling back to the proto defaults where name or ordinal is unset.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Menu;
import com.squareup.api.items.ProductName;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelMenu;
import com.squareup.wire.Wire;

/**
 * A menu of the catalog.
 */
public final class CatalogMenu extends CatalogObject<Menu> implements CatalogModelMenu<ObjectWrapper> {
  public CatalogMenu(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * Returned as stored, so null where no product name is set.
   */
  public ProductName getProductName() {
    return object().product_name;
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, Menu.DEFAULT_ORDINAL);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }
}
