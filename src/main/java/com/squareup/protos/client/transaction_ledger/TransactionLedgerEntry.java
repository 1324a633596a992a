/*
 * A message with no declared fields. Every byte it decodes is kept as unknown fields, and encoding
 * writes those bytes back out unchanged. The Builder and the ProtoAdapter both work only with that
 * unknown-field buffer, so equality, hashing, size and encoding all depend on it alone, and
 * redaction empties it.
 */
package com.squareup.protos.client.transaction_ledger;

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
 * One entry of the device's transaction ledger, as TransactionLedgerUploader uploads them. No file
 * reads or sets a field of it, so it holds none (entries written by newer code keep theirs as
 * unknown fields).
 */
public final class TransactionLedgerEntry extends Message<TransactionLedgerEntry, TransactionLedgerEntry.Builder> {
  /**
   * The superclass constructor receives this shared adapter, and UploadTransactionLedgerRequest's
   * repeated entries field encodes and decodes each element through it.
   */
  public static final ProtoAdapter<TransactionLedgerEntry> ADAPTER = new ProtoAdapter_TransactionLedgerEntry();

  private static final long serialVersionUID = 0L;

  public TransactionLedgerEntry() {
    this(ByteString.EMPTY);
  }

  public TransactionLedgerEntry(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public TransactionLedgerEntry.Builder newBuilder() {
    TransactionLedgerEntry.Builder builder = new TransactionLedgerEntry.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransactionLedgerEntry)) return false;
    TransactionLedgerEntry o = (TransactionLedgerEntry) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message. A value of 0 doubles as
    // "not yet computed", so a buffer whose hash is 0 is rehashed on every call.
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
    // The builder is empty, and StringBuilder.replace clamps its end index to the length, so this
    // only inserts the prefix and yields TransactionLedgerEntry{}.
    return builder.replace(0, 2, "TransactionLedgerEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TransactionLedgerEntry, TransactionLedgerEntry.Builder> {
    public Builder() {
    }

    @Override
    public TransactionLedgerEntry build() {
      return new TransactionLedgerEntry(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransactionLedgerEntry extends ProtoAdapter<TransactionLedgerEntry> {
    public ProtoAdapter_TransactionLedgerEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, TransactionLedgerEntry.class, "type.googleapis.com/squareup.client.transaction_ledger.TransactionLedgerEntry", Syntax.PROTO_2, null, "squareup/client/transaction_ledger/transaction_ledger.proto");
    }

    @Override
    public int encodedSize(TransactionLedgerEntry value) {
      int size = 0;
      // With no fields, the size is just the raw unknown bytes. It must match what encode writes,
      // so that an enclosing message's length prefix comes out right.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TransactionLedgerEntry value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TransactionLedgerEntry value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransactionLedgerEntry decode(ProtoReader reader) throws IOException {
      TransactionLedgerEntry.Builder builder = new TransactionLedgerEntry.Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, so readUnknownField stores it. After nextTag reports -1 at the
      // end of the message, endMessageAndGetUnknownFields returns what was stored.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TransactionLedgerEntry redact(TransactionLedgerEntry value) {
      TransactionLedgerEntry.Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty entry, which encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
