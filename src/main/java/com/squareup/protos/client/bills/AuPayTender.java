/*
 * Stores one optional transaction-id string in an immutable Wire proto2 message and serialises it
 * under tag 1. The Builder collects the value, and build passes it with any collected unknown
 * bytes to the two-argument constructor. newBuilder reverses that step when a copy needs editing.
 * The private adapter computes sizes, writes forward or backward, decodes into a Builder, and
 * redacts by dropping unknown fields.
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
 * A au PAY payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AuPayTender extends Message<AuPayTender, AuPayTender.Builder> {
  public static final ProtoAdapter<AuPayTender> ADAPTER = new ProtoAdapter_AuPayTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String au_pay_transaction_id;

  /**
   * Used for values made in code, so unknownFields starts empty.
   */
  public AuPayTender(String au_pay_transaction_id) {
    this(au_pay_transaction_id, ByteString.EMPTY);
  }

  public AuPayTender(String au_pay_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.au_pay_transaction_id = au_pay_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.au_pay_transaction_id = au_pay_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuPayTender)) return false;
    AuPayTender o = (AuPayTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(au_pay_transaction_id, o.au_pay_transaction_id);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and then stored. A null id adds 0, so in that case the result is
    // just the unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (au_pay_transaction_id != null ? au_pay_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a non-null id is printed, escaped by Internal.sanitize; a null id gives AuPayTender{}.
    if (au_pay_transaction_id != null) builder.append(", au_pay_transaction_id=").append(Internal.sanitize(au_pay_transaction_id));
    return builder.replace(0, 2, "AuPayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuPayTender, Builder> {
    public String au_pay_transaction_id;

    public Builder() {
    }

    public Builder au_pay_transaction_id(String au_pay_transaction_id) {
      this.au_pay_transaction_id = au_pay_transaction_id;
      return this;
    }

    @Override
    public AuPayTender build() {
      return new AuPayTender(au_pay_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuPayTender extends ProtoAdapter<AuPayTender> {
    public ProtoAdapter_AuPayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AuPayTender.class, "type.googleapis.com/squareup.client.bills.AuPayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AuPayTender value) {
      int size = 0;
      // Adds the key, length and content size of tag 1, or nothing when the id is null. It then
      // adds the size of the raw unknown bytes, which encode appends unchanged.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.au_pay_transaction_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AuPayTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.au_pay_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AuPayTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The backward writer receives fields in reverse, so the unknown bytes go first here in
      // order to end up last on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.au_pay_transaction_id);
    }

    @Override
    public AuPayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.au_pay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read and buffered rather than discarded, so they reach the
          // rebuilt message.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AuPayTender redact(AuPayTender value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
