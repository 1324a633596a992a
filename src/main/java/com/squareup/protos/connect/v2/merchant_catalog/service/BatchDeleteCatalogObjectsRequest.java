/*
 * Holds the list of ids for a batch delete and converts it to and from protobuf bytes. Callers
 * fill a Builder, whose build() hands the list and any kept unknown bytes to the constructor. The
 * private adapter writes the ids as repeated strings under tag 1, and decodes by appending each
 * tag-1 string to a fresh Builder. newBuilder() and redact() also go through a Builder, so unknown
 * fields survive an edit and rebuild unless redaction clears them.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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
 * Deletes the objects with these ids.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class BatchDeleteCatalogObjectsRequest extends Message<BatchDeleteCatalogObjectsRequest, BatchDeleteCatalogObjectsRequest.Builder> {
  public static final ProtoAdapter<BatchDeleteCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchDeleteCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> object_ids;

  public BatchDeleteCatalogObjectsRequest(List<String> object_ids) {
    this(object_ids, ByteString.EMPTY);
  }

  public BatchDeleteCatalogObjectsRequest(List<String> object_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_ids = Internal.immutableCopyOf("object_ids", object_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_ids = Internal.copyOf(object_ids);
    // Unknown bytes are carried into the builder, so a message rebuilt from it still re-encodes
    // fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchDeleteCatalogObjectsRequest)) return false;
    BatchDeleteCatalogObjectsRequest o = (BatchDeleteCatalogObjectsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && object_ids.equals(o.object_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with unknown-bytes hash u and list hash h, the value is u*37 + h, cached
      // in the inherited field. Zero marks it as uncomputed, so a true zero is recomputed every
      // time.
      result = result * 37 + object_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!object_ids.isEmpty()) builder.append(", object_ids=").append(Internal.sanitize(object_ids));
    // Each present field is appended with a leading comma and space, and replace(0, 2, …) swaps
    // that first pair for the class name and brace. With an empty list the builder is empty, so
    // replace just inserts the prefix and the result is BatchDeleteCatalogObjectsRequest{}.
    return builder.replace(0, 2, "BatchDeleteCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchDeleteCatalogObjectsRequest, Builder> {
    public List<String> object_ids;

    public Builder() {
      object_ids = Internal.newMutableList();
    }

    /**
     * Rejects a list that contains null, then keeps the caller's list itself rather than a copy.
     * Changes made to it before build() still reach the message.
     */
    public Builder object_ids(List<String> object_ids) {
      Internal.checkElementsNotNull(object_ids);
      this.object_ids = object_ids;
      return this;
    }

    @Override
    public BatchDeleteCatalogObjectsRequest build() {
      return new BatchDeleteCatalogObjectsRequest(object_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchDeleteCatalogObjectsRequest extends ProtoAdapter<BatchDeleteCatalogObjectsRequest> {
    public ProtoAdapter_BatchDeleteCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchDeleteCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchDeleteCatalogObjectsRequest value) {
      int size = 0;
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.object_ids);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BatchDeleteCatalogObjectsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchDeleteCatalogObjectsRequest value) throws IOException {
      // Writes unknown bytes first and tag 1 last, the opposite of the forward encode, because
      // this writer fills its output from the back.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
    }

    @Override
    public BatchDeleteCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field adds one id in arrival order, so repeated or duplicate ids are all
          // kept.
          case 1: builder.object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchDeleteCatalogObjectsRequest redact(BatchDeleteCatalogObjectsRequest value) {
      // Ids are plain strings with no adapter to redact them, so only the unknown bytes are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
