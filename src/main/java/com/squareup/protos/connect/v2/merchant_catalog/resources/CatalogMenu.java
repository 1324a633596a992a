/*
 * Holds one catalog menu's name, ordinal, product type, external tag and multi-unit flag as an
 * immutable protobuf message. Builder assembles values, and newBuilder copies an instance back for
 * edits. The adapter maps tags 1 to 5 onto these fields and keeps unrecognized tags, as well as
 * product-type numbers the enum does not define, as unknown bytes that encode writes back. The
 * name is marked redacted: toString never prints it, and redact returns a copy without the name or
 * the unknown bytes.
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
 * A menu in the catalog.
 */
public final class CatalogMenu extends Message<CatalogMenu, CatalogMenu.Builder> {
  public static final ProtoAdapter<CatalogMenu> ADAPTER = new ProtoAdapter_CatalogMenu();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declarations only; the constructors and Builder store whatever they
   * receive, so an unset field reads as null rather than as its default.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final String DEFAULT_TAG_ID = "";

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

  /**
   * The menu's name; redacted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Determines the order of menus.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * A name describing the product type of the menu.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  /**
   * An external identifier linked to the menu.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * Whether the menu is in multi-unit mode.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_unit_mode;

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id,
      Boolean multi_unit_mode) {
    this(name, ordinal, product_name, tag_id, multi_unit_mode, ByteString.EMPTY);
  }

  public CatalogMenu(String name, Integer ordinal, CatalogProductName product_name, String tag_id,
      Boolean multi_unit_mode, ByteString unknownFields) {
    // The unknown bytes are passed to the superclass, which keeps them for equals, hashCode,
    // encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.product_name = product_name;
    this.tag_id = tag_id;
    this.multi_unit_mode = multi_unit_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.product_name = product_name;
    builder.tag_id = tag_id;
    builder.multi_unit_mode = multi_unit_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogMenu)) return false;
    CatalogMenu o = (CatalogMenu) other;
    // Unknown bytes count here too. A menu decoded with an undefined product-type number keeps
    // that number as unknown bytes, so it is not equal to one whose product_name is simply null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode);
  }

  @Override
  public int hashCode() {
    // Same lazy caching as the measurement unit: 0 marks an uncomputed hash, and each field is
    // folded in with multiplier 37, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name's value never reaches the string; only a fixed mask is appended, in line with its
    // redacted flag, so logging a menu does not expose it.
    if (name != null) builder.append(", name=\u2588\u2588");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    // tag_id is the one string appended through Internal.sanitize rather than raw.
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    // For example, ordinal 4 and multi_unit_mode true give ", ordinal=4, multi_unit_mode=true",
    // then "CatalogMenu{ordinal=4, multi_unit_mode=true}".
    return builder.replace(0, 2, "CatalogMenu{").append('}').toString();
  }

  /**
   * Mutable staging object with no validation; build accepts any mix of null fields.
   */
  public static final class Builder extends Message.Builder<CatalogMenu, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogProductName product_name;

    public String tag_id;

    public Boolean multi_unit_mode;

    public Builder() {
    }

    /**
     * The menu's name; redacted.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Determines the order of menus.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * A name describing the product type of the menu.
     */
    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    /**
     * An external identifier linked to the menu.
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * Whether the menu is in multi-unit mode.
     */
    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    @Override
    public CatalogMenu build() {
      // Attaches unknown fields added through addUnknownField or addUnknownFields, including those
      // collected by decode.
      return new CatalogMenu(name, ordinal, product_name, tag_id, multi_unit_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogMenu extends ProtoAdapter<CatalogMenu> {
    ProtoAdapter_CatalogMenu() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogMenu.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogMenu", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogMenu value) {
      // Null fields cost nothing. For example, a menu with only ordinal 1 takes one key byte (tag
      // 2, varint) plus one value byte, 2 bytes in all, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + CatalogProductName.ADAPTER.encodedSizeWithTag(3, value.product_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.multi_unit_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogMenu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.multi_unit_mode);
      // Unknown bytes go last, after every known field in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogMenu value) throws IOException {
      // Steps run in the reverse of the forward encode because ReverseProtoWriter prepends, so the
      // final bytes match: tags 1 to 5, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.multi_unit_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_id);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 3, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogMenu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.ordinal(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            // A number that CatalogProductName does not define throws instead of returning a
            // constant. Storing the raw number as a varint under tag 3 leaves product_name null
            // but keeps the value for re-encoding.
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.tag_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Skipped tags are buffered by the reader and merged back after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader's buffered unknown tags with any product-type numbers already added in
      // case 3, then builds.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogMenu redact(CatalogMenu value) {
      // Only name is cleared; ordinal, product type, tag_id and flag are kept. Unknown bytes are
      // dropped, so neither a preserved product-type number nor any other unrecognized tag
      // survives redaction.
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
