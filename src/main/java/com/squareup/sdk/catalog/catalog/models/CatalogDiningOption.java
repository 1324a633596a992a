/*
 * Reads a dining option's name, ordinal and merchant catalog token from its wrapped record, giving
 * an empty name and the default ordinal when those fields are unset.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.DiningOption;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelDiningOption;
import com.squareup.wire.Wire;

/**
 * A dining option (for here, to go, ...).
 */
public final class CatalogDiningOption extends CatalogObject<DiningOption> implements CatalogModelDiningOption<ObjectWrapper> {
  public CatalogDiningOption(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, DiningOption.DEFAULT_ORDINAL);
  }

  @Override public String getMerchantCatalogObjectToken() {
    // A missing reference gives null rather than failing; a reference that is present may still
    // hold a null token.
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }
}
