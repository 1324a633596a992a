package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (EnqueueSmsResponse), which name only QUEUED (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum EnqueueStatus implements WireEnum {
  QUEUED(0);

  public static final ProtoAdapter<EnqueueStatus> ADAPTER = new ProtoAdapter_EnqueueStatus();

  private final int value;

  EnqueueStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EnqueueStatus fromValue(int value) {
    switch (value) {
      case 0: return QUEUED;
      default: return null;
    }
  }

  private static final class ProtoAdapter_EnqueueStatus extends EnumAdapter<EnqueueStatus> {
    ProtoAdapter_EnqueueStatus() {
      super(EnqueueStatus.class, Syntax.PROTO_2, QUEUED);
    }

    @Override
    protected EnqueueStatus fromValue(int value) {
      return EnqueueStatus.fromValue(value);
    }
  }
}
