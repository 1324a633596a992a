package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's payments setup state. No file names a constant of it but its default, PAYMENTS_SETUP_STATE_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum PaymentsSetupState implements WireEnum {
  PAYMENTS_SETUP_STATE_DO_NOT_USE(0);

  public static final ProtoAdapter<PaymentsSetupState> ADAPTER = new ProtoAdapter_PaymentsSetupState();

  private final int value;

  PaymentsSetupState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PaymentsSetupState fromValue(int value) {
    switch (value) {
      case 0: return PAYMENTS_SETUP_STATE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PaymentsSetupState extends EnumAdapter<PaymentsSetupState> {
    ProtoAdapter_PaymentsSetupState() {
      super(PaymentsSetupState.class, Syntax.PROTO_2, PaymentsSetupState.PAYMENTS_SETUP_STATE_DO_NOT_USE);
    }

    @Override
    protected PaymentsSetupState fromValue(int value) {
      return PaymentsSetupState.fromValue(value);
    }
  }
}
