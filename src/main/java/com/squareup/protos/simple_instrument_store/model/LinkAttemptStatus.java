package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (LinkingInfo), which name only INVALID_STATUS (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum LinkAttemptStatus implements WireEnum {
  INVALID_STATUS(0);

  public static final ProtoAdapter<LinkAttemptStatus> ADAPTER = new ProtoAdapter_LinkAttemptStatus();

  private final int value;

  LinkAttemptStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static LinkAttemptStatus fromValue(int value) {
    switch (value) {
      case 0: return INVALID_STATUS;
      default: return null;
    }
  }

  private static final class ProtoAdapter_LinkAttemptStatus extends EnumAdapter<LinkAttemptStatus> {
    ProtoAdapter_LinkAttemptStatus() {
      super(LinkAttemptStatus.class, Syntax.PROTO_2, INVALID_STATUS);
    }

    @Override
    protected LinkAttemptStatus fromValue(int value) {
      return LinkAttemptStatus.fromValue(value);
    }
  }
}
