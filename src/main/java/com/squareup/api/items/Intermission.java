/*
 * Holds a pair of optional int32 offsets, start under tag 1 and end under tag 2, as an immutable
 * protobuf message. Instances come from the constructor, the Builder or ADAPTER.decode, and
 * newBuilder copies one back into a builder. ADAPTER writes the two tags in ascending order,
 * followed by any undeclared fields kept from decoding.
 */
package com.squareup.api.items;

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
 * A break within a service, as offsets in milliseconds from its start.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class Intermission extends Message<Intermission, Intermission.Builder> {
  public static final ProtoAdapter<Intermission> ADAPTER = new ProtoAdapter_Intermission();

  private static final long serialVersionUID = 0L;

  /**
   * build() doesn't fall back on these defaults: an unset offset stays null and is skipped when
   * encoding, so a caller that wants 0 for it has to apply this constant itself.
   */
  public static final Integer DEFAULT_START_OFFSET = 0;

  public static final Integer DEFAULT_END_OFFSET = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer start_offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer end_offset;

  public Intermission(Integer start_offset, Integer end_offset) {
    this(start_offset, end_offset, ByteString.EMPTY);
  }

  /**
   * Stores the offsets as given, and no check ties start_offset to end_offset, so an end before
   * the start is accepted.
   */
  public Intermission(Integer start_offset, Integer end_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_offset = start_offset;
    this.end_offset = end_offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_offset = start_offset;
    builder.end_offset = end_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Intermission)) return false;
    Intermission o = (Intermission) other;
    // Offsets are compared through Internal.equals, which lets two nulls match; the unknown fields
    // have to match too.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(start_offset, o.start_offset)
      && Internal.equals(end_offset, o.end_offset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_offset != null ? start_offset.hashCode() : 0);
      result = result * 37 + (end_offset != null ? end_offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_offset != null) builder.append(", start_offset=").append(start_offset);
    if (end_offset != null) builder.append(", end_offset=").append(end_offset);
    // With start_offset 0 and end_offset 900 this gives Intermission{start_offset=0,
    // end_offset=900}; a null offset is left out rather than printed.
    return builder.replace(0, 2, "Intermission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Intermission, Builder> {
    public Integer start_offset;

    public Integer end_offset;

    public Builder() {
    }

    public Builder start_offset(Integer start_offset) {
      this.start_offset = start_offset;
      return this;
    }

    public Builder end_offset(Integer end_offset) {
      this.end_offset = end_offset;
      return this;
    }

    @Override
    public Intermission build() {
      return new Intermission(start_offset, end_offset, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Intermission extends ProtoAdapter<Intermission> {
    public ProtoAdapter_Intermission() {
      super(FieldEncoding.LENGTH_DELIMITED, Intermission.class, "type.googleapis.com/squareup.api.items.Intermission", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Intermission value) {
      // Each present offset costs a one-byte key plus its varint: start_offset 300 with no end
      // gives 1 + 2 = 3 bytes. A negative offset takes a ten-byte varint, because int32 values are
      // sign-extended.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.start_offset)
        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.end_offset)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Intermission value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_offset);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end_offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Intermission value) throws IOException {
      // The order is reversed because ReverseProtoWriter builds the output from the end: writing
      // unknown fields, then tag 2, then tag 1 reads back as tag 1, tag 2, unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end_offset);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start_offset);
    }

    @Override
    public Intermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value overwrites the earlier one through the
          // builder setter.
          case 1: builder.start_offset(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.end_offset(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Intermission redact(Intermission value) {
      // Neither offset is redacted; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
