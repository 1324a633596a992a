/*
 * Wraps the ID of a catalog object to delete as a Wire protocol buffer message with a single
 * optional string field and any unknown fields kept from decoding. The Builder collects the ID,
 * and build passes it with the gathered unknown bytes to the full constructor; newBuilder copies a
 * message back into a builder. The private adapter sizes, encodes in both directions and decodes
 * field 1, keeping other tags as unknown fields, and redact only clears unknown fields because no
 * field is marked redacted.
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

import okio.ByteString;

public final class DeleteCatalogObjectRequest extends Message<DeleteCatalogObjectRequest, DeleteCatalogObjectRequest.Builder> {
  public static final ProtoAdapter<DeleteCatalogObjectRequest> ADAPTER = new ProtoAdapter_DeleteCatalogObjectRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for object_id; the constructors do not apply it, so an unset ID stays null.
   */
  public static final String DEFAULT_OBJECT_ID = "";

  /**
   * the ID of the catalog object to be deleted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  /**
   * Convenience form for a message without unknown fields; it forwards ByteString.EMPTY.
   */
  public DeleteCatalogObjectRequest(String object_id) {
    this(object_id, ByteString.EMPTY);
  }

  public DeleteCatalogObjectRequest(String object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeleteCatalogObjectRequest)) return false;
    DeleteCatalogObjectRequest other = (DeleteCatalogObjectRequest) o;
    // Unknown fields must match too, and Internal.equals treats two null IDs as equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(object_id, other.object_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the hash is the
    // unknown fields' hash times 37 plus the ID's hash, or 0 for a null ID.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the prefix, so ID "abc" prints
    // "DeleteCatalogObjectRequest{object_id=abc}" and a null ID prints
    // "DeleteCatalogObjectRequest{}".
    if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
    return builder.replace(0, 2, "DeleteCatalogObjectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteCatalogObjectRequest, Builder> {
    public String object_id;

    public Builder() {
    }

    /**
     * the ID of the catalog object to be deleted.
     */
    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    @Override
    public DeleteCatalogObjectRequest build() {
      return new DeleteCatalogObjectRequest(object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteCatalogObjectRequest extends ProtoAdapter<DeleteCatalogObjectRequest> {
    public ProtoAdapter_DeleteCatalogObjectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteCatalogObjectRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/delete-catalog-obj.proto");
    }

    @Override
    public int encodedSize(DeleteCatalogObjectRequest value) {
      int size = 0;
      // A null ID adds nothing, matching encode, which writes nothing for it.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DeleteCatalogObjectRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteCatalogObjectRequest value) throws IOException {
      // The reverse writer builds output back to front, so unknown fields are written first here
      // to land after field 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
    }

    @Override
    public DeleteCatalogObjectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage closes this message and returns the unknown bytes gathered by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteCatalogObjectRequest redact(DeleteCatalogObjectRequest value) {
      // The ID is kept as is; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
