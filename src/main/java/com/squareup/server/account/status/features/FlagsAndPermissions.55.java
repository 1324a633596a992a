package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>,
        OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new
      ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator
      (ADAPTER);

  /**
   * Tag numbers are the wire identity of each field; changing one breaks decoding of existing
   * payloads.
   */
  @WireField(
      tag = 156,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Boolean> readerfw;
  @WireField(
      tag = 233,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Boolean> libcardreader;
  @WireField(
      tag = 243,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Dashboard#ADAPTER"
  )
  public final Dashboard dashboard;

  public static final class Dashboard
      extends AndroidMessage<Dashboard, Dashboard.Builder>
      implements PopulatesDefaults<Dashboard>,
        OverlaysMessage<Dashboard> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Dashboard> ADAPTER = new ProtoAdapter_Dashboard();

    public static final Parcelable.Creator<Dashboard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public Dashboard() {
      this(ByteString.EMPTY);
    }

    public Dashboard(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copying unknown fields lets build() reproduce an equal instance.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Dashboard)) return false;
      Dashboard o = (Dashboard) other;
      // With no declared fields, equality rests only on the retained unknown-field bytes, so two
      // instances decoded from different payloads differ.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Replacing 0..2 on an empty builder is allowed and yields "Dashboard{}", since Dashboard
      // has no declared fields to list.
      return builder.replace(0, 2, "Dashboard{").append('}').toString();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    @Override
    public Dashboard overlay(Dashboard overlaidBy) {
      return this;
    }

    @Override
    public Dashboard populateDefaults() {
      return this;
    }

    public static final class Builder
        extends Message.Builder<Dashboard, Builder> {

      @Override
      public Dashboard build() {
        return new Dashboard(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Dashboard extends ProtoAdapter<Dashboard> {
      public ProtoAdapter_Dashboard() {
        super(FieldEncoding.LENGTH_DELIMITED, Dashboard.class);
      }

      @Override
      public int encodedSize(Dashboard value) {
        // Must match encode, which writes the unknown-field bytes raw, so the size is their byte
        // count.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Dashboard value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Dashboard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Every tag is unknown to this message; reading it into the unknown-field buffer keeps
            // it, so re-encoding reproduces the payload.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Dashboard redact(Dashboard value) {
        // Clearing the unknown fields leaves nothing, so redaction always yields an empty
        // Dashboard.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
    // Adapters for the string-to-boolean map fields.
    private final ProtoAdapter<Map<String, Boolean>> readerfw = ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING, ProtoAdapter.BOOL);
    private final ProtoAdapter<Map<String, Boolean>> libcardreader = ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING, ProtoAdapter.BOOL);

    public ProtoAdapter_FlagsAndPermissions() {
      super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
    }
  }
}
