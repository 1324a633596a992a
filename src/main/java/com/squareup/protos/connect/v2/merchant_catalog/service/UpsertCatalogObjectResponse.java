/*
 * Holds an upsert reply: a list of errors and the stored CatalogObject, either of which may be
 * empty or null. It is an immutable Wire message with ADAPTER as its codec. Decode appends each
 * tag-1 record to the builder's error list, keeps the last tag-2 object, and keeps other tags as
 * unknown bytes. build then freezes the list. Both encoders write tag 1, tag 2 and then the
 * unknown bytes. The error list and the object are not checked against each other, so a reply
 * carrying both decodes and encodes unchanged.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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
 * The object as the server stored it, or the errors that stopped the upsert.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class UpsertCatalogObjectResponse extends Message<UpsertCatalogObjectResponse, UpsertCatalogObjectResponse.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectResponse> ADAPTER = new ProtoAdapter_UpsertCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER"
  )
  public final CatalogObject catalog_object;

  public UpsertCatalogObjectResponse(List<Error> errors, CatalogObject catalog_object) {
    this(errors, catalog_object, ByteString.EMPTY);
  }

  public UpsertCatalogObjectResponse(List<Error> errors, CatalogObject catalog_object, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is frozen as an immutable copy; the object is stored by reference and may be null.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.catalog_object = catalog_object;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The error list is copied into a mutable one; the object is shared, since messages are
    // immutable.
    builder.errors = Internal.copyOf(errors);
    builder.catalog_object = catalog_object;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectResponse)) return false;
    UpsertCatalogObjectResponse o = (UpsertCatalogObjectResponse) other;
    // The object comparison is null-safe, so two error-only replies with equal errors are equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && Internal.equals(catalog_object, o.catalog_object);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is not cached and is recomputed on each call; any other value is stored
    // once.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      // A null object contributes 0 to the hash.
      result = result * 37 + (catalog_object != null ? catalog_object.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // An empty error list and a null object are both skipped; with neither present the output is
    // "UpsertCatalogObjectResponse{}".
    if (catalog_object != null) builder.append(", catalog_object=").append(catalog_object);
    return builder.replace(0, 2, "UpsertCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectResponse, Builder> {
    public List<Error> errors;

    public CatalogObject catalog_object;

    public Builder() {
      // Starts empty and mutable so decode can append; the object starts null.
      errors = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // A list holding null is rejected; the list itself is kept until build copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Replaces any earlier value; null clears it.
     */
    public Builder catalog_object(CatalogObject catalog_object) {
      this.catalog_object = catalog_object;
      return this;
    }

    @Override
    public UpsertCatalogObjectResponse build() {
      return new UpsertCatalogObjectResponse(errors, catalog_object, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectResponse extends ProtoAdapter<UpsertCatalogObjectResponse> {
    public ProtoAdapter_UpsertCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/upsert-catalog-obj.proto");
    }

    @Override
    public int encodedSize(UpsertCatalogObjectResponse value) {
      int size = 0;
      // Each error adds its own tag, length and body; an empty list and a null object both add 0.
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.catalog_object);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.catalog_object);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertCatalogObjectResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode, so both emit the errors first, then the object, then
      // unknown bytes.
      CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.catalog_object);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public UpsertCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Errors accumulate in wire order, while a second tag-2 object replaces the first.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.catalog_object(CatalogObject.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertCatalogObjectResponse redact(UpsertCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their adapters; the null check keeps an absent object
      // absent.
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      if (builder.catalog_object != null) builder.catalog_object = CatalogObject.ADAPTER.redact(builder.catalog_object);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
