/*
 * Defines a Wire message that holds one optional string, d_barai_transaction_id, under tag 1, plus
 * any unknown fields it was decoded with. The Builder stages the value, build() passes it to the
 * full constructor, and newBuilder() copies it back for edits. The private adapter sizes, writes,
 * reads and redacts the message, and tag 1 must match across the annotation, the decode switch and
 * both encode methods.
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
 * A d barai payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class DBaraiTender extends Message<DBaraiTender, DBaraiTender.Builder> {
  /**
   * The single adapter for this type; the constructors register it through super(ADAPTER, ...), so
   * all encoding runs through ProtoAdapter_DBaraiTender.
   */
  public static final ProtoAdapter<DBaraiTender> ADAPTER = new ProtoAdapter_DBaraiTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a length-delimited string. Null means absent, and nothing is written for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String d_barai_transaction_id;

  /**
   * Convenience form for new messages, with no unknown bytes.
   */
  public DBaraiTender(String d_barai_transaction_id) {
    this(d_barai_transaction_id, ByteString.EMPTY);
  }

  /**
   * Stores the id as given, including null. No default is substituted.
   */
  public DBaraiTender(String d_barai_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.d_barai_transaction_id = d_barai_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.d_barai_transaction_id = d_barai_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DBaraiTender)) return false;
    DBaraiTender o = (DBaraiTender) other;
    // Unknown bytes count toward equality, along with the id, and a null id equals a null id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(d_barai_transaction_id, o.d_barai_transaction_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Unknown bytes are
    // hashed first, then 37 times that plus the id's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (d_barai_transaction_id != null ? d_barai_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is passed through Internal.sanitize so commas or braces in it are not read as
    // separators. With no id the result is "DBaraiTender{}", because the leading-separator replace
    // works on the empty buffer.
    if (d_barai_transaction_id != null) builder.append(", d_barai_transaction_id=").append(Internal.sanitize(d_barai_transaction_id));
    return builder.replace(0, 2, "DBaraiTender{").append('}').toString();
  }

  /**
   * Mutable stage for the one field, with no validation, so build() accepts a null id.
   */
  public static final class Builder extends Message.Builder<DBaraiTender, Builder> {
    public String d_barai_transaction_id;

    public Builder() {
    }

    public Builder d_barai_transaction_id(String d_barai_transaction_id) {
      this.d_barai_transaction_id = d_barai_transaction_id;
      return this;
    }

    @Override
    public DBaraiTender build() {
      return new DBaraiTender(d_barai_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DBaraiTender extends ProtoAdapter<DBaraiTender> {
    public ProtoAdapter_DBaraiTender() {
      // Length-delimited proto2 message with its type URL and the tender.proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, DBaraiTender.class, "type.googleapis.com/squareup.client.bills.DBaraiTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(DBaraiTender value) {
      int size = 0;
      // A null id adds 0. The id "abc" adds 1 key byte, 1 length byte and 3 UTF-8 bytes, for 5 in
      // total.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.d_barai_transaction_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DBaraiTender value) throws IOException {
      // The field is written first and the unknown bytes after it. The reverse encode below does
      // the opposite so it produces the same bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.d_barai_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DBaraiTender value) throws IOException {
      // The reverse writer prepends, so unknown bytes go in first and the id last, giving the same
      // final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.d_barai_transaction_id);
    }

    @Override
    public DBaraiTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the body. If tag 1 appears more than once,
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.d_barai_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is kept in the reader's unknown-field buffer and attached to the builder
          // after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DBaraiTender redact(DBaraiTender value) {
      // The id is copied unchanged; only the unknown bytes are removed from the redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
