/*
 * Maps the two modifier-list kinds, LIST as 0 and TEXT as 1, to their wire numbers and back, and
 * supplies the adapter that CatalogModifierList uses for tag 10.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogModifierListModifierType implements WireEnum {
  /**
   * Modifier is a list of options
   */
  LIST(0),

  /**
   * Modifier is a text option
   */
  TEXT(1);

  public static final ProtoAdapter<CatalogModifierListModifierType> ADAPTER = new ProtoAdapter_CatalogModifierListModifierType();

  private final int value;

  CatalogModifierListModifierType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogModifierListModifierType fromValue(int value) {
    // Any number other than 0 or 1 yields null, which EnumAdapter reports as an
    // EnumConstantNotFoundException that CatalogModifierList.decode turns into an unknown field.
    switch (value) {
      case 0: return LIST;
      case 1: return TEXT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogModifierListModifierType extends EnumAdapter<CatalogModifierListModifierType> {
    ProtoAdapter_CatalogModifierListModifierType() {
      // LIST, number 0, is passed as the identity value of this proto2 enum.
      super(CatalogModifierListModifierType.class, Syntax.PROTO_2, LIST);
    }

    @Override
    protected CatalogModifierListModifierType fromValue(int value) {
      return CatalogModifierListModifierType.fromValue(value);
    }
  }
}
