package com.squareup.protos.beemo.itemizations.api.v3;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Whether a sale is booked, still pending or voided. The constants are the callers'; the numbers are
 * this project's.
 */
public enum ActivityType implements WireEnum {
  BOOKED(1),
  PENDING(2),
  VOIDED(3);

  public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

  private final int value;

  ActivityType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ActivityType fromValue(int value) {
    switch (value) {
      case 1: return BOOKED;
      case 2: return PENDING;
      case 3: return VOIDED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
    ProtoAdapter_ActivityType() {
      super(ActivityType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ActivityType fromValue(int value) {
      return ActivityType.fromValue(value);
    }
  }
}
