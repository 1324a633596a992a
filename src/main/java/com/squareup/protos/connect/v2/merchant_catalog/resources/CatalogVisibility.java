package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Who may see a catalog item or modifier list. The one constant the files name is its default, number 0; no file names others.
 */
public enum CatalogVisibility implements WireEnum {
  PRIVATE(0);

  public static final ProtoAdapter<CatalogVisibility> ADAPTER = new ProtoAdapter_CatalogVisibility();

  private final int value;

  CatalogVisibility(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogVisibility fromValue(int value) {
    switch (value) {
      case 0: return PRIVATE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogVisibility extends EnumAdapter<CatalogVisibility> {
    ProtoAdapter_CatalogVisibility() {
      super(CatalogVisibility.class, Syntax.PROTO_2, CatalogVisibility.PRIVATE);
    }

    @Override
    protected CatalogVisibility fromValue(int value) {
      return CatalogVisibility.fromValue(value);
    }
  }
}
