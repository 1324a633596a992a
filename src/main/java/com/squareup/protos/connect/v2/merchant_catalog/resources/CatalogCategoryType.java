package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of a catalog category. CatalogModelCategoryType converts it to and from items'
 * MenuCategory.CatalogCategoryType by number, so it has the same constants and numbers.
 */
public enum CatalogCategoryType implements WireEnum {
  CATALOG_CATEGORY_TYPE_DO_NOT_USE(0),

  REGULAR_CATEGORY(1),

  MENU_CATEGORY(2),

  KITCHEN_CATEGORY(3);

  public static final ProtoAdapter<CatalogCategoryType> ADAPTER = new ProtoAdapter_CatalogCategoryType();

  private final int value;

  CatalogCategoryType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogCategoryType fromValue(int value) {
    switch (value) {
      case 0: return CATALOG_CATEGORY_TYPE_DO_NOT_USE;
      case 1: return REGULAR_CATEGORY;
      case 2: return MENU_CATEGORY;
      case 3: return KITCHEN_CATEGORY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogCategoryType extends EnumAdapter<CatalogCategoryType> {
    ProtoAdapter_CatalogCategoryType() {
      super(CatalogCategoryType.class, Syntax.PROTO_2, CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogCategoryType fromValue(int value) {
      return CatalogCategoryType.fromValue(value);
    }
  }
}
