/*
 * Keeps a protobuf message whole as raw bytes. Decoding sends every field it meets to the unknown
 * bytes, and encoding writes them back unchanged. Equality and hashing compare only those bytes.
 * The Builder and adapter follow the same pattern as the other messages here, and redaction
 * reduces any value to an empty message.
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
 * An item's search-engine data for online stores. No file reads a field of it: its content travels in its unknown fields.
 */
public final class CatalogEcomSeoData extends Message<CatalogEcomSeoData, CatalogEcomSeoData.Builder> {
  public static final ProtoAdapter<CatalogEcomSeoData> ADAPTER = new ProtoAdapter_CatalogEcomSeoData();

  private static final long serialVersionUID = 0L;

  /**
   * The only state is the unknown bytes, and ByteString.EMPTY gives a message that encodes to 0
   * bytes.
   */
  public CatalogEcomSeoData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public CatalogEcomSeoData.Builder newBuilder() {
    CatalogEcomSeoData.Builder builder = new CatalogEcomSeoData.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogEcomSeoData)) return false;
    CatalogEcomSeoData o = (CatalogEcomSeoData) other;
    // This is plain byte equality, so two messages holding the same fields in a different wire
    // order are unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached hash of the unknown bytes, where 0 means not yet computed.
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
    // Nothing is appended, so replace(0, 2, ...) on the empty builder clamps to length 0. The
    // result is always CatalogEcomSeoData{}, whatever bytes the message holds.
    return builder.replace(0, 2, "CatalogEcomSeoData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogEcomSeoData, CatalogEcomSeoData.Builder> {
    public Builder() {
    }

    @Override
    public CatalogEcomSeoData build() {
      return new CatalogEcomSeoData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogEcomSeoData extends ProtoAdapter<CatalogEcomSeoData> {
    public ProtoAdapter_CatalogEcomSeoData() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogEcomSeoData.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogEcomSeoData", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogEcomSeoData value) {
      // The encoded size equals the unknown bytes' length; for example, 12 stored bytes encode to
      // 12 bytes.
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogEcomSeoData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogEcomSeoData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogEcomSeoData decode(ProtoReader reader) throws IOException {
      CatalogEcomSeoData.Builder builder = new CatalogEcomSeoData.Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each field read is added to the unknown bytes
      // that endMessageAndGetUnknownFields returns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogEcomSeoData redact(CatalogEcomSeoData value) {
      // Clearing the unknown bytes leaves nothing, so every redacted value equals new
      // CatalogEcomSeoData(ByteString.EMPTY).
      CatalogEcomSeoData.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
