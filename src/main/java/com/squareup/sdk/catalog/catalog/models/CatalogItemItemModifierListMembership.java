package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemModifierListMembership;
import com.squareup.wire.Wire;

/**
 * The membership of a modifier list in an item.
 */
public final class CatalogItemItemModifierListMembership extends CatalogObject<ItemItemModifierListMembership> implements CatalogModelItemModifierListMembership<ObjectWrapper> {
  public CatalogItemItemModifierListMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * The id of the item, or null.
   */
  public String getItemId() {
    return (object().item == null) ? null : object().item.id;
  }

  /**
   * The id of the modifier list, or null.
   */
  public String getModifierListId() {
    return (object().modifier_list == null) ? null : object().modifier_list.id;
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, ItemItemModifierListMembership.DEFAULT_ENABLED);
  }
}
