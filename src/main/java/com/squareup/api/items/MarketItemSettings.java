/*
 * Protobuf message with no declared fields: anything read for it is kept as unknown-field bytes,
 * so its content survives decoding and re-encoding unchanged. The adapter's decode sends every tag
 * to the reader's unknown-field capture, and both encoders write those bytes back as they are.
 * Equality and hashing depend on those bytes alone, and redaction drops them, leaving an empty
 * message.
 */
package com.squareup.api.items;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class MarketItemSettings extends Message<MarketItemSettings, MarketItemSettings.Builder> {
  public static final ProtoAdapter<MarketItemSettings> ADAPTER = new ProtoAdapter_MarketItemSettings();

  private static final long serialVersionUID = 0L;

  public MarketItemSettings() {
    this(ByteString.EMPTY);
  }

  public MarketItemSettings(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarketItemSettings)) return false;
    MarketItemSettings o = (MarketItemSettings) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike field-bearing messages this hash is not cached; it is simply the hash of the unknown
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder here is always empty, so replace only inserts the prefix, and the result is
    // always MarketItemSettings{}, whatever unknown bytes the message holds.
    return builder.replace(0, 2, "MarketItemSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarketItemSettings, Builder> {
    public Builder() {
    }

    @Override
    public MarketItemSettings build() {
      return new MarketItemSettings(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarketItemSettings extends ProtoAdapter<MarketItemSettings> {
    public ProtoAdapter_MarketItemSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, MarketItemSettings.class, "type.googleapis.com/squareup.api.items.MarketItemSettings", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MarketItemSettings value) {
      // The size is only the stored unknown bytes, since no declared field can add to it; the two
      // encoders below write exactly those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarketItemSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarketItemSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarketItemSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // No tag is known, so every field lands in the unknown set that
          // endMessageAndGetUnknownFields returns.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarketItemSettings redact(MarketItemSettings value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so a redacted value always equals new
      // MarketItemSettings().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
