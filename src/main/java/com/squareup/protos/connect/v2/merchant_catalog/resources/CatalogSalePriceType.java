/*
 * Lists the kinds of sale price, each tied to a fixed wire number. fromValue maps a number back to
 * its constant, and ADAPTER uses it to read the field from the wire.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Represents the CatalogSalePrice type.
 */
public enum CatalogSalePriceType implements WireEnum {
  SALE_PRICE_TYPE_DO_NOT_USE(0),

  SALE_PRICE_TYPE_FIXED_AMOUNT(1),

  SALE_PRICE_TYPE_FIXED_PERCENTAGE(2);

  public static final ProtoAdapter<CatalogSalePriceType> ADAPTER = new ProtoAdapter_CatalogSalePriceType();

  private final int value;

  CatalogSalePriceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 gives null. EnumAdapter turns that null into the exception
   * that CatalogSalePrice's decode catches to keep the raw number.
   */
  public static CatalogSalePriceType fromValue(int value) {
    switch (value) {
      case 0: return SALE_PRICE_TYPE_DO_NOT_USE;
      case 1: return SALE_PRICE_TYPE_FIXED_AMOUNT;
      case 2: return SALE_PRICE_TYPE_FIXED_PERCENTAGE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_CatalogSalePriceType extends EnumAdapter<CatalogSalePriceType> {
    ProtoAdapter_CatalogSalePriceType() {
      super(CatalogSalePriceType.class, Syntax.PROTO_2, SALE_PRICE_TYPE_DO_NOT_USE);
    }

    @Override
    protected CatalogSalePriceType fromValue(int value) {
      return CatalogSalePriceType.fromValue(value);
    }
  }
}
