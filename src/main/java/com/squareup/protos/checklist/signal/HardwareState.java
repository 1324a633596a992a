package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's hardware adoption state. No file names a constant of it but its default, HARDWARE_STATE_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum HardwareState implements WireEnum {
  HARDWARE_STATE_DO_NOT_USE(0);

  public static final ProtoAdapter<HardwareState> ADAPTER = new ProtoAdapter_HardwareState();

  private final int value;

  HardwareState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static HardwareState fromValue(int value) {
    switch (value) {
      case 0: return HARDWARE_STATE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_HardwareState extends EnumAdapter<HardwareState> {
    ProtoAdapter_HardwareState() {
      super(HardwareState.class, Syntax.PROTO_2, HardwareState.HARDWARE_STATE_DO_NOT_USE);
    }

    @Override
    protected HardwareState fromValue(int value) {
      return HardwareState.fromValue(value);
    }
  }
}
