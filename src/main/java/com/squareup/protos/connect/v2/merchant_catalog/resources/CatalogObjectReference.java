/*
 * Holds an immutable pair of a catalog object id and a catalog version, and converts it to and
 * from the protocol-buffer wire format through the shared ADAPTER. Callers create instances with a
 * constructor or a Builder. newBuilder copies an instance back into a Builder, unknown fields
 * included, so an edited copy keeps bytes this class does not interpret.
 * ProtoAdapter_CatalogObjectReference reads tags 1 and 2 into a Builder and keeps every other tag
 * as unknown fields, which both encode methods write back after the known fields.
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
 * A reference to a catalog object at a catalog version.
 * Field numbers: no file names them; they follow the order in which the callers set the fields
 * (TestFixtures, CatalogObjectReferenceAdapter).
 */
public final class CatalogObjectReference extends Message<CatalogObjectReference, CatalogObjectReference.Builder> {
  /**
   * Single codec instance, handed to Message by the constructor and used for sizing, encoding,
   * decoding and redaction of every CatalogObjectReference.
   */
  public static final ProtoAdapter<CatalogObjectReference> ADAPTER = new ProtoAdapter_CatalogObjectReference();

  private static final long serialVersionUID = 0L;

  /**
   * Both constants exist only as declared defaults: neither the constructors nor decode applies
   * them, so an absent field stays null in the instance.
   */
  public static final String DEFAULT_OBJECT_ID = "";

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  public CatalogObjectReference(String object_id, Long catalog_version) {
    this(object_id, catalog_version, ByteString.EMPTY);
  }

  /**
   * Stores both fields exactly as given, null included, and passes unknownFields to Message so
   * that tags this class does not know survive a decode followed by an encode.
   */
  public CatalogObjectReference(String object_id, Long catalog_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
    this.catalog_version = catalog_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    builder.catalog_version = catalog_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectReference)) return false;
    CatalogObjectReference o = (CatalogObjectReference) other;
    // Unknown fields take part in equality, so two references with the same id and version still
    // differ if one carries extra wire bytes; Internal.equals lets either side be null.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(object_id, o.object_id)
      && Internal.equals(catalog_version, o.catalog_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not yet computed, so
    // a hash that happens to be 0 is recomputed on each call; it combines unknown fields, id and
    // version with multiplier 37, a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and the replace below swaps
    // those first two characters for the prefix: id A with version 3 gives ", object_id=A,
    // catalog_version=3", then CatalogObjectReference{object_id=A, catalog_version=3}; with both
    // fields null, replace clamps its end to length 0 and yields CatalogObjectReference{}.
    if (object_id != null) builder.append(", object_id=").append(Internal.sanitize(object_id));
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    return builder.replace(0, 2, "CatalogObjectReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectReference, Builder> {
    public String object_id;

    public Long catalog_version;

    public Builder() {
    }

    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    @Override
    public CatalogObjectReference build() {
      // Uses whatever the setters left, null for any field never set, plus the unknown fields
      // gathered through addUnknownFields.
      return new CatalogObjectReference(object_id, catalog_version, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectReference extends ProtoAdapter<CatalogObjectReference> {
    public ProtoAdapter_CatalogObjectReference() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectReference.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectReference", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources/catalog_object_reference.proto");
    }

    @Override
    public int encodedSize(CatalogObjectReference value) {
      // The sum of both tagged fields and the raw unknown bytes, which matches exactly what the
      // forward encode below writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectReference value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse and the
      // finished bytes still read tag 1, tag 2, then unknown fields, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
    }

    @Override
    public CatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is what endMessageAndGetUnknownFields needs to close this
      // message and return the bytes of every tag that the switch sent to readUnknownField.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogObjectReference redact(CatalogObjectReference value) {
      // Only unknown fields are dropped; id and version are kept because neither WireField is
      // marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
