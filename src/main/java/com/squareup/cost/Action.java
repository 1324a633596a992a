package com.squareup.cost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Only the zero constant that the transaction cost detail names as its default: no file names another
 * value, so any other number decodes to null and stays in the message's unknown fields.
 */
public enum Action implements WireEnum {
  DEFAULT_ACTION_ENUM_DO_NOT_USE(0);

  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private final int value;

  private Action(int value) {
    this.value = value;
  }

  public static Action fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_ACTION_ENUM_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Action extends EnumAdapter<Action> {
    ProtoAdapter_Action() {
      super(Action.class, Syntax.PROTO_2, DEFAULT_ACTION_ENUM_DO_NOT_USE);
    }

    @Override
    protected Action fromValue(int value) {
      return Action.fromValue(value);
    }
  }
}
