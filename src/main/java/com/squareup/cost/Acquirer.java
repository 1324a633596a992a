package com.squareup.cost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Only the zero constant that the transaction cost detail names as its default: no file names another
 * value, so any other number decodes to null and stays in the message's unknown fields.
 */
public enum Acquirer implements WireEnum {
  DEFAULT_ACQUIRER_ENUM_DO_NOT_USE(0);

  public static final ProtoAdapter<Acquirer> ADAPTER = new ProtoAdapter_Acquirer();

  private final int value;

  private Acquirer(int value) {
    this.value = value;
  }

  public static Acquirer fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_ACQUIRER_ENUM_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Acquirer extends EnumAdapter<Acquirer> {
    ProtoAdapter_Acquirer() {
      super(Acquirer.class, Syntax.PROTO_2, DEFAULT_ACQUIRER_ENUM_DO_NOT_USE);
    }

    @Override
    protected Acquirer fromValue(int value) {
      return Acquirer.fromValue(value);
    }
  }
}
