/*
 * Carries no named fields, so every value, whether built or decoded, holds only the bytes of
 * fields it does not recognize. The builder, adapter, equality and hash all work on those bytes
 * alone. Decoding passes each tag to the reader's unknown-field store, and encoding writes the
 * same bytes back, so a message read and written again keeps its content byte for byte. Redaction
 * drops those bytes and leaves an empty message.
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
 * An item option an item uses. No file reads a field of it: its content travels in its unknown fields.
 */
public final class CatalogItemOptionForItem extends Message<CatalogItemOptionForItem, CatalogItemOptionForItem.Builder> {
  /**
   * One adapter instance is handed to the superclass constructor and used by the proto runtime to
   * size, encode, decode and redact values of this type.
   */
  public static final ProtoAdapter<CatalogItemOptionForItem> ADAPTER = new ProtoAdapter_CatalogItemOptionForItem();

  private static final long serialVersionUID = 0L;

  public CatalogItemOptionForItem(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public CatalogItemOptionForItem.Builder newBuilder() {
    CatalogItemOptionForItem.Builder builder = new CatalogItemOptionForItem.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOptionForItem)) return false;
    CatalogItemOptionForItem o = (CatalogItemOptionForItem) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
    // message whose real hash is zero therefore recomputes it on each call, which is harmless
    // because the result never changes.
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
    // There are no fields to list, so the builder stays empty. replace(0, 2, ...) on an empty
    // builder simply inserts the prefix, giving CatalogItemOptionForItem{}.
    return builder.replace(0, 2, "CatalogItemOptionForItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionForItem, CatalogItemOptionForItem.Builder> {
    public Builder() {
    }

    @Override
    public CatalogItemOptionForItem build() {
      return new CatalogItemOptionForItem(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionForItem extends ProtoAdapter<CatalogItemOptionForItem> {
    public ProtoAdapter_CatalogItemOptionForItem() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionForItem.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionForItem", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionForItem value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionForItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionForItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CatalogItemOptionForItem decode(ProtoReader reader) throws IOException {
      CatalogItemOptionForItem.Builder builder = new CatalogItemOptionForItem.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag falls to default, where
      // readUnknownField keeps its bytes for endMessageAndGetUnknownFields to return below.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOptionForItem redact(CatalogItemOptionForItem value) {
      CatalogItemOptionForItem.Builder builder = value.newBuilder();
      // With no declared fields, clearing the unknown bytes leaves a value equal to an empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
