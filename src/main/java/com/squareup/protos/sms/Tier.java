package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (EnqueueSmsRequest), which name only DEFAULT (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum Tier implements WireEnum {
  DEFAULT(0);

  public static final ProtoAdapter<Tier> ADAPTER = new ProtoAdapter_Tier();

  private final int value;

  Tier(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Tier fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Tier extends EnumAdapter<Tier> {
    ProtoAdapter_Tier() {
      super(Tier.class, Syntax.PROTO_2, DEFAULT);
    }

    @Override
    protected Tier fromValue(int value) {
      return Tier.fromValue(value);
    }
  }
}
