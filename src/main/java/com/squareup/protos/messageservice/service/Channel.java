package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers, which name one constant: DO_NOT_USE, the value CreateMessageUnitRequest names as its default
 * (number 0). No file names the others.
 */
public enum Channel implements WireEnum {
  DO_NOT_USE(0);

  public static final ProtoAdapter<Channel> ADAPTER = new ProtoAdapter_Channel();

  private final int value;

  Channel(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Channel fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Channel extends EnumAdapter<Channel> {
    ProtoAdapter_Channel() {
      super(Channel.class, Syntax.PROTO_2, DO_NOT_USE);
    }

    @Override
    protected Channel fromValue(int value) {
      return Channel.fromValue(value);
    }
  }
}
