/*
 * Implements CogsId as a Java Wire message with no declared fields: everything decoded is kept as
 * unknown bytes and emitted again on encode. The nested ProtoAdapter_CogsId does the work,
 * decoding into a Builder and then building, and redacting by rebuilding without the bytes;
 * ADAPTER holds one instance of it. Unlike the Kotlin messages alongside it, it extends Message
 * directly and has no Parcelable creator.
 */
package com.squareup.protos.items.merchant;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * The catalog id a merchant Query looks up. No file reads a field of it: what it carries is kept
 * as unknown fields.
 */
public final class CogsId extends Message<CogsId, CogsId.Builder> {
  /**
   * Assigned during class initialisation, before any constructor can run, which matters because
   * each constructor hands ADAPTER to the base class.
   */
  public static final ProtoAdapter<CogsId> ADAPTER = new ProtoAdapter_CogsId();

  private static final long serialVersionUID = 0L;

  public CogsId() {
    // The no-argument form is an empty message with no held bytes.
    this(ByteString.EMPTY);
  }

  public CogsId(ByteString unknownFields) {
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
    if (!(other instanceof CogsId)) return false;
    CogsId o = (CogsId) other;
    // Equality reduces to comparing the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Uses the base class's cached hash, where 0 means not yet computed.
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
    // Returns the fixed text CogsId{}; held bytes are never printed.
    return "CogsId{}";
  }

  public static final class Builder extends Message.Builder<CogsId, Builder> {
    public Builder() {
    }

    @Override
    public CogsId build() {
      return new CogsId(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CogsId extends ProtoAdapter<CogsId> {
    public ProtoAdapter_CogsId() {
      super(FieldEncoding.LENGTH_DELIMITED, CogsId.class, "type.googleapis.com/squareup.items.merchant.CogsId", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(CogsId value) {
      // The size is only the held bytes, matching encode, so a length prefix written by an
      // enclosing message stays correct.
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CogsId value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CogsId value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CogsId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks this message's end; nextTag returns -1 at that limit, and the token is
      // needed again to collect the unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag is read as an unknown field, which both moves the reader past its value and
          // records it.
          default: reader.readUnknownField(tag);
        }
      }
      // The collected bytes go into the builder so build() carries them into the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CogsId redact(CogsId value) {
      // newBuilder copies the bytes in, so they are cleared before building to yield an empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
