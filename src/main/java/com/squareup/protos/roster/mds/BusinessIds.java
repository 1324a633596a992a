/*
 * Models a protobuf message with no declared fields, so everything it carries is held as raw
 * unknown-field bytes. The adapter reads each field into that buffer and writes the buffer back
 * verbatim, which keeps a decode-then-encode pass byte-identical. Builder, equality and hashing
 * all work on the same bytes, and redaction throws them away.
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
public final class BusinessIds extends Message<BusinessIds, BusinessIds.Builder> {
  /**
   * Every instance hands this adapter to the base class, so encoding goes through it.
   */
  public static final ProtoAdapter<BusinessIds> ADAPTER = new ProtoAdapter_BusinessIds();

  private static final long serialVersionUID = 0L;

  /**
   * The empty instance: no unknown bytes, encoded size 0.
   */
  public BusinessIds() {
    this(ByteString.EMPTY);
  }

  public BusinessIds(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown bytes over, so a builder round trip gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessIds)) return false;
    BusinessIds o = (BusinessIds) other;
    // Equality rests only on the unknown bytes, since there are no declared fields to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A stored 0 means "not yet computed"; a genuine hash of 0 is recomputed on each call,
    // harmlessly.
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
    // Replacing chars 0 to 2 of an empty builder just inserts the prefix, giving BusinessIds{} for
    // every instance.
    return builder.replace(0, 2, "BusinessIds{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BusinessIds, Builder> {
    public Builder() {
    }

    @Override
    public BusinessIds build() {
      // buildUnknownFields gathers what addUnknownFields collected; with nothing added it yields
      // the empty instance.
      return new BusinessIds(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BusinessIds extends ProtoAdapter<BusinessIds> {
    ProtoAdapter_BusinessIds() {
      // Length-delimited proto2 message with no identity value; the strings give its type URL and
      // source path.
      super(FieldEncoding.LENGTH_DELIMITED, BusinessIds.class, "type.googleapis.com/squareup.roster.mds.BusinessIds", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(BusinessIds value) {
      // Size equals the unknown byte count, e.g. 12 bytes stored means 12 bytes written.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BusinessIds value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BusinessIds value) throws IOException {
      // Only one write, so the reverse writer emits the same bytes as the forward one.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BusinessIds decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields must bracket the loop with the same token.
      long token = reader.beginMessage();
      // Each tag, whatever its number, takes the default branch and is kept as an unknown field
      // until nextTag signals the end with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BusinessIds redact(BusinessIds value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes empties the message completely, so the result equals new
      // BusinessIds().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
