/*
 * Pairs an optional string token (field 1) with an optional 64-bit version (field 2) and converts
 * the pair to and from protobuf bytes through the nested adapter. A Builder gathers both fields
 * plus any unknown ones, build() makes the immutable message, and newBuilder() copies a message
 * back for editing. Decoding accepts fields in any order and keeps unrecognized tags, so encode
 * writes them back out.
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

/**
 * A reference to a merchant catalog object: its token and the catalog version it was read at.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class MerchantCatalogObjectReference extends Message<MerchantCatalogObjectReference, MerchantCatalogObjectReference.Builder> {
  public static final ProtoAdapter<MerchantCatalogObjectReference> ADAPTER = new ProtoAdapter_MerchantCatalogObjectReference();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder apply these defaults: an absent token or version
   * stays null, so a reader that wants the empty string or 0 has to substitute it.
   */
  public static final String DEFAULT_CATALOG_OBJECT_TOKEN = "";

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public MerchantCatalogObjectReference(String catalog_object_token, Long version) {
    this(catalog_object_token, version, ByteString.EMPTY);
  }

  public MerchantCatalogObjectReference(String catalog_object_token, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object_token = catalog_object_token;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_object_token = catalog_object_token;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantCatalogObjectReference)) return false;
    MerchantCatalogObjectReference o = (MerchantCatalogObjectReference) other;
    // Unknown fields take part in equality, so two references with the same token and version but
    // different unparsed bytes are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(catalog_object_token, o.catalog_object_token)
      && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object_token != null ? catalog_object_token.hashCode() : 0);
      // Worked: with token null and version 5, the result is (u * 37 + 0) * 37 + 5, where u is the
      // unknown fields' hash and 5 is the hash of Long 5.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token goes through Internal.sanitize before it is appended; the version is a number and
    // is appended as it is.
    if (catalog_object_token != null) builder.append(", catalog_object_token=").append(Internal.sanitize(catalog_object_token));
    if (version != null) builder.append(", version=").append(version);
    return builder.replace(0, 2, "MerchantCatalogObjectReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantCatalogObjectReference, Builder> {
    public String catalog_object_token;

    public Long version;

    public Builder() {
    }

    public Builder catalog_object_token(String catalog_object_token) {
      this.catalog_object_token = catalog_object_token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public MerchantCatalogObjectReference build() {
      return new MerchantCatalogObjectReference(catalog_object_token, version, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantCatalogObjectReference extends ProtoAdapter<MerchantCatalogObjectReference> {
    public ProtoAdapter_MerchantCatalogObjectReference() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCatalogObjectReference.class, "type.googleapis.com/squareup.api.items.MerchantCatalogObjectReference", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MerchantCatalogObjectReference value) {
      // STRING counts the tag, a length prefix and the UTF-8 bytes; INT64 is a varint, so a
      // negative version takes ten bytes. A null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse, as unknown fields, then field 2, then field 1, so the finished bytes
      // read field 1, field 2, unknown fields, the same as the forward encode.
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
    }

    @Override
    public MerchantCatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_object_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag goes through the setter, so if a tag appears twice the last value read wins.
          case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantCatalogObjectReference redact(MerchantCatalogObjectReference value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so token and version are kept and only the unknown
      // fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
