/*
 * Holds the RegisterErrorType enum, which maps its wire numbers to constants and back. Its adapter
 * converts values during proto2 encoding and decoding, with NO_REASON passed as its default
 * constant.
 */
package com.squareup.protos.register.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class RegisterErrorTypeScope {
  private RegisterErrorTypeScope() {
    // Throwing here stops any instance of this holder from being created, even through reflection.
    throw new AssertionError();
  }

  public enum RegisterErrorType implements WireEnum {
    NO_REASON(0),

    BLOCKED_SMS_NUMBER(1);

    public static final ProtoAdapter<RegisterErrorType> ADAPTER = new ProtoAdapter_RegisterErrorType();

    private final int value;

    private RegisterErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static RegisterErrorType fromValue(int value) {
      switch (value) {
        case 0: return NO_REASON;
        case 1: return BLOCKED_SMS_NUMBER;
        // A wire number other than 0 or 1 yields null.
        default: return null;
      }
    }

    private static final class ProtoAdapter_RegisterErrorType extends EnumAdapter<RegisterErrorType> {
      ProtoAdapter_RegisterErrorType() {
        super(RegisterErrorType.class, Syntax.PROTO_2, RegisterErrorType.NO_REASON);
      }

      @Override
      protected RegisterErrorType fromValue(int value) {
        return RegisterErrorType.fromValue(value);
      }
    }
  }
}
