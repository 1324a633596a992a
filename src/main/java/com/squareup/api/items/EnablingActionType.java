package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * What a tax rule does to the taxes it names. Only DISABLE is named by the callers.
 */
public enum EnablingActionType implements WireEnum {
  DISABLE(0);

  public static final ProtoAdapter<EnablingActionType> ADAPTER = new ProtoAdapter_EnablingActionType();

  private final int value;

  EnablingActionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EnablingActionType fromValue(int value) {
    switch (value) {
      case 0: return DISABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EnablingActionType extends EnumAdapter<EnablingActionType> {
    ProtoAdapter_EnablingActionType() {
      super(EnablingActionType.class, Syntax.PROTO_2, EnablingActionType.DISABLE);
    }

    @Override
    protected EnablingActionType fromValue(int value) {
      return EnablingActionType.fromValue(value);
    }
  }
}
