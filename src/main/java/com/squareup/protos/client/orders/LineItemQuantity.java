/*
 * Holds one line-item id and its quantity as an immutable proto2 message, with a Builder for
 * changes and a nested adapter for the wire form. The adapter's decode fills a Builder tag by tag
 * and build() turns it into a message, while newBuilder() copies a message back out, so a
 * read-modify-write keeps every field. Bytes under tags it does not know are carried in
 * unknownFields from decode to encode, so they survive a round trip. The quantity stays text;
 * nothing here parses it as a number.
 */
package com.squareup.protos.client.orders;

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
 * A quantity of one line item. No file names the numbers: they follow the callers' order
 * (LineItemQuantityFactoryImpl).
 */
public final class LineItemQuantity extends Message<LineItemQuantity, LineItemQuantity.Builder> {
  /**
   * Every constructor hands this adapter to Message, and as the first static field it is set when
   * the class loads, before any instance is built.
   */
  public static final ProtoAdapter<LineItemQuantity> ADAPTER = new ProtoAdapter_LineItemQuantity();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String line_item_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  public LineItemQuantity(String line_item_uid, String quantity) {
    this(line_item_uid, quantity, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, null included; a null field is left out of the encoded bytes
   * and of toString.
   */
  public LineItemQuantity(String line_item_uid, String quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_item_uid = line_item_uid;
    this.quantity = quantity;
  }

  @Override
  public LineItemQuantity.Builder newBuilder() {
    LineItemQuantity.Builder builder = new LineItemQuantity.Builder();
    builder.line_item_uid = line_item_uid;
    builder.quantity = quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItemQuantity)) return false;
    LineItemQuantity o = (LineItemQuantity) other;
    // Unknown bytes count toward equality, so two messages with the same id and quantity but
    // different extra tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_item_uid, o.line_item_uid)
        && Internal.equals(quantity, o.quantity);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // name and brace: uid "a" and quantity "2" give "LineItemQuantity{line_item_uid=a,
    // quantity=2}", and with both null the result is "LineItemQuantity{}".
    return builder.replace(0, 2, "LineItemQuantity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LineItemQuantity, LineItemQuantity.Builder> {
    public String line_item_uid;

    public String quantity;

    public Builder() {
    }

    public LineItemQuantity.Builder line_item_uid(String line_item_uid) {
      this.line_item_uid = line_item_uid;
      return this;
    }

    public LineItemQuantity.Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public LineItemQuantity build() {
      return new LineItemQuantity(line_item_uid, quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItemQuantity extends ProtoAdapter<LineItemQuantity> {
    public ProtoAdapter_LineItemQuantity() {
      super(FieldEncoding.LENGTH_DELIMITED, LineItemQuantity.class, "type.googleapis.com/squareup.client.orders.LineItemQuantity", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(LineItemQuantity value) {
      int size = 0;
      // The size must match encode byte for byte, and a null field adds 0; for quantity "2" one
      // tag byte, one length byte and one data byte make 3.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LineItemQuantity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItemQuantity value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes come first and tags run
      // 2 then 1, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
    }

    @Override
    public LineItemQuantity decode(ProtoReader reader) throws IOException {
      LineItemQuantity.Builder builder = new LineItemQuantity.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last one read wins; unknown tags
          // are kept by the reader and come back from endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItemQuantity redact(LineItemQuantity value) {
      LineItemQuantity.Builder builder = value.newBuilder();
      // Only unknown bytes are dropped; both strings are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
