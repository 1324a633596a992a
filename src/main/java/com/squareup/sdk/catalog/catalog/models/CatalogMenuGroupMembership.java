package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelMenuGroupMembership;

/**
 * An object's membership in a menu group.
 */
public final class CatalogMenuGroupMembership extends CatalogObject<MenuGroupMembership> implements CatalogModelMenuGroupMembership<ObjectWrapper> {
  public CatalogMenuGroupMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * The id of the menu group that holds the member, or null where the reference is missing.
   */
  public String getParentMenuGroupId() {
    return (object().parent_menu_group == null) ? null : object().parent_menu_group.id;
  }
}
