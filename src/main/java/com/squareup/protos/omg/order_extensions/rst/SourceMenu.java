/*
 * Holds a menu catalog object ID and its version as an immutable proto2 Wire message. Instances
 * come from the constructors, from the Builder, or from ADAPTER decoding bytes, and ADAPTER also
 * sizes, encodes and redacts them. Bytes for unrecognised tags are kept as unknown fields. These
 * are carried through newBuilder and build, re-encoded, and counted in equals and hashCode.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class SourceMenu extends Message<SourceMenu, SourceMenu.Builder> {
  public static final ProtoAdapter<SourceMenu> ADAPTER = new ProtoAdapter_SourceMenu();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply these defaults, so an unset field stays null and is
   * left out of the encoding.
   */
  public static final String DEFAULT_CATALOG_OBJECT_ID = "";

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  /**
   * The ID of the menu's catalog object.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_id;

  /**
   * The version number of the menu's catalog object.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  public SourceMenu(String catalog_object_id, Long catalog_version) {
    this(catalog_object_id, catalog_version, ByteString.EMPTY);
  }

  public SourceMenu(String catalog_object_id, Long catalog_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object_id = catalog_object_id;
    this.catalog_version = catalog_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown-field bytes, so an unchanged builder builds an equal
    // message.
    Builder builder = new Builder();
    builder.catalog_object_id = catalog_object_id;
    builder.catalog_version = catalog_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SourceMenu)) return false;
    SourceMenu o = (SourceMenu) other;
    // Unknown fields count here, so messages with equal known fields but different unrecognised
    // bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, but a result of 0 looks uncomputed and
    // is recomputed on each call. With unknown-field hash u and field hashes a and b (0 for null),
    // the value is (u*37 + a)*37 + b.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    // Replacing the first two characters removes the leading ", ". With no fields set the output
    // is SourceMenu{}.
    return builder.replace(0, 2, "SourceMenu{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SourceMenu, Builder> {
    public String catalog_object_id;

    public Long catalog_version;

    public Builder() {
    }

    /**
     * The ID of the menu's catalog object.
     */
    public Builder catalog_object_id(String catalog_object_id) {
      this.catalog_object_id = catalog_object_id;
      return this;
    }

    /**
     * The version number of the menu's catalog object.
     */
    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    @Override
    public SourceMenu build() {
      return new SourceMenu(catalog_object_id, catalog_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SourceMenu extends ProtoAdapter<SourceMenu> {
    public ProtoAdapter_SourceMenu() {
      super(FieldEncoding.LENGTH_DELIMITED, SourceMenu.class, "type.googleapis.com/squareup.omg.rst.SourceMenu", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(SourceMenu value) {
      // A null field adds 0. For example, ID "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes
      // and version 5 costs 1 tag byte + 1 varint byte = 2, so the total is 6 plus the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SourceMenu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SourceMenu value) throws IOException {
      // The reverse writer fills from the end, so these steps run backwards to yield the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
    }

    @Override
    public SourceMenu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at this message's end, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ties this call to the same nesting level, and the returned
      // bytes are those gathered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SourceMenu redact(SourceMenu value) {
      // No field here is marked redacted, so only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
