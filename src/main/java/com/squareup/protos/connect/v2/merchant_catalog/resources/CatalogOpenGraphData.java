/*
 * Carries a message body that it never interprets. decode sends every tag to readUnknownField, and
 * encode writes those bytes back unchanged, so whatever arrives is passed on byte for byte.
 * Equality, hashing and size depend on those bytes alone. Because redact clears them, it always
 * yields an empty message.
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
 * An item's link-preview data for online stores. No file reads a field of it: its content travels in its unknown fields.
 */
public final class CatalogOpenGraphData extends Message<CatalogOpenGraphData, CatalogOpenGraphData.Builder> {
  public static final ProtoAdapter<CatalogOpenGraphData> ADAPTER = new ProtoAdapter_CatalogOpenGraphData();

  private static final long serialVersionUID = 0L;

  /**
   * The unknown-field bytes handed to Message are the only state; passing ByteString.EMPTY gives
   * an instance whose encodedSize is 0.
   */
  public CatalogOpenGraphData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public CatalogOpenGraphData.Builder newBuilder() {
    CatalogOpenGraphData.Builder builder = new CatalogOpenGraphData.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogOpenGraphData)) return false;
    CatalogOpenGraphData o = (CatalogOpenGraphData) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so a zero hash is
    // simply recomputed on every call.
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
    // The builder is empty, so replace clamps its end from 2 to 0 and only inserts the prefix,
    // always producing CatalogOpenGraphData{} whatever bytes the message holds.
    return builder.replace(0, 2, "CatalogOpenGraphData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogOpenGraphData, CatalogOpenGraphData.Builder> {
    public Builder() {
    }

    @Override
    public CatalogOpenGraphData build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, whether they came from
      // newBuilder or from decode.
      return new CatalogOpenGraphData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogOpenGraphData extends ProtoAdapter<CatalogOpenGraphData> {
    public ProtoAdapter_CatalogOpenGraphData() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogOpenGraphData.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogOpenGraphData", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogOpenGraphData value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogOpenGraphData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogOpenGraphData value) throws IOException {
      // Only one block of bytes is written, so the back-to-front writer needs no reordering of
      // steps.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogOpenGraphData decode(ProtoReader reader) throws IOException {
      CatalogOpenGraphData.Builder builder = new CatalogOpenGraphData.Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so each tag, whatever its number, is kept as an
      // unknown field until nextTag returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogOpenGraphData redact(CatalogOpenGraphData value) {
      CatalogOpenGraphData.Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, so the redacted copy equals an instance
      // built from ByteString.EMPTY.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
