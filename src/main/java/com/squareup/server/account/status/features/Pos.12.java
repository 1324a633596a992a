package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class Pos extends AndroidMessage<Pos, Pos.Builder> implements PopulatesDefaults<Pos>, OverlaysMessage<Pos> {

  private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
    /**
     * Redaction only drops unknown fields; every declared field keeps its value in the rebuilt
     * message.
     */
    @Override public Pos redact(Pos value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
