package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The limited order states a SearchOrdersRequest filters by. No file names a constant, so none is
 * written: every number read stays in the request's unknown fields.
 */
public enum LimitedOrderState implements WireEnum {
  ;

  public static final ProtoAdapter<LimitedOrderState> ADAPTER = new ProtoAdapter_LimitedOrderState();

  private final int value;

  LimitedOrderState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LimitedOrderState fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_LimitedOrderState extends EnumAdapter<LimitedOrderState> {
    ProtoAdapter_LimitedOrderState() {
      super(LimitedOrderState.class, Syntax.PROTO_2, null);
    }

    @Override
    protected LimitedOrderState fromValue(int value) {
      return LimitedOrderState.fromValue(value);
    }
  }
}
