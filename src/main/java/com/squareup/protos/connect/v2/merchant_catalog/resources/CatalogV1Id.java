/*
 * Holds one optional string and moves it to and from protobuf bytes and, through CREATOR, Android
 * parcels. The adapter's decode fills a Builder tag by tag and keeps tags it does not know as
 * unknown fields. build() then freezes the Builder into an immutable message, and newBuilder()
 * goes back the other way for edits. encodedSize, both encode methods and decode must agree on tag
 * 1 and the STRING adapter, or written bytes will not read back equal.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
 * The id that a catalog object had in the first catalog API.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CatalogV1Id extends AndroidMessage<CatalogV1Id, CatalogV1Id.Builder> {
  public static final ProtoAdapter<CatalogV1Id> ADAPTER = new ProtoAdapter_CatalogV1Id();

  public static final Parcelable.Creator<CatalogV1Id> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_v1_id;

  public CatalogV1Id(String catalog_v1_id) {
    this(catalog_v1_id, ByteString.EMPTY);
  }

  public CatalogV1Id(String catalog_v1_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_v1_id = catalog_v1_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_v1_id = catalog_v1_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogV1Id)) return false;
    CatalogV1Id o = (CatalogV1Id) other;
    // Messages with the same id still differ if their unknown fields differ; Internal.equals
    // counts two null ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_v1_id, o.catalog_v1_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_v1_id != null ? catalog_v1_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_v1_id != null) builder.append(", catalog_v1_id=").append(Internal.sanitize(catalog_v1_id));
    // Each present field is appended after ", ", and replacing the first two characters swaps that
    // for the prefix: id abc gives "CatalogV1Id{catalog_v1_id=abc}", and no id gives
    // "CatalogV1Id{}".
    return builder.replace(0, 2, "CatalogV1Id{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogV1Id, Builder> {
    public String catalog_v1_id;

    public Builder() {
    }

    public Builder catalog_v1_id(String catalog_v1_id) {
      this.catalog_v1_id = catalog_v1_id;
      return this;
    }

    @Override
    public CatalogV1Id build() {
      return new CatalogV1Id(catalog_v1_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogV1Id extends ProtoAdapter<CatalogV1Id> {
    public ProtoAdapter_CatalogV1Id() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogV1Id.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogV1Id", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogV1Id value) {
      int size = 0;
      // A null id adds 0 bytes; id abc adds 5: a key byte, a length byte and three bytes of text.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_v1_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogV1Id value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_v1_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogV1Id value) throws IOException {
      // The reverse writer fills its output from the end, so this opposite order yields the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_v1_id);
    }

    @Override
    public CatalogV1Id decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.catalog_v1_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Must follow the loop: the token closes this message and returns what readUnknownField
      // collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogV1Id redact(CatalogV1Id value) {
      // Only the unknown fields are dropped; the id stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
