package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's estimated revenue, given at sign-up. No file names a constant of it but its default, REVENUE_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum EstimatedRevenue implements WireEnum {
  REVENUE_DO_NOT_USE(0);

  public static final ProtoAdapter<EstimatedRevenue> ADAPTER = new ProtoAdapter_EstimatedRevenue();

  private final int value;

  EstimatedRevenue(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EstimatedRevenue fromValue(int value) {
    switch (value) {
      case 0: return REVENUE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EstimatedRevenue extends EnumAdapter<EstimatedRevenue> {
    ProtoAdapter_EstimatedRevenue() {
      super(EstimatedRevenue.class, Syntax.PROTO_2, EstimatedRevenue.REVENUE_DO_NOT_USE);
    }

    @Override
    protected EstimatedRevenue fromValue(int value) {
      return EstimatedRevenue.fromValue(value);
    }
  }
}
