package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * How the device that rang up a line item was signed in. Written from its callers: DO_NOT_USE is
 * the default PosLineItemExtension names; the other constants are those of the itemization's
 * SignInType that the converters map to and from, in that order (numbers chosen).
 */
public enum SignInType implements WireEnum {
  DO_NOT_USE(0),

  DEVICE_CODE(1),

  USERNAME_PASSWORD(2);

  public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

  private final int value;

  SignInType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SignInType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      case 1: return DEVICE_CODE;
      case 2: return USERNAME_PASSWORD;
      default: return null;
    }
  }

  private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
    ProtoAdapter_SignInType() {
      super(SignInType.class, Syntax.PROTO_2, DO_NOT_USE);
    }

    @Override
    protected SignInType fromValue(int value) {
      return SignInType.fromValue(value);
    }
  }
}
