package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Whether a set configuration takes all objects or only the ones it lists. Numbers: no file names
 * them; they follow the callers' order.
 */
public enum ObjectFilter implements WireEnum {
  UNKNOWN_OBJECT_FILTER(0),

  ALL(1),

  INCLUDE(2);

  public static final ProtoAdapter<ObjectFilter> ADAPTER = new ProtoAdapter_ObjectFilter();

  private final int value;

  ObjectFilter(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ObjectFilter fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_OBJECT_FILTER;
      case 1: return ALL;
      case 2: return INCLUDE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ObjectFilter extends EnumAdapter<ObjectFilter> {
    ProtoAdapter_ObjectFilter() {
      super(ObjectFilter.class, Syntax.PROTO_2, ObjectFilter.UNKNOWN_OBJECT_FILTER);
    }

    @Override
    protected ObjectFilter fromValue(int value) {
      return ObjectFilter.fromValue(value);
    }
  }
}
