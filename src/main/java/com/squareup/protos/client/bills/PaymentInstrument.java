/*
 * Models a message with no declared fields, so everything it carries is the raw unknown-field
 * bytes kept from decoding or added to its builder. ADAPTER sends every tag to readUnknownField
 * when decoding and writes those bytes back unchanged when encoding. Equality, hashing and
 * redaction all work on that one ByteString.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The instrument a tender pays with. Its one caller only declares it: no file names a field, so
 * its content travels in the unknown fields.
 */
public final class PaymentInstrument extends Message<PaymentInstrument, PaymentInstrument.Builder> {
  /**
   * Single codec instance that each constructor passes to the superclass; messages that embed this
   * type reach it through this field to size, encode and decode it.
   */
  public static final ProtoAdapter<PaymentInstrument> ADAPTER = new ProtoAdapter_PaymentInstrument();

  private static final long serialVersionUID = 0L;

  public PaymentInstrument() {
    // An instance with empty unknown fields encodes to zero bytes, because encodedSize is only the
    // size of the retained bytes.
    this(ByteString.EMPTY);
  }

  public PaymentInstrument(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields into the builder keeps newBuilder().build() equal to the
    // original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentInstrument)) return false;
    PaymentInstrument o = (PaymentInstrument) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is the slot cached by Message, where 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on each call.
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
    // The text is the same for every instance, since the unknown bytes are not printed.
    return "PaymentInstrument{}";
  }

  public static final class Builder extends Message.Builder<PaymentInstrument, Builder> {
    public Builder() {
    }

    @Override
    public PaymentInstrument build() {
      return new PaymentInstrument(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentInstrument extends ProtoAdapter<PaymentInstrument> {
    public ProtoAdapter_PaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentInstrument.class, "type.googleapis.com/squareup.client.bills.PaymentInstrument", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(PaymentInstrument value) {
      int size = 0;
      // With no declared fields the size is just the retained bytes, so 5 unknown-field bytes give
      // 5.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PaymentInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaymentInstrument value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, and the reader keeps each field's bytes until
          // endMessageAndGetUnknownFields hands them back.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaymentInstrument redact(PaymentInstrument value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty message, so a redacted instance encodes to
      // zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
