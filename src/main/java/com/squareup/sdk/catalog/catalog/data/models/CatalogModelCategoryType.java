/*
 * Wraps a raw integer category-type code so that one value can move between the legacy
 * MenuCategory.CatalogCategoryType enum and the Connect V2 CatalogCategoryType enum. Conversion in
 * either direction goes through the shared integer. Instances are plain value objects compared by
 * that integer.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategoryType;

public class CatalogModelCategoryType {

  /**
   * The four constants are built from the legacy enum when the class is initialized.
   */
  public static CatalogModelCategoryType DO_NOT_USE = fromCogsType(
      MenuCategory.CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE
  );

  public static CatalogModelCategoryType REGULAR_CATEGORY = fromCogsType(
      MenuCategory.CatalogCategoryType.REGULAR_CATEGORY
  );

  public static CatalogModelCategoryType MENU_CATEGORY = fromCogsType(
      MenuCategory.CatalogCategoryType.MENU_CATEGORY
  );

  public static CatalogModelCategoryType KITCHEN_CATEGORY = fromCogsType(
      MenuCategory.CatalogCategoryType.KITCHEN_CATEGORY
  );

  private final int type;

  private CatalogModelCategoryType(int type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof CatalogModelCategoryType)) {
      return false;
    }
    // Equality compares only the integer, so fromValue with the same number as REGULAR_CATEGORY
    // equals that constant even though it is a different instance.
    return ((CatalogModelCategoryType) object).type == type;
  }

  @Override
  public int hashCode() {
    return type;
  }

  public MenuCategory.CatalogCategoryType getCogsType() {
    // Looks up the legacy enum by the stored integer, so the result is whichever legacy constant
    // has that number.
    return MenuCategory.CatalogCategoryType.fromValue(type);
  }

  public CatalogCategoryType getConnectV2Type() {
    // Looks up the Connect V2 enum by the same integer, so a type read from the legacy side maps
    // to the V2 constant with the same number.
    return CatalogCategoryType.fromValue(type);
  }

  /**
   * Accepts any integer without checking it and creates a new instance on every call.
   */
  public static CatalogModelCategoryType fromValue(int rawType) {
    return new CatalogModelCategoryType(rawType);
  }

  public static CatalogModelCategoryType fromCogsType(MenuCategory.CatalogCategoryType cogsType) {
    return fromValue(cogsType.getValue());
  }

  public static CatalogModelCategoryType fromConnectV2Type(CatalogCategoryType connectType) {
    return fromValue(connectType.getValue());
  }

}
