package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's estimated employee count, given at sign-up. No file names a constant of it but its default, EMPLOYEE_COUNT_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum EstimatedEmployeeCount implements WireEnum {
  EMPLOYEE_COUNT_DO_NOT_USE(0);

  public static final ProtoAdapter<EstimatedEmployeeCount> ADAPTER = new ProtoAdapter_EstimatedEmployeeCount();

  private final int value;

  EstimatedEmployeeCount(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EstimatedEmployeeCount fromValue(int value) {
    switch (value) {
      case 0: return EMPLOYEE_COUNT_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EstimatedEmployeeCount extends EnumAdapter<EstimatedEmployeeCount> {
    ProtoAdapter_EstimatedEmployeeCount() {
      super(EstimatedEmployeeCount.class, Syntax.PROTO_2, EstimatedEmployeeCount.EMPLOYEE_COUNT_DO_NOT_USE);
    }

    @Override
    protected EstimatedEmployeeCount fromValue(int value) {
      return EstimatedEmployeeCount.fromValue(value);
    }
  }
}
