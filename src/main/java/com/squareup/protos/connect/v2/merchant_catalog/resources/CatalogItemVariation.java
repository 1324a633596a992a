/*
 * Four optional string fields form an immutable message: the owning item's id, a sku, a upc and a
 * measurement unit id. The message can also cross Android process boundaries as a Parcelable. A
 * Builder gathers the strings and build() freezes them, while newBuilder() copies them back out,
 * unknown bytes included. The nested adapter sizes and writes tags 1 to 4 in order, reads them
 * back in any order, and sends unrecognized tags to the unknown-field bytes, which equals and
 * hashCode also take into account.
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
 * The data of an item variation: the item it belongs to, and the attributes that the catalog's
 * searches for variations name (sku, upc, measurement_unit_id).
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CatalogItemVariation extends AndroidMessage<CatalogItemVariation, CatalogItemVariation.Builder> {
  public static final ProtoAdapter<CatalogItemVariation> ADAPTER = new ProtoAdapter_CatalogItemVariation();

  /**
   * Parceling goes through ADAPTER: the message is written as its encoded bytes and rebuilt by
   * decoding them. A parcel round trip therefore behaves like an encode and decode round trip.
   */
  public static final Parcelable.Creator<CatalogItemVariation> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sku;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String measurement_unit_id;

  /**
   * Convenience form with empty unknown fields; pass null for any attribute that is not set.
   */
  public CatalogItemVariation(String item_id, String sku, String upc, String measurement_unit_id) {
    this(item_id, sku, upc, measurement_unit_id, ByteString.EMPTY);
  }

  public CatalogItemVariation(String item_id, String sku, String upc, String measurement_unit_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.sku = sku;
    this.upc = upc;
    this.measurement_unit_id = measurement_unit_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.sku = sku;
    builder.upc = upc;
    builder.measurement_unit_id = measurement_unit_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemVariation)) return false;
    CatalogItemVariation o = (CatalogItemVariation) other;
    // Internal.equals treats two nulls as equal, so an unset sku matches only another unset sku.
    // Unknown bytes are compared first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(sku, o.sku)
        && Internal.equals(upc, o.upc)
        && Internal.equals(measurement_unit_id, o.measurement_unit_id);
  }

  @Override
  public int hashCode() {
    // The hash is computed only while the cached value is zero, folding in the four strings with
    // multiplier 37. For example, with item_id "a" (hash 97), the other strings null and unknown
    // hash u, the result is u*1874161 + 97*50653, that is u*1874161 + 4913341, with int
    // wrap-around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (upc != null ? upc.hashCode() : 0);
      result = result * 37 + (measurement_unit_id != null ? measurement_unit_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Values pass through Internal.sanitize so that a comma or brace inside a sku or id is escaped
    // and cannot be misread as a field separator.
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
    if (upc != null) builder.append(", upc=").append(Internal.sanitize(upc));
    if (measurement_unit_id != null) builder.append(", measurement_unit_id=").append(Internal.sanitize(measurement_unit_id));
    return builder.replace(0, 2, "CatalogItemVariation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemVariation, Builder> {
    public String item_id;

    public String sku;

    public String upc;

    public String measurement_unit_id;

    public Builder() {
    }

    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder upc(String upc) {
      this.upc = upc;
      return this;
    }

    public Builder measurement_unit_id(String measurement_unit_id) {
      this.measurement_unit_id = measurement_unit_id;
      return this;
    }

    @Override
    public CatalogItemVariation build() {
      // buildUnknownFields returns whatever addUnknownFields gathered, whether from newBuilder()
      // or from decode.
      return new CatalogItemVariation(item_id, sku, upc, measurement_unit_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemVariation extends ProtoAdapter<CatalogItemVariation> {
    public ProtoAdapter_CatalogItemVariation() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemVariation.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemVariation", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemVariation value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.upc);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.measurement_unit_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemVariation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.measurement_unit_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemVariation value) throws IOException {
      // Written in reverse tag order because the reverse writer prepends; the resulting bytes
      // match the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.measurement_unit_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upc);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id);
    }

    @Override
    public CatalogItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. A repeated tag overwrites, so the last value wins, and any
      // tag other than 1 to 4 is kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.upc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.measurement_unit_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemVariation redact(CatalogItemVariation value) {
      Builder builder = value.newBuilder();
      // Named fields are kept unchanged because none is marked redacted; only the unknown bytes
      // are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
