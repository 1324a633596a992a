package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * How many modifiers of a list may be picked. The one constant the files name is its default, number 0; no file names others.
 */
public enum CatalogModifierListSelectionType implements WireEnum {
  SINGLE(0);

  public static final ProtoAdapter<CatalogModifierListSelectionType> ADAPTER = new ProtoAdapter_CatalogModifierListSelectionType();

  private final int value;

  CatalogModifierListSelectionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogModifierListSelectionType fromValue(int value) {
    switch (value) {
      case 0: return SINGLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogModifierListSelectionType extends EnumAdapter<CatalogModifierListSelectionType> {
    ProtoAdapter_CatalogModifierListSelectionType() {
      super(CatalogModifierListSelectionType.class, Syntax.PROTO_2, CatalogModifierListSelectionType.SINGLE);
    }

    @Override
    protected CatalogModifierListSelectionType fromValue(int value) {
      return CatalogModifierListSelectionType.fromValue(value);
    }
  }
}
