/*
 * Holds one void reason as an immutable proto2 message with three optional fields, and moves it
 * between object, builder and bytes. Builder collects fields one at a time, and build() freezes
 * them together with any unknown fields; newBuilder() goes the other way for edits.
 * ProtoAdapter_VoidReason writes tags 1 to 3 in order and reads them back in any order. It keeps
 * tags it cannot read so they survive a round trip, and encodedSize must agree byte for byte with
 * what encode writes.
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
 * A reason for voiding items: its catalog id, its name, and its place in the list of reasons.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
  public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Null means absent: encode skips the field entirely. So null and 0 produce different bytes and
   * are unequal in equals.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public VoidReason(String id, String name, Integer ordinal) {
    // Starts with no unknown fields, so a message made this way encodes only tags 1 to 3.
    this(id, name, ordinal, ByteString.EMPTY);
  }

  public VoidReason(String id, String name, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    // Copying unknownFields means tags this class cannot read still survive when a decoded message
    // is edited and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VoidReason)) return false;
    VoidReason o = (VoidReason) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 stands for not yet computed. A message
    // whose hash really is 0 is recomputed on each call, with the same outcome.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. For example, only ordinal 3 gives "VoidReason{ordinal=3}".
    // With nothing set, the empty buffer becomes "VoidReason{}".
    return builder.replace(0, 2, "VoidReason{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VoidReason, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public VoidReason build() {
      // buildUnknownFields returns everything passed to addUnknownFields, so tags skipped by
      // decode end up in the built message.
      return new VoidReason(id, name, ordinal, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
    public ProtoAdapter_VoidReason() {
      super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class, "type.googleapis.com/squareup.api.items.VoidReason", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(VoidReason value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoidReason value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tag 1
      // last therefore gives the same byte order as the forward encode: tags 1, 2, 3, then the
      // unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public VoidReason decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag is repeated, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Skipping through readUnknownField records the field in the reader, so
          // endMessageAndGetUnknownFields can hand it back below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VoidReason redact(VoidReason value) {
      // All three fields are kept because none is marked redacted in its WireField annotation.
      // Only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
