package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of a catalog tag. The one constant the files name is its default, number 0; no file names others.
 */
public enum CatalogTagType implements WireEnum {
  TAG_TYPE_DEFAULT(0);

  public static final ProtoAdapter<CatalogTagType> ADAPTER = new ProtoAdapter_CatalogTagType();

  private final int value;

  CatalogTagType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogTagType fromValue(int value) {
    switch (value) {
      case 0: return TAG_TYPE_DEFAULT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogTagType extends EnumAdapter<CatalogTagType> {
    ProtoAdapter_CatalogTagType() {
      super(CatalogTagType.class, Syntax.PROTO_2, CatalogTagType.TAG_TYPE_DEFAULT);
    }

    @Override
    protected CatalogTagType fromValue(int value) {
      return CatalogTagType.fromValue(value);
    }
  }
}
