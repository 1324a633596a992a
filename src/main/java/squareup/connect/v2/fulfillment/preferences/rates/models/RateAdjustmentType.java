/*
 * Maps wire integers to RateAdjustmentType constants for Wire in plain Java. The value of each
 * constant is stored in a final field and read through getValue. The static fromValue switch is
 * the only lookup, and the private adapter subclass delegates to it.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (RateAdjustment), which name only RATE_ADJUSTMENT_TYPE_DO_NOT_USE (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum RateAdjustmentType implements WireEnum {
  /**
   * Number 0 is the only defined constant and also the adapter's identity value.
   */
  RATE_ADJUSTMENT_TYPE_DO_NOT_USE(0);

  /**
   * This is a single shared adapter instance, created when the enum class initialises.
   */
  public static final ProtoAdapter<RateAdjustmentType> ADAPTER = new ProtoAdapter_RateAdjustmentType();

  private final int value;

  RateAdjustmentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for every number except 0. EnumAdapter's decode then raises
   * EnumConstantNotFoundException carrying that number.
   */
  public static RateAdjustmentType fromValue(int value) {
    switch (value) {
      case 0: return RATE_ADJUSTMENT_TYPE_DO_NOT_USE;
      default: return null;
    }
  }

  /**
   * Bridges EnumAdapter's protected fromValue to the public static lookup, so both paths map
   * numbers the same way.
   */
  private static final class ProtoAdapter_RateAdjustmentType extends EnumAdapter<RateAdjustmentType> {
    ProtoAdapter_RateAdjustmentType() {
      super(RateAdjustmentType.class, Syntax.PROTO_2, RATE_ADJUSTMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected RateAdjustmentType fromValue(int value) {
      return RateAdjustmentType.fromValue(value);
    }
  }
}
