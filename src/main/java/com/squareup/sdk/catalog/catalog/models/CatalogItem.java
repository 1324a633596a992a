package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Item;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItem;
import com.squareup.wire.Wire;

/**
 * An item of the catalog.
 */
public final class CatalogItem extends CatalogObject<Item> implements CatalogModelItem<ObjectWrapper> {
  public CatalogItem(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  /**
   * The name the kitchen sees, or null where none is set.
   */
  public String getKitchenName() {
    return object().kitchen_name;
  }

  /**
   * The item's color as the catalog holds it (a hex string), or null where none is set.
   */
  public String getColor() {
    return object().color;
  }

  public boolean hasImage() {
    return object().image != null && object().image.id != null;
  }

  public String getImageId() {
    return hasImage() ? object().image.id : null;
  }

  /**
   * The item holds one category reference, read the same way whichever category objects (cogs or
   * Connect V2) the flags select: both kinds share the category's id.
   */
  public boolean hasMenuCategory(CogsMigrationFlags migrationFlags) {
    return object().menu_category != null && object().menu_category.id != null;
  }

  public String getMenuCategoryId(CogsMigrationFlags migrationFlags) {
    return hasMenuCategory(migrationFlags) ? object().menu_category.id : null;
  }

  public Item.Type getItemType() {
    return Wire.get(object().type, Item.DEFAULT_TYPE);
  }

  public boolean isTaxable() {
    return Wire.get(object().taxable, Item.DEFAULT_TAXABLE);
  }

  public boolean skipsModifierScreen() {
    return Wire.get(object().skips_modifier_screen, Item.DEFAULT_SKIPS_MODIFIER_SCREEN);
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /**
   * Items sort by name, then id.
   */
  @Override public String getSortText() {
    return getName() + getId();
  }
}
