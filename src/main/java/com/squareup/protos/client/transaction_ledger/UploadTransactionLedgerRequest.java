/*
 * A request message that pairs an IdPair with a list of TransactionLedgerEntry values and an
 * opaque diagnostics byte string, under tags 1, 2 and 3. The Builder collects the fields, and
 * build() hands them to the four-argument constructor; newBuilder goes the other way. The
 * ProtoAdapter computes sizes, encodes in tag order (or in reverse order for ReverseProtoWriter),
 * decodes through a fresh Builder, and redacts the nested values.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.IdPair;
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
import java.util.List;

import okio.ByteString;

/**
 * Uploads ledger entries with the diagnostics data. No file names the numbers: they follow the
 * callers' order (TransactionLedgerUploader.createUploadLedgerRequest).
 */
public final class UploadTransactionLedgerRequest extends Message<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder> {
  public static final ProtoAdapter<UploadTransactionLedgerRequest> ADAPTER = new ProtoAdapter_UploadTransactionLedgerRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This field is optional. A null value means tag 1 is absent, and encoding writes nothing for
   * it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  /**
   * This list is never null on an instance, because the constructor stores the result of
   * Internal.immutableCopyOf. An empty list encodes to no bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TransactionLedgerEntry> entries;

  /**
   * These bytes are passed through without interpretation. A null value leaves tag 3 out, while an
   * empty ByteString is still written as a zero-length field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString diagnostics_data;

  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries, ByteString diagnostics_data) {
    this(id_pair, entries, diagnostics_data, ByteString.EMPTY);
  }

  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries, ByteString diagnostics_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    // The message keeps the immutable list returned here, so later edits to the list a Builder
    // held do not change the built request.
    this.entries = Internal.immutableCopyOf("entries", entries);
    this.diagnostics_data = diagnostics_data;
  }

  @Override
  public UploadTransactionLedgerRequest.Builder newBuilder() {
    UploadTransactionLedgerRequest.Builder builder = new UploadTransactionLedgerRequest.Builder();
    builder.id_pair = id_pair;
    // The Builder gets a mutable list from Internal.copyOf because the message's list is
    // immutable, and the Builder, like decode, may add to it.
    builder.entries = Internal.copyOf(entries);
    builder.diagnostics_data = diagnostics_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTransactionLedgerRequest)) return false;
    UploadTransactionLedgerRequest o = (UploadTransactionLedgerRequest) other;
    // entries is compared directly because it is never null; the other two fields go through the
    // null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && entries.equals(o.entries)
        && Internal.equals(diagnostics_data, o.diagnostics_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with the 37 multiplier, with a null field counting as 0. The result is
      // cached in the same way as in TransactionLedgerEntry.
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      result = result * 37 + (diagnostics_data != null ? diagnostics_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // An empty list is left out, so a request with only an id_pair prints as
    // UploadTransactionLedgerRequest{id_pair=...}. Every part starts with ", ", and replace(0, 2,
    // ...) swaps the first one for the prefix.
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    if (diagnostics_data != null) builder.append(", diagnostics_data=").append(diagnostics_data);
    return builder.replace(0, 2, "UploadTransactionLedgerRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder> {
    public IdPair id_pair;

    public List<TransactionLedgerEntry> entries;

    public ByteString diagnostics_data;

    public Builder() {
      entries = Internal.newMutableList();
    }

    public UploadTransactionLedgerRequest.Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public UploadTransactionLedgerRequest.Builder entries(List<TransactionLedgerEntry> entries) {
      // This rejects a list containing null, then keeps the caller's list itself. Changes the
      // caller makes to that list before build() still reach the request.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    public UploadTransactionLedgerRequest.Builder diagnostics_data(ByteString diagnostics_data) {
      this.diagnostics_data = diagnostics_data;
      return this;
    }

    @Override
    public UploadTransactionLedgerRequest build() {
      return new UploadTransactionLedgerRequest(id_pair, entries, diagnostics_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UploadTransactionLedgerRequest extends ProtoAdapter<UploadTransactionLedgerRequest> {
    public ProtoAdapter_UploadTransactionLedgerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerRequest.class, "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerRequest", Syntax.PROTO_2, null, "squareup/client/transaction_ledger/transaction_ledger.proto");
    }

    @Override
    public int encodedSize(UploadTransactionLedgerRequest value) {
      int size = 0;
      // The total must add up exactly to what encode writes. For entries, each element counts its
      // own tag and length prefix.
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair);
      size += TransactionLedgerEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.diagnostics_data);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UploadTransactionLedgerRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.diagnostics_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UploadTransactionLedgerRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and tag
      // 1 last therefore gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.diagnostics_data);
      TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
    }

    @Override
    public UploadTransactionLedgerRequest decode(ProtoReader reader) throws IOException {
      UploadTransactionLedgerRequest.Builder builder = new UploadTransactionLedgerRequest.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 2 appends one entry, so entries keep their wire order. If tag 1
          // or tag 3 is seen twice, the last value is kept.
          case 2: builder.entries.add(TransactionLedgerEntry.ADAPTER.decode(reader)); break;
          case 3: builder.diagnostics_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UploadTransactionLedgerRequest redact(UploadTransactionLedgerRequest value) {
      UploadTransactionLedgerRequest.Builder builder = value.newBuilder();
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      // Each entry is redacted through TransactionLedgerEntry.ADAPTER, which empties it, while
      // diagnostics_data passes through unchanged.
      builder.entries = Internal.redactElements(builder.entries, TransactionLedgerEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
