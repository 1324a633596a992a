/*
 * Models a protobuf message with no declared fields, keeping everything it carries as raw
 * unknown-field bytes. The adapter buffers each incoming field during decode and writes the buffer
 * back during encode, so a round trip preserves the bytes exactly. The builder, equality and
 * hashing all use that same byte string, while redaction discards it.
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
 * Written from its callers (Merchant), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class MerchantCapabilities extends Message<MerchantCapabilities, MerchantCapabilities.Builder> {
  /**
   * Given to the base class by every constructor; encoding goes through this adapter.
   */
  public static final ProtoAdapter<MerchantCapabilities> ADAPTER = new ProtoAdapter_MerchantCapabilities();

  /**
   * The UID is fixed, so serialised forms stay readable as long as this value stays the same.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Creates the empty message; it encodes to nothing.
   */
  public MerchantCapabilities() {
    this(ByteString.EMPTY);
  }

  public MerchantCapabilities(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts with this message's bytes, so build() yields an equal instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantCapabilities)) return false;
    MerchantCapabilities o = (MerchantCapabilities) other;
    // Equality compares only the unknown bytes; instanceof already rejects null.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a message whose real hash is 0 recomputes it on every call.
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
    // Replace on an empty builder clamps its end index to 0, so this returns
    // MerchantCapabilities{} regardless of content.
    return builder.replace(0, 2, "MerchantCapabilities{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantCapabilities, Builder> {
    public Builder() {
    }

    @Override
    public MerchantCapabilities build() {
      // The result holds only the unknown bytes the builder gathered.
      return new MerchantCapabilities(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantCapabilities extends ProtoAdapter<MerchantCapabilities> {
    ProtoAdapter_MerchantCapabilities() {
      // Sets up a length-delimited proto2 adapter with no identity value, naming its type URL and
      // source path.
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCapabilities.class, "type.googleapis.com/squareup.roster.mds.MerchantCapabilities", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(MerchantCapabilities value) {
      // Size is just the unknown byte count; an instance with 9 stored bytes reports 9.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantCapabilities value) throws IOException {
      // The buffer already holds whole encoded fields, so it is copied out unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantCapabilities value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantCapabilities decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token links this start to the matching end call and must stay paired with it.
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of the message; every field before that takes the default
      // branch and is stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Collects the buffered fields and makes them the built message's content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantCapabilities redact(MerchantCapabilities value) {
      Builder builder = value.newBuilder();
      // With the bytes cleared, the copy is empty and equals new MerchantCapabilities().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
