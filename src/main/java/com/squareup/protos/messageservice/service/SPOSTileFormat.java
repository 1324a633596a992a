/*
 * Stands for a proto2 message that declares no fields, so all of its content is kept as
 * unknown-field bytes and written back unchanged. The adapter collects them while decoding, the
 * Builder wraps them in a new instance, and encode copies them out again. equals, hashCode and
 * redact use those bytes only.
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
public final class SPOSTileFormat extends Message<SPOSTileFormat, SPOSTileFormat.Builder> {
  /**
   * All constructors pass this adapter to the superclass; LENGTH_DELIMITED means a parent writes
   * this message as a length prefix followed by its bytes.
   */
  public static final ProtoAdapter<SPOSTileFormat> ADAPTER = new ProtoAdapter_SPOSTileFormat();

  private static final long serialVersionUID = 0L;

  public SPOSTileFormat() {
    this(ByteString.EMPTY);
  }

  public SPOSTileFormat(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeding the builder with these bytes makes build() return an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SPOSTileFormat)) return false;
    SPOSTileFormat o = (SPOSTileFormat) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero stands for an empty cache; bytes that really hash to zero are rehashed on every call
    // with the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix and the result is always
    // SPOSTileFormat{}.
    return builder.replace(0, 2, "SPOSTileFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SPOSTileFormat, Builder> {
    public Builder() {
    }

    @Override
    public SPOSTileFormat build() {
      return new SPOSTileFormat(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SPOSTileFormat extends ProtoAdapter<SPOSTileFormat> {
    ProtoAdapter_SPOSTileFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, SPOSTileFormat.class, "type.googleapis.com/squareup.messageservice.service.SPOSTileFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(SPOSTileFormat value) {
      // Must match encode: 3 bytes of unknown fields give 3, the length a parent writes before
      // them.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SPOSTileFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SPOSTileFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SPOSTileFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to reach endMessageAndGetUnknownFields after the loop;
      // nextTag returns -1 when this message's bytes run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each tag lands here and is recorded, so nothing is lost between decode and encode.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SPOSTileFormat redact(SPOSTileFormat value) {
      Builder builder = value.newBuilder();
      // Since every byte is an unknown field, the redacted message is empty and encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
