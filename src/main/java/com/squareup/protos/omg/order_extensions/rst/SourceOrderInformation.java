/*
 * Holds an order ID and an order name as an immutable proto2 Wire message with two optional string
 * fields. ADAPTER converts between bytes and instances: decode fills a Builder tag by tag, and
 * build attaches any unrecognised field bytes. Those unknown fields travel through newBuilder, are
 * re-encoded after the known fields, and take part in equals and hashCode.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class SourceOrderInformation extends Message<SourceOrderInformation, SourceOrderInformation.Builder> {
  public static final ProtoAdapter<SourceOrderInformation> ADAPTER = new ProtoAdapter_SourceOrderInformation();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied on construction, so an unset order_id or order_name stays null
   * rather than becoming the empty string.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_ORDER_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_name;

  public SourceOrderInformation(String order_id, String order_name) {
    // Starts with empty unknown fields, so encoding writes only the two known fields.
    this(order_id, order_name, ByteString.EMPTY);
  }

  public SourceOrderInformation(String order_id, String order_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.order_name = order_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.order_name = order_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SourceOrderInformation)) return false;
    SourceOrderInformation o = (SourceOrderInformation) other;
    // Internal.equals treats two nulls as equal, but a null and an empty string differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_name, o.order_name);
  }

  @Override
  public int hashCode() {
    // A zero result is never cached, so a message hashing to 0 recomputes on each call. For
    // example, with unknown hash u and ID and name hashes a and b, the result is (u*37 + a)*37 +
    // b.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_name != null) builder.append(", order_name=").append(Internal.sanitize(order_name));
    // Each present field begins with ", ", so replacing characters 0 to 1 puts the class name in
    // place of the first separator. If both fields are null the output is
    // SourceOrderInformation{}.
    return builder.replace(0, 2, "SourceOrderInformation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SourceOrderInformation, Builder> {
    public String order_id;

    public String order_name;

    public Builder() {
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_name(String order_name) {
      this.order_name = order_name;
      return this;
    }

    @Override
    public SourceOrderInformation build() {
      // Attaches the collected unknown-field bytes so that decoded unrecognised data survives
      // re-encoding.
      return new SourceOrderInformation(order_id, order_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SourceOrderInformation extends ProtoAdapter<SourceOrderInformation> {
    public ProtoAdapter_SourceOrderInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, SourceOrderInformation.class, "type.googleapis.com/squareup.omg.rst.SourceOrderInformation", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(SourceOrderInformation value) {
      // Matches what encode writes. For example, order_id "o1" takes 4 bytes (tag, length and 2
      // characters) and a null name takes 0, for a total of 4 plus the unknown bytes; non-ASCII
      // characters count as their UTF-8 byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SourceOrderInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SourceOrderInformation value) throws IOException {
      // Written last-first because the reverse writer fills from the end, so the result has tag 1,
      // then tag 2, then the unknown bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public SourceOrderInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1, and if a tag appears twice the later value
      // replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Keeps the unrecognised field in the reader's buffer instead of discarding it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SourceOrderInformation redact(SourceOrderInformation value) {
      // Only unknown fields are cleared; order_id and order_name are returned unchanged because
      // neither is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
