package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's estimated usage, given at sign-up. No file names a constant of it but its default, USAGE_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum EstimatedUsageType implements WireEnum {
  USAGE_DO_NOT_USE(0);

  public static final ProtoAdapter<EstimatedUsageType> ADAPTER = new ProtoAdapter_EstimatedUsageType();

  private final int value;

  EstimatedUsageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EstimatedUsageType fromValue(int value) {
    switch (value) {
      case 0: return USAGE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EstimatedUsageType extends EnumAdapter<EstimatedUsageType> {
    ProtoAdapter_EstimatedUsageType() {
      super(EstimatedUsageType.class, Syntax.PROTO_2, EstimatedUsageType.USAGE_DO_NOT_USE);
    }

    @Override
    protected EstimatedUsageType fromValue(int value) {
      return EstimatedUsageType.fromValue(value);
    }
  }
}
