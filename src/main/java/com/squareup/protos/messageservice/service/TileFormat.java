/*
 * Holds a proto2 message with no declared fields, keeping whatever it decodes as unknown-field
 * bytes. Decoding gathers those bytes into a Builder, build() makes an instance from them, and
 * both encode methods write them back unchanged. equals, hashCode and redact work only on that
 * byte string.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * One of the display formats a MessageUnit carries. Written from its callers, which only
 * pass it whole (MessageUnitFactory, MessageUnit): no file names a field, so its content
 * travels in the unknown fields.
 */
public final class TileFormat extends Message<TileFormat, TileFormat.Builder> {
  /**
   * Every constructor hands this adapter to the superclass; LENGTH_DELIMITED makes a parent write
   * a length prefix followed by this message's bytes.
   */
  public static final ProtoAdapter<TileFormat> ADAPTER = new ProtoAdapter_TileFormat();

  private static final long serialVersionUID = 0L;

  public TileFormat() {
    this(ByteString.EMPTY);
  }

  public TileFormat(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copied bytes let build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TileFormat)) return false;
    TileFormat o = (TileFormat) other;
    // Equality reduces to comparing the unknown-field bytes, the only content.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an unfilled cache; a real zero hash is just recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty builder only inserts the prefix, so the text is always TileFormat{}.
    return builder.replace(0, 2, "TileFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TileFormat, Builder> {
    public Builder() {
    }

    @Override
    public TileFormat build() {
      return new TileFormat(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TileFormat extends ProtoAdapter<TileFormat> {
    ProtoAdapter_TileFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, TileFormat.class, "type.googleapis.com/squareup.messageservice.service.TileFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(TileFormat value) {
      // Has to agree with encode: 6 unknown-field bytes give 6, which a parent writes as the
      // length prefix.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TileFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TileFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TileFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token ties beginMessage to endMessageAndGetUnknownFields after the loop, which ends
      // when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag is kept by the reader, so it is written back on encode.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TileFormat redact(TileFormat value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing remains, and the result encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
