package com.squareup.cost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Only the zero constant that the transaction cost detail names as its default: no file names another
 * value, so any other number decodes to null and stays in the message's unknown fields.
 */
public enum FeeClass implements WireEnum {
  DEFAULT_FEECLASS_ENUM_DO_NOT_USE(0);

  public static final ProtoAdapter<FeeClass> ADAPTER = new ProtoAdapter_FeeClass();

  private final int value;

  private FeeClass(int value) {
    this.value = value;
  }

  public static FeeClass fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_FEECLASS_ENUM_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FeeClass extends EnumAdapter<FeeClass> {
    ProtoAdapter_FeeClass() {
      super(FeeClass.class, Syntax.PROTO_2, DEFAULT_FEECLASS_ENUM_DO_NOT_USE);
    }

    @Override
    protected FeeClass fromValue(int value) {
      return FeeClass.fromValue(value);
    }
  }
}
