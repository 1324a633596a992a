/*
 * Holds the result of a batch delete, errors under tag 1 and deleted ids under tag 2, and converts
 * it to and from protobuf bytes. The Builder collects both lists, and build() hands them with any
 * kept unknown bytes to the constructor. The adapter's decode appends each tagged element to a
 * fresh Builder, and its forward encode writes errors, then ids, then unknown bytes. Either list
 * may be empty, and nothing here requires one or the other to be set.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.resources.Error;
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
 * The ids the server deleted, or the errors that stopped the batch.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class BatchDeleteCatalogObjectsResponse extends Message<BatchDeleteCatalogObjectsResponse, BatchDeleteCatalogObjectsResponse.Builder> {
  public static final ProtoAdapter<BatchDeleteCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchDeleteCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> deleted_object_ids;

  public BatchDeleteCatalogObjectsResponse(List<Error> errors, List<String> deleted_object_ids) {
    this(errors, deleted_object_ids, ByteString.EMPTY);
  }

  public BatchDeleteCatalogObjectsResponse(List<Error> errors, List<String> deleted_object_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.deleted_object_ids = Internal.immutableCopyOf("deleted_object_ids", deleted_object_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.deleted_object_ids = Internal.copyOf(deleted_object_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchDeleteCatalogObjectsResponse)) return false;
    BatchDeleteCatalogObjectsResponse o = (BatchDeleteCatalogObjectsResponse) other;
    // Lists are compared element by element in order, so the same ids in a different order make
    // two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && deleted_object_ids.equals(o.deleted_object_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      // Worked example: with hashes u, e and d for unknown bytes, errors and ids, the cached value
      // is (u*37 + e)*37 + d. Zero marks it as uncomputed, so a true zero is recomputed on each
      // call.
      result = result * 37 + deleted_object_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Errors print through their own toString, while ids go through Internal.sanitize. An empty
    // list is left out, and if both are empty the result is just the class name with braces.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!deleted_object_ids.isEmpty()) builder.append(", deleted_object_ids=").append(Internal.sanitize(deleted_object_ids));
    return builder.replace(0, 2, "BatchDeleteCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchDeleteCatalogObjectsResponse, Builder> {
    public List<Error> errors;

    public List<String> deleted_object_ids;

    public Builder() {
      errors = Internal.newMutableList();
      deleted_object_ids = Internal.newMutableList();
    }

    /**
     * Null elements are rejected, but the list is stored as given, so the caller and the builder
     * share it until build().
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder deleted_object_ids(List<String> deleted_object_ids) {
      Internal.checkElementsNotNull(deleted_object_ids);
      this.deleted_object_ids = deleted_object_ids;
      return this;
    }

    @Override
    public BatchDeleteCatalogObjectsResponse build() {
      return new BatchDeleteCatalogObjectsResponse(errors, deleted_object_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchDeleteCatalogObjectsResponse extends ProtoAdapter<BatchDeleteCatalogObjectsResponse> {
    public ProtoAdapter_BatchDeleteCatalogObjectsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchDeleteCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchDeleteCatalogObjectsResponse value) {
      int size = 0;
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      // The size must match what encode writes: each element's tagged size, plus the raw unknown
      // bytes that encode appends last.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.deleted_object_ids);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BatchDeleteCatalogObjectsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchDeleteCatalogObjectsResponse value) throws IOException {
      // The order is the reverse of the forward encode (unknown bytes, then tag 2, then tag 1),
      // since this writer builds its output from the back.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deleted_object_ids);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public BatchDeleteCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a tag adds one element, so errors and ids keep the order they have
          // in the input. Any other tag is kept as unknown bytes.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.deleted_object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchDeleteCatalogObjectsResponse redact(BatchDeleteCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Each error goes through its own adapter's redaction. Deleted ids are strings and stay as
      // they are.
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
