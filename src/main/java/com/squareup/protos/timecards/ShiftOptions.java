/*
 * Lists the shift filtering choices, with wire numbers 1 to 3. The adapter turns incoming numbers
 * into constants through fromValue, and getValue supplies the number that is written out.
 */
package com.squareup.protos.timecards;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Options for filtering schedules and timecards shifts.
 */
public enum ShiftOptions implements WireEnum {
  DO_NOT_USE(1),
  TIMECARDS_ONLY(2),
  SCHEDULES_AND_TIMECARDS(3);

  public static final ProtoAdapter<ShiftOptions> ADAPTER = new ProtoAdapter_ShiftOptions();

  private final int value;

  private ShiftOptions(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ShiftOptions fromValue(int value) {
    switch (value) {
      case 1: return DO_NOT_USE;
      case 2: return TIMECARDS_ONLY;
      case 3: return SCHEDULES_AND_TIMECARDS;
      // A number outside 1 to 3 returns null, which Wire's EnumAdapter reports as an unknown enum
      // value.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ShiftOptions extends EnumAdapter<ShiftOptions> {
    ProtoAdapter_ShiftOptions() {
      super(ShiftOptions.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ShiftOptions fromValue(int value) {
      return ShiftOptions.fromValue(value);
    }
  }
}
