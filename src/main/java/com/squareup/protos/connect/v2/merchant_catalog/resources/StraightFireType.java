package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Whether items of a category are fired to the kitchen at once, as a location overrides it. The constants and
 * numbers of api.items StraightFireType, the same setting in the older catalog.
 */
public enum StraightFireType implements WireEnum {
  UNKNOWN_STRAIGHT_FIRE(0),

  ALWAYS(1);

  public static final ProtoAdapter<StraightFireType> ADAPTER = new ProtoAdapter_StraightFireType();

  private final int value;

  StraightFireType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static StraightFireType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_STRAIGHT_FIRE;
      case 1: return ALWAYS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_StraightFireType extends EnumAdapter<StraightFireType> {
    ProtoAdapter_StraightFireType() {
      super(StraightFireType.class, Syntax.PROTO_2, StraightFireType.UNKNOWN_STRAIGHT_FIRE);
    }

    @Override
    protected StraightFireType fromValue(int value) {
      return StraightFireType.fromValue(value);
    }
  }
}
