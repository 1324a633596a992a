/*
 * Wire enum with three constants numbered 0 to 2 that select how open shifts are filtered.
 * fromValue turns a wire number back into a constant, and the nested adapter uses it when
 * decoding.
 */
package com.squareup.protos.timecards.scheduling;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Filter parameter for Open Shifts
 */
public enum OpenShiftsFilter implements WireEnum {
  INCLUDE(0),

  EXCLUDE(1),

  ONLY(2);

  public static final ProtoAdapter<OpenShiftsFilter> ADAPTER = new ProtoAdapter_OpenShiftsFilter();

  private final int value;

  private OpenShiftsFilter(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 gives null; for example 1 gives EXCLUDE and 3 gives null.
   */
  public static OpenShiftsFilter fromValue(int value) {
    switch (value) {
      case 0: return INCLUDE;
      case 1: return EXCLUDE;
      case 2: return ONLY;
      default: return null;
    }
  }

  private static final class ProtoAdapter_OpenShiftsFilter extends EnumAdapter<OpenShiftsFilter> {
    ProtoAdapter_OpenShiftsFilter() {
      // INCLUDE, number 0, is passed to the adapter as the identity constant for proto2.
      super(OpenShiftsFilter.class, Syntax.PROTO_2, INCLUDE);
    }

    @Override
    protected OpenShiftsFilter fromValue(int value) {
      return OpenShiftsFilter.fromValue(value);
    }
  }
}
