package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The product a catalog tag or menu belongs to. The one constant the files name is its default, number 0; no file names others.
 */
public enum CatalogProductName implements WireEnum {
  PRODUCT_NAME_UNKNOWN(0);

  public static final ProtoAdapter<CatalogProductName> ADAPTER = new ProtoAdapter_CatalogProductName();

  private final int value;

  CatalogProductName(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogProductName fromValue(int value) {
    switch (value) {
      case 0: return PRODUCT_NAME_UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogProductName extends EnumAdapter<CatalogProductName> {
    ProtoAdapter_CatalogProductName() {
      super(CatalogProductName.class, Syntax.PROTO_2, CatalogProductName.PRODUCT_NAME_UNKNOWN);
    }

    @Override
    protected CatalogProductName fromValue(int value) {
      return CatalogProductName.fromValue(value);
    }
  }
}
