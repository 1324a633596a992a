/*
 * Holds an immutable proto2 message describing a dining option with up to five optional fields,
 * three strings, an int32 ordinal and a nested catalog object reference, and converts it to and
 * from protocol buffer bytes. A Builder gathers values and build() combines them with any kept
 * unknown bytes; newBuilder() copies a message's values back into a Builder for editing. The
 * nested adapter walks the fields in tag order 1 to 5 when measuring and writing, reads them back
 * through a Builder, and hands the nested reference to its own adapter for encoding, decoding and
 * redaction. Unknown fields read from the wire stay with the message and are part of equality and
 * hashing.
 */
package com.squareup.api.items;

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

public final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

  /**
   * None of these defaults is applied by the constructor or by decode: a field missing from the
   * wire stays null, so an absent ordinal is null, not DEFAULT_ORDINAL 0.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_V2_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * A nested message under tag 4, read and written by its own adapter rather than as a scalar.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  public DiningOption(String id, String name, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference, String v2_id) {
    this(id, name, ordinal, catalog_object_reference, v2_id, ByteString.EMPTY);
  }

  /**
   * Unknown bytes stored here come back out at the end of encode, so fields this class does not
   * model survive a decode followed by an encode.
   */
  public DiningOption(String id, String name, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference, String v2_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
  }

  /**
   * The nested reference is handed over as the same object; this class only reads it, and changing
   * the builder's field does not touch this message.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiningOption)) return false;
    DiningOption other = (DiningOption) o;
    // Unknown bytes are compared first, so messages with matching fields but different unknown
    // data are not equal; Internal.equals is used for the known fields because any of them may be
    // null.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(id, other.id)
        && Internal.equals(name, other.name)
        && Internal.equals(ordinal, other.ordinal)
        && Internal.equals(catalog_object_reference, other.catalog_object_reference)
        && Internal.equals(v2_id, other.v2_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed, so a hash
    // that really comes to 0 is recomputed each call; each field folds in as result * 37 plus its
    // hash, 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Absent fields are skipped, and the leading ", " of the first present field is replaced by
    // the class name: only ordinal 2 gives ", ordinal=2", then "DiningOption{ordinal=2}". The
    // nested reference is printed through its own toString.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    return builder.replace(0, 2, "DiningOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiningOption, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    /**
     * Every field starts null, since there is no repeated field needing an empty list.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    @Override
    public DiningOption build() {
      // buildUnknownFields collects the bytes added with addUnknownField or addUnknownFields,
      // which decode uses to pass on tags it does not handle.
      return new DiningOption(id, name, ordinal, catalog_object_reference, v2_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
    public ProtoAdapter_DiningOption() {
      // Length-delimited encoding means a DiningOption nested in another message is written as a
      // length prefix followed by its bytes; the type URL and proto2 syntax identify it and the
      // last argument names its .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.api.items.DiningOption", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(DiningOption value) {
      // The total must match what encode writes: each field with its tag, plus the unknown bytes,
      // which encode appends unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.v2_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v2_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so writing unknown bytes first
      // and id last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public DiningOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; a tag seen twice overwrites the
      // earlier value, so the last one wins, including for the nested reference.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 5: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 5 are read and kept, and endMessageAndGetUnknownFields below
          // returns them so they reach the built message.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiningOption redact(DiningOption value) {
      Builder builder = value.newBuilder();
      // Only the nested reference can need redaction, and only when it is present; the strings and
      // ordinal pass through unchanged, and unknown fields are dropped.
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
