package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The product a menu or tag belongs to. Only the unset value is named by the callers.
 */
public enum ProductName implements WireEnum {
  DO_NOT_USE_MENU_PRODUCT_NAME(0);

  public static final ProtoAdapter<ProductName> ADAPTER = new ProtoAdapter_ProductName();

  private final int value;

  ProductName(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ProductName fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_MENU_PRODUCT_NAME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ProductName extends EnumAdapter<ProductName> {
    ProtoAdapter_ProductName() {
      super(ProductName.class, Syntax.PROTO_2, ProductName.DO_NOT_USE_MENU_PRODUCT_NAME);
    }

    @Override
    protected ProductName fromValue(int value) {
      return ProductName.fromValue(value);
    }
  }
}
