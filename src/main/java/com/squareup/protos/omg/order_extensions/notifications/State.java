package com.squareup.protos.omg.order_extensions.notifications;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The state an order's notification override sets. OrderStateOverride names only DO_NOT_USE (its
 * default); other numbers stay in the message's unknown fields.
 */
public enum State implements WireEnum {
  DO_NOT_USE(0);

  public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

  private final int value;

  State(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static State fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_State extends EnumAdapter<State> {
    ProtoAdapter_State() {
      super(State.class, Syntax.PROTO_2, State.DO_NOT_USE);
    }

    @Override
    protected State fromValue(int value) {
      return State.fromValue(value);
    }
  }
}
