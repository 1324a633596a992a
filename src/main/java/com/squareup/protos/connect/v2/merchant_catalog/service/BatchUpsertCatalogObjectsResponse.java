/*
 * Holds the result of a batch upsert: errors under tag 1, stored objects under tag 2, and id
 * mappings under tag 3, each a list that may be empty. A Builder collects the lists, and build()
 * passes them with any kept unknown bytes to the constructor. The adapter decodes by appending
 * each tagged element to a fresh Builder. It encodes the lists in tag order followed by the
 * unknown bytes. newBuilder() and redact() both start from a Builder loaded from an existing
 * response.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogIdMapping;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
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
 * The objects as the server stored them, or the errors that stopped the batch.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class BatchUpsertCatalogObjectsResponse extends Message<BatchUpsertCatalogObjectsResponse, BatchUpsertCatalogObjectsResponse.Builder> {
  public static final ProtoAdapter<BatchUpsertCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchUpsertCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  /**
   * One entry per mapping the response carries; nothing here ties their count or order to the
   * objects list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogIdMapping#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogIdMapping> id_mappings;

  public BatchUpsertCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogIdMapping> id_mappings) {
    this(errors, objects, id_mappings, ByteString.EMPTY);
  }

  public BatchUpsertCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogIdMapping> id_mappings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.id_mappings = Internal.immutableCopyOf("id_mappings", id_mappings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.objects = Internal.copyOf(objects);
    builder.id_mappings = Internal.copyOf(id_mappings);
    // The unknown bytes go into the builder too, so a response rebuilt after editing a list still
    // re-encodes fields this class does not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchUpsertCatalogObjectsResponse)) return false;
    BatchUpsertCatalogObjectsResponse o = (BatchUpsertCatalogObjectsResponse) other;
    // All three lists and the unknown bytes must match, each list in the same order, for two
    // responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && objects.equals(o.objects)
        && id_mappings.equals(o.id_mappings);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + objects.hashCode();
      // Worked example: with hashes u, e, o and m, the value is ((u*37 + e)*37 + o)*37 + m, stored
      // in the inherited field. Zero marks it as uncomputed, so a true zero is recomputed on each
      // call.
      result = result * 37 + id_mappings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (!id_mappings.isEmpty()) builder.append(", id_mappings=").append(id_mappings);
    // Empty lists are left out, and the leading comma and space of the first appended part is
    // replaced by the class name and brace. An empty response therefore prints as
    // BatchUpsertCatalogObjectsResponse{}.
    return builder.replace(0, 2, "BatchUpsertCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchUpsertCatalogObjectsResponse, Builder> {
    public List<Error> errors;

    public List<CatalogObject> objects;

    public List<CatalogIdMapping> id_mappings;

    public Builder() {
      errors = Internal.newMutableList();
      objects = Internal.newMutableList();
      id_mappings = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Null objects are rejected, then the caller's list is kept as is, not copied, so the builder
     * and the caller share it until build().
     */
    public Builder objects(List<CatalogObject> objects) {
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder id_mappings(List<CatalogIdMapping> id_mappings) {
      Internal.checkElementsNotNull(id_mappings);
      this.id_mappings = id_mappings;
      return this;
    }

    @Override
    public BatchUpsertCatalogObjectsResponse build() {
      return new BatchUpsertCatalogObjectsResponse(errors, objects, id_mappings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpsertCatalogObjectsResponse extends ProtoAdapter<BatchUpsertCatalogObjectsResponse> {
    public ProtoAdapter_BatchUpsertCatalogObjectsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpsertCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchUpsertCatalogObjectsResponse value) {
      int size = 0;
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects);
      size += CatalogIdMapping.ADAPTER.asRepeated().encodedSizeWithTag(3, value.id_mappings);
      // Unknown bytes count at their raw length, matching encode, which writes them back exactly
      // as they were read.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpsertCatalogObjectsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.id_mappings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchUpsertCatalogObjectsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // After the unknown bytes, tags go 3, 2, 1, the reverse of the forward encode, because this
      // writer lays out its output from the back.
      CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.id_mappings);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public BatchUpsertCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence adds one element to its list, so a repeated tag grows the list in
          // input order. Any other tag is kept as unknown bytes.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.id_mappings.add(CatalogIdMapping.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchUpsertCatalogObjectsResponse redact(BatchUpsertCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Every element of all three lists is redacted through its own adapter before the unknown
      // bytes are cleared.
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.objects = Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      builder.id_mappings = Internal.redactElements(builder.id_mappings, CatalogIdMapping.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
