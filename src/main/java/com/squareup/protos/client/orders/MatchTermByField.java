package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The fields a SearchOrdersRequest's match term is matched against. No file names a constant, so
 * none is written: every number read stays in the request's unknown fields.
 */
public enum MatchTermByField implements WireEnum {
  ;

  public static final ProtoAdapter<MatchTermByField> ADAPTER = new ProtoAdapter_MatchTermByField();

  private final int value;

  MatchTermByField(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MatchTermByField fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MatchTermByField extends EnumAdapter<MatchTermByField> {
    ProtoAdapter_MatchTermByField() {
      super(MatchTermByField.class, Syntax.PROTO_2, null);
    }

    @Override
    protected MatchTermByField fromValue(int value) {
      return MatchTermByField.fromValue(value);
    }
  }
}
