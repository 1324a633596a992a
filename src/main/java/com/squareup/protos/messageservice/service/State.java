package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers, which name one constant: UNREAD, the value MessageUnit and GetMessageUnitCountRequest name as their default
 * (number 0). No file names the others.
 */
public enum State implements WireEnum {
  UNREAD(0);

  public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

  private final int value;

  State(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static State fromValue(int value) {
    switch (value) {
      case 0: return UNREAD;
      default: return null;
    }
  }

  private static final class ProtoAdapter_State extends EnumAdapter<State> {
    ProtoAdapter_State() {
      super(State.class, Syntax.PROTO_2, UNREAD);
    }

    @Override
    protected State fromValue(int value) {
      return State.fromValue(value);
    }
  }
}
