/*
 * Carries two optional strings for one payment in an immutable Wire proto2 message, with a Builder
 * for construction and a private adapter for the wire format. Values flow from the Builder's
 * public fields through build into the final fields, and back out through newBuilder when a copy
 * needs editing. The adapter writes tag 1 then tag 2 and reads them in any order into a Builder.
 * It keeps unrecognised tags as raw bytes beside the two fields. equals, hashCode, toString and
 * the adapter all cover the same two fields.
 */
package com.squareup.protos.client.bills;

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
 * A Alipay+ payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AlipayTender extends Message<AlipayTender, AlipayTender.Builder> {
  public static final ProtoAdapter<AlipayTender> ADAPTER = new ProtoAdapter_AlipayTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 uses the length-delimited string encoding. A value "abc" costs one key byte, one length
   * byte and three data bytes, five in all; null costs nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alipay_transaction_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_reference_buyer_id;

  public AlipayTender(String alipay_transaction_id, String read_only_reference_buyer_id) {
    this(alipay_transaction_id, read_only_reference_buyer_id, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, and null stays null to mark the field as unset.
   */
  public AlipayTender(String alipay_transaction_id, String read_only_reference_buyer_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.alipay_transaction_id = alipay_transaction_id;
    this.read_only_reference_buyer_id = read_only_reference_buyer_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.alipay_transaction_id = alipay_transaction_id;
    builder.read_only_reference_buyer_id = read_only_reference_buyer_id;
    // Unknown fields are carried into the builder, so editing one field and rebuilding keeps the
    // bytes this type cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlipayTender)) return false;
    AlipayTender o = (AlipayTender) other;
    // Internal.equals treats two nulls as equal and null as unequal to any value, so an unset
    // field only matches another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(alipay_transaction_id, o.alipay_transaction_id)
        && Internal.equals(read_only_reference_buyer_id, o.read_only_reference_buyer_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (alipay_transaction_id != null ? alipay_transaction_id.hashCode() : 0);
      result = result * 37 + (read_only_reference_buyer_id != null ? read_only_reference_buyer_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes separator characters in the string, so a value containing commas
    // or braces cannot be mistaken for field boundaries in the printed text.
    if (alipay_transaction_id != null) builder.append(", alipay_transaction_id=").append(Internal.sanitize(alipay_transaction_id));
    if (read_only_reference_buyer_id != null) builder.append(", read_only_reference_buyer_id=").append(Internal.sanitize(read_only_reference_buyer_id));
    return builder.replace(0, 2, "AlipayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlipayTender, Builder> {
    public String alipay_transaction_id;

    public String read_only_reference_buyer_id;

    public Builder() {
    }

    public Builder alipay_transaction_id(String alipay_transaction_id) {
      this.alipay_transaction_id = alipay_transaction_id;
      return this;
    }

    public Builder read_only_reference_buyer_id(String read_only_reference_buyer_id) {
      this.read_only_reference_buyer_id = read_only_reference_buyer_id;
      return this;
    }

    @Override
    public AlipayTender build() {
      return new AlipayTender(alipay_transaction_id, read_only_reference_buyer_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlipayTender extends ProtoAdapter<AlipayTender> {
    public ProtoAdapter_AlipayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AlipayTender.class, "type.googleapis.com/squareup.client.bills.AlipayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AlipayTender value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alipay_transaction_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_reference_buyer_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AlipayTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alipay_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_reference_buyer_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlipayTender value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward. Writing unknown fields first
      // and tag 1 last therefore gives the same byte order as the forward encode: tag 1, tag 2,
      // then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_reference_buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alipay_transaction_id);
    }

    @Override
    public AlipayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message ends. Any other tag passes through the switch, and a
      // repeated tag's later string replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.alipay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_reference_buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage must be passed back here. This closes this message's scope and
      // collects the bytes saved by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlipayTender redact(AlipayTender value) {
      // Both strings survive redaction; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
