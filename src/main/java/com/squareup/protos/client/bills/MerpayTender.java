/*
 * Holds one optional string, merpay_transaction_id, as an immutable Wire proto2 message. The
 * nested adapter writes it under tag 1 and reads it back through a fresh Builder. Any tags it does
 * not recognize are kept as unknown-field bytes, so they survive a decode and a re-encode.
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
 * A merpay payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class MerpayTender extends Message<MerpayTender, MerpayTender.Builder> {
  public static final ProtoAdapter<MerpayTender> ADAPTER = new ProtoAdapter_MerpayTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merpay_transaction_id;

  /**
   * Passes ByteString.EMPTY, so the message carries no unknown fields. A null id is accepted and
   * leaves the field absent on the wire.
   */
  public MerpayTender(String merpay_transaction_id) {
    this(merpay_transaction_id, ByteString.EMPTY);
  }

  public MerpayTender(String merpay_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merpay_transaction_id = merpay_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merpay_transaction_id = merpay_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerpayTender)) return false;
    MerpayTender o = (MerpayTender) other;
    // Two messages with the same id but different retained unknown bytes compare unequal.
    // Internal.equals counts two null ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merpay_transaction_id, o.merpay_transaction_id);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, unknown-field hash 0 and id hash 5 give 0 * 37 + 5 = 5, which is then stored. A
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merpay_transaction_id != null ? merpay_transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merpay_transaction_id != null) builder.append(", merpay_transaction_id=").append(Internal.sanitize(merpay_transaction_id));
    // Each set field adds a leading comma and space, so replacing the first two characters gives
    // "MerpayTender{merpay_transaction_id=...}". With no id the builder is empty and the result is
    // "MerpayTender{}".
    return builder.replace(0, 2, "MerpayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerpayTender, Builder> {
    public String merpay_transaction_id;

    public Builder() {
    }

    public Builder merpay_transaction_id(String merpay_transaction_id) {
      this.merpay_transaction_id = merpay_transaction_id;
      return this;
    }

    @Override
    public MerpayTender build() {
      return new MerpayTender(merpay_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerpayTender extends ProtoAdapter<MerpayTender> {
    public ProtoAdapter_MerpayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, MerpayTender.class, "type.googleapis.com/squareup.client.bills.MerpayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(MerpayTender value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merpay_transaction_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MerpayTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merpay_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerpayTender value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes go in first and
      // come out last, which matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merpay_transaction_id);
    }

    @Override
    public MerpayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Any tag other than 1 is read as an unknown
      // field and handed back by endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merpay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerpayTender redact(MerpayTender value) {
      // Only the unknown fields are dropped; the transaction id passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
