/*
 * Wraps a void reason carried in a sync object wrapper and reads its name and ordinal, giving
 * defaults where the fields are unset.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelVoidReason;
import com.squareup.wire.Wire;

/**
 * A reason offered when an item is voided.
 */
public final class CatalogVoidReason extends CatalogObject<VoidReason> implements CatalogModelVoidReason<ObjectWrapper> {
  public CatalogVoidReason(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    // An unset name reads as an empty string, never null.
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, VoidReason.DEFAULT_ORDINAL);
  }
}
