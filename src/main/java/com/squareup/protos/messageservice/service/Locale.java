package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers, which name one constant: DEFAULT_DO_NOT_USE, the value CreateMessageUnitRequest and GetMessageUnitCountRequest name as their default
 * (number 0). No file names the others.
 */
public enum Locale implements WireEnum {
  DEFAULT_DO_NOT_USE(0);

  public static final ProtoAdapter<Locale> ADAPTER = new ProtoAdapter_Locale();

  private final int value;

  Locale(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Locale fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_DO_NOT_USE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Locale extends EnumAdapter<Locale> {
    ProtoAdapter_Locale() {
      super(Locale.class, Syntax.PROTO_2, DEFAULT_DO_NOT_USE);
    }

    @Override
    protected Locale fromValue(int value) {
      return Locale.fromValue(value);
    }
  }
}
