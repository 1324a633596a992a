/*
 * Holds one optional idempotency key under tag 1 and a list of object batches under tag 2, and
 * converts them to and from protobuf bytes. Values flow from a Builder through build() to the
 * constructor. The adapter's decode fills a fresh Builder tag by tag before building it. The key
 * is a single nullable string, while batches is a list that may be empty. Redaction passes each
 * batch through its own adapter but keeps the key.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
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
 * Creates or updates the objects of one or more batches, under a key that lets the server recognise
 * a resend.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class BatchUpsertCatalogObjectsRequest extends Message<BatchUpsertCatalogObjectsRequest, BatchUpsertCatalogObjectsRequest.Builder> {
  public static final ProtoAdapter<BatchUpsertCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchUpsertCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectBatch> batches;

  public BatchUpsertCatalogObjectsRequest(String idempotency_key, List<CatalogObjectBatch> batches) {
    this(idempotency_key, batches, ByteString.EMPTY);
  }

  public BatchUpsertCatalogObjectsRequest(String idempotency_key, List<CatalogObjectBatch> batches, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The key is stored as given and may be null; only the batch list goes through
    // Internal.immutableCopyOf.
    this.idempotency_key = idempotency_key;
    this.batches = Internal.immutableCopyOf("batches", batches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    builder.batches = Internal.copyOf(batches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchUpsertCatalogObjectsRequest)) return false;
    BatchUpsertCatalogObjectsRequest o = (BatchUpsertCatalogObjectsRequest) other;
    // The key may be null on either side, so it is compared through Internal.equals instead of by
    // calling equals on it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && batches.equals(o.batches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null key adds 0. Worked example: with unknown hash u, key hash k and list hash b, the
      // cached value is (u*37 + k)*37 + b, and with no key it is (u*37)*37 + b.
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + batches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The key is printed only when set, through Internal.sanitize, and batches only when the list
    // is not empty.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (!batches.isEmpty()) builder.append(", batches=").append(batches);
    return builder.replace(0, 2, "BatchUpsertCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchUpsertCatalogObjectsRequest, Builder> {
    public String idempotency_key;

    public List<CatalogObjectBatch> batches;

    public Builder() {
      batches = Internal.newMutableList();
    }

    /**
     * Accepts null, which leaves the key unset so that encode writes no tag 1.
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    /**
     * Rejects a list with a null batch, then stores the caller's list itself. Changes made to it
     * before build() still reach the message.
     */
    public Builder batches(List<CatalogObjectBatch> batches) {
      Internal.checkElementsNotNull(batches);
      this.batches = batches;
      return this;
    }

    @Override
    public BatchUpsertCatalogObjectsRequest build() {
      return new BatchUpsertCatalogObjectsRequest(idempotency_key, batches, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpsertCatalogObjectsRequest extends ProtoAdapter<BatchUpsertCatalogObjectsRequest> {
    public ProtoAdapter_BatchUpsertCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpsertCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchUpsertCatalogObjectsRequest value) {
      int size = 0;
      // A null key adds nothing to the size, in step with encode writing nothing for it.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key);
      size += CatalogObjectBatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.batches);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpsertCatalogObjectsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchUpsertCatalogObjectsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CatalogObjectBatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.batches);
      // Tag 1 is written last because this writer fills its buffer from the end, which mirrors the
      // forward encode's order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
    }

    @Override
    public BatchUpsertCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The key goes through the setter, so if tag 1 appears more than once the last value
          // wins. Each tag-2 field adds one more batch.
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.batches.add(CatalogObjectBatch.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchUpsertCatalogObjectsRequest redact(BatchUpsertCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      // Each batch is redacted by its own adapter. The idempotency key is left unchanged, and only
      // the unknown bytes are cleared.
      builder.batches = Internal.redactElements(builder.batches, CatalogObjectBatch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
