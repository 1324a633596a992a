/*
 * Pairs two optional string ids in a proto2 message, with a Builder for fluent construction and a
 * private ADAPTER that sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by tag
 * and then builds the message. Tags other than 1 and 2 are kept as unknown bytes, which encoding
 * writes back after the known fields. Equality and the cached hash cover both ids and the unknown
 * bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * The id the server gave an object that was sent with a temporary client id. Written from the
 * upsert response's id_mappings; field names and numbers are this project's (no file shows them).
 */
public final class CatalogIdMapping extends Message<CatalogIdMapping, CatalogIdMapping.Builder> {
  public static final ProtoAdapter<CatalogIdMapping> ADAPTER = new ProtoAdapter_CatalogIdMapping();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is optional: a null value counts as absent and is neither sized nor written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_object_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  public CatalogIdMapping(String client_object_id, String object_id) {
    this(client_object_id, object_id, ByteString.EMPTY);
  }

  public CatalogIdMapping(String client_object_id, String object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_object_id = client_object_id;
    this.object_id = object_id;
  }

  /**
   * The builder starts from this mapping's ids and unknown bytes, so build() without changes gives
   * an equal mapping.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_object_id = client_object_id;
    builder.object_id = object_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogIdMapping)) return false;
    CatalogIdMapping o = (CatalogIdMapping) other;
    // Ids are compared with Internal.equals, so two nulls match, and the unknown bytes must match
    // as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_object_id, o.client_object_id)
        && Internal.equals(object_id, o.object_id);
  }

  @Override
  public int hashCode() {
    // Cached hash that combines the unknown bytes, client_object_id and object_id in that order,
    // multiplying by 37 at each step. A null id contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_object_id != null ? client_object_id.hashCode() : 0);
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_object_id != null) builder.append(", client_object_id=").append(Internal.sanitize(client_object_id));
    if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
    // Each set id is appended with a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the prefix. With only object_id b set, ", object_id=b" becomes
    // CatalogIdMapping{object_id=b}.
    return builder.replace(0, 2, "CatalogIdMapping{").append('}').toString();
  }

  /**
   * The fields are public and not checked, so either id may stay null.
   */
  public static final class Builder extends Message.Builder<CatalogIdMapping, Builder> {
    public String client_object_id;

    public String object_id;

    public Builder() {
    }

    public Builder client_object_id(String client_object_id) {
      this.client_object_id = client_object_id;
      return this;
    }

    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    @Override
    public CatalogIdMapping build() {
      return new CatalogIdMapping(client_object_id, object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogIdMapping extends ProtoAdapter<CatalogIdMapping> {
    public ProtoAdapter_CatalogIdMapping() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogIdMapping.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogIdMapping", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogIdMapping value) {
      // Two 3-character ASCII ids size to 5 bytes each, 10 in all, plus the unknown bytes. An
      // absent id adds 0.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_object_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogIdMapping value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogIdMapping value) throws IOException {
      // Writes in reverse tag order for the back-to-front writer, so the bytes match the forward
      // encode: tag 1, then tag 2, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_object_id);
    }

    @Override
    public CatalogIdMapping decode(ProtoReader reader) throws IOException {
      // Fills a Builder one tag at a time. If a tag appears again it overwrites its id, so the
      // last value wins, and any other tag goes to the unknown bytes.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_object_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogIdMapping redact(CatalogIdMapping value) {
      // Keeps both ids and clears only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
