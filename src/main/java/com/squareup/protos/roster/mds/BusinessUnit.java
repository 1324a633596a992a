/*
 * Maps business-unit wire numbers to enum constants and back, and supplies a Wire adapter that
 * encodes each constant by its number and decodes numbers through fromValue.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BusinessUnit implements WireEnum {
  DEFAULT_BUSINESS_UNIT_DO_NOT_USE(0),

  SQUARE(1),

  CASH_APP(2),

  AFTERPAY(3);

  public static final ProtoAdapter<BusinessUnit> ADAPTER = new ProtoAdapter_BusinessUnit();

  private final int value;

  BusinessUnit(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BusinessUnit fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_BUSINESS_UNIT_DO_NOT_USE;
      case 1: return SQUARE;
      case 2: return CASH_APP;
      case 3: return AFTERPAY;
      // Numbers outside 0 to 3 return null rather than throwing, so callers must handle a missing
      // constant; for example, fromValue(4) is null.
      default: return null;
    }
  }

  private static final class ProtoAdapter_BusinessUnit extends EnumAdapter<BusinessUnit> {
    ProtoAdapter_BusinessUnit() {
      // Passes the number-0 constant to the adapter as its default value under proto2 rules.
      super(BusinessUnit.class, Syntax.PROTO_2, DEFAULT_BUSINESS_UNIT_DO_NOT_USE);
    }

    @Override protected BusinessUnit fromValue(int value) {
      return BusinessUnit.fromValue(value);
    }
  }
}
