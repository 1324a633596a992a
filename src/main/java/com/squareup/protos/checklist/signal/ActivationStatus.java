package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's activation status. No file names a constant of it but its default, DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum ActivationStatus implements WireEnum {
  DO_NOT_USE(0);

  public static final ProtoAdapter<ActivationStatus> ADAPTER = new ProtoAdapter_ActivationStatus();

  private final int value;

  ActivationStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ActivationStatus fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ActivationStatus extends EnumAdapter<ActivationStatus> {
    ProtoAdapter_ActivationStatus() {
      super(ActivationStatus.class, Syntax.PROTO_2, ActivationStatus.DO_NOT_USE);
    }

    @Override
    protected ActivationStatus fromValue(int value) {
      return ActivationStatus.fromValue(value);
    }
  }
}
