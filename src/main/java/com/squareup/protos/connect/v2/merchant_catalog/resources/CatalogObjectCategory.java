/*
 * Defines an immutable protobuf message, via the Wire library, that holds a category ID and a
 * 64-bit ordinal giving an item's place in that category. Values enter through the constructors or
 * Builder, and newBuilder copies them back, unknown fields included, for edits. The nested adapter
 * sizes, writes and reads tags 1 and 2, and redacts by dropping unknown fields only. Both fields
 * may be null; the DEFAULT_ constants are not read by the constructors, builder or adapter, so an
 * absent field stays null.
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
 * A reference to a Category
 */
public final class CatalogObjectCategory extends Message<CatalogObjectCategory, CatalogObjectCategory.Builder> {
  public static final ProtoAdapter<CatalogObjectCategory> ADAPTER = new ProtoAdapter_CatalogObjectCategory();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Documented default ordinal; absent ordinals stay null, so code that treats a missing ordinal
   * as 0 must substitute this itself.
   */
  public static final Long DEFAULT_ORDINAL = 0L;

  /**
   * The ID of the Category the CatalogItem belongs to.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The location of the CatalogItem within the category it belongs to.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  public CatalogObjectCategory(String id, Long ordinal) {
    this(id, ordinal, ByteString.EMPTY);
  }

  /**
   * Stores the arguments without validation; a null id or ordinal means that field is absent and
   * is skipped when encoding.
   */
  public CatalogObjectCategory(String id, Long ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectCategory)) return false;
    CatalogObjectCategory o = (CatalogObjectCategory) other;
    // Unknown-field bytes take part in equality, and Long values compare by value through
    // Internal.equals, so two ordinals of 5 are equal even as distinct objects.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: id "c1" and ordinal 3 build ", id=c1, ordinal=3", and the replace turns that into
    // "CatalogObjectCategory{id=c1, ordinal=3}".
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "CatalogObjectCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectCategory, Builder> {
    public String id;

    public Long ordinal;

    public Builder() {
    }

    /**
     * The ID of the Category the CatalogItem belongs to.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The location of the CatalogItem within the category it belongs to.
     */
    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CatalogObjectCategory build() {
      return new CatalogObjectCategory(id, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectCategory extends ProtoAdapter<CatalogObjectCategory> {
    public ProtoAdapter_CatalogObjectCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectCategory.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectCategory", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogObjectCategory value) {
      // INT64 is a plain varint, so a negative ordinal costs 10 value bytes. Example: id "abc"
      // takes 1 key, 1 length and 3 data bytes, and ordinal 5 takes 1 key and 1 value byte, 7
      // bytes in all plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectCategory value) throws IOException {
      // The reverse writer prepends, so unknown fields go first and tag 1 last to match the
      // forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public CatalogObjectCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag 1 or 2 replaces the earlier value, and any
      // other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before build so that re-encoding preserves them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogObjectCategory redact(CatalogObjectCategory value) {
      // Neither field is marked redacted, so the id and ordinal survive and only unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
