/*
 * Carries a request to create or update one catalog object as an immutable Wire message, with a
 * key string and a CatalogObject, both optional on the type. The constructor stores both
 * references directly. ADAPTER encodes tag 1 for the key and tag 2 for the object, skipping either
 * one when it is null, and keeps other tags as unknown bytes. Decoding runs the stream through
 * Builder setters and then build. Redaction passes the object through CatalogObject's own adapter.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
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
 * Creates or updates one catalog object, under a key that lets the server recognise a resend.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class UpsertCatalogObjectRequest extends Message<UpsertCatalogObjectRequest, UpsertCatalogObjectRequest.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectRequest> ADAPTER = new ProtoAdapter_UpsertCatalogObjectRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER"
  )
  public final CatalogObject object;

  public UpsertCatalogObjectRequest(String idempotency_key, CatalogObject object) {
    this(idempotency_key, object, ByteString.EMPTY);
  }

  public UpsertCatalogObjectRequest(String idempotency_key, CatalogObject object, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Nothing is checked or copied: null means absent, and the object is shared with whoever
    // passed it in.
    this.idempotency_key = idempotency_key;
    this.object = object;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the same references; replacing them on the builder leaves this message
    // unchanged.
    builder.idempotency_key = idempotency_key;
    builder.object = object;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectRequest)) return false;
    UpsertCatalogObjectRequest o = (UpsertCatalogObjectRequest) other;
    // Null-safe on both fields, and unknown bytes count too, so a resend must match byte for byte
    // to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(object, o.object);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each null field contributes 0, folded with a multiplier of 37 in declaration order; the
      // result is cached unless it comes out as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (object != null ? object.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The key string is passed through sanitize before printing, and each absent field is left
    // out.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (object != null) builder.append(", object=").append(object);
    return builder.replace(0, 2, "UpsertCatalogObjectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectRequest, Builder> {
    public String idempotency_key;

    public CatalogObject object;

    public Builder() {
    }

    /**
     * Setters only store the value; nothing is validated until the message is encoded.
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder object(CatalogObject object) {
      this.object = object;
      return this;
    }

    @Override
    public UpsertCatalogObjectRequest build() {
      return new UpsertCatalogObjectRequest(idempotency_key, object, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectRequest extends ProtoAdapter<UpsertCatalogObjectRequest> {
    public ProtoAdapter_UpsertCatalogObjectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(UpsertCatalogObjectRequest value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key);
      // A null key or object adds 0 bytes, matching encode, which writes nothing for a null value.
      size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.object);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertCatalogObjectRequest value) throws IOException {
      // Reverse order of the forward encode, giving the same bytes: key, object, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
    }

    @Override
    public UpsertCatalogObjectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last key or object on the wire
          // wins.
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.object(CatalogObject.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertCatalogObjectRequest redact(UpsertCatalogObjectRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested object is redacted; the key is kept as is, and unknown bytes are dropped.
      if (builder.object != null) builder.object = CatalogObject.ADAPTER.redact(builder.object);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
