/*
 * Models a protobuf message with no declared fields, so everything it holds is the unknown-field
 * ByteString kept by the Message base. decode copies every field it meets into that ByteString,
 * and encode writes it back verbatim, so decoding and then re-encoding gives back the same bytes.
 * equals, hashCode, newBuilder and redact all act on that single value.
 */
package com.squareup.protos.roster.mds;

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
 * Written from its callers (Unit), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class UnitCapabilities extends Message<UnitCapabilities, UnitCapabilities.Builder> {
  public static final ProtoAdapter<UnitCapabilities> ADAPTER = new ProtoAdapter_UnitCapabilities();

  private static final long serialVersionUID = 0L;

  public UnitCapabilities() {
    this(ByteString.EMPTY);
  }

  public UnitCapabilities(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without copying the unknown bytes here, newBuilder().build() would return an empty message
    // and silently drop the content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitCapabilities)) return false;
    UnitCapabilities o = (UnitCapabilities) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The Message base caches the hash in the hashCode field, and 0 means "not computed yet". A
    // true hash of 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace(0, 2, ...) only inserts the prefix and the result is
    // always UnitCapabilities{}. The unknown bytes never appear in it.
    return builder.replace(0, 2, "UnitCapabilities{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnitCapabilities, Builder> {
    public Builder() {
    }

    @Override
    public UnitCapabilities build() {
      return new UnitCapabilities(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnitCapabilities extends ProtoAdapter<UnitCapabilities> {
    ProtoAdapter_UnitCapabilities() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitCapabilities.class, "type.googleapis.com/squareup.roster.mds.UnitCapabilities", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(UnitCapabilities value) {
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitCapabilities value) throws IOException {
      // The stored bytes already carry their own tags and lengths, so writing them as-is restores
      // the original encoding. encodedSize above must keep reporting exactly this byte count.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UnitCapabilities value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitCapabilities decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // This must run after the loop, with the token from beginMessage. It closes the nested
      // message and hands back what readUnknownField collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnitCapabilities redact(UnitCapabilities value) {
      Builder builder = value.newBuilder();
      // All content lives in the unknown fields, so the redacted result equals new
      // UnitCapabilities().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
