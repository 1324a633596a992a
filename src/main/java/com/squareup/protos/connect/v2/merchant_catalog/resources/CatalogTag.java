/*
 * Immutable Wire protobuf message for a catalog tag, with seven optional fields, a mutable Builder
 * for construction, and a private adapter for the binary format. Values come from Builder.build or
 * from the adapter's decode. decode feeds each recognized tag into a Builder and keeps
 * unrecognized tags, and enum numbers with no constant, as unknown-field bytes so that re-encoding
 * preserves them. equals, hashCode and both encoders include those unknown bytes. The name field
 * is marked redacted: toString masks it, and redact returns a copy without it.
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

public final class CatalogTag extends Message<CatalogTag, CatalogTag.Builder> {
  /**
   * The constructor passes this adapter to Message, so it must exist before any instance is built.
   */
  public static final ProtoAdapter<CatalogTag> ADAPTER = new ProtoAdapter_CatalogTag();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or by decode; an absent field
   * stays null, and callers must fall back to these values themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final CatalogProductName DEFAULT_PRODUCT_NAME = CatalogProductName.PRODUCT_NAME_UNKNOWN;

  public static final CatalogTagType DEFAULT_TAG_TYPE = CatalogTagType.TAG_TYPE_DEFAULT;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

  public static final String DEFAULT_IMAGE_ID = "";

  /**
   * Tag name
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Decoded through the enum's ADAPTER; a wire number with no matching constant is not stored here
   * but kept as an unknown field (see decode).
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductName#ADAPTER"
  )
  public final CatalogProductName product_name;

  /**
   * Type of tag
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTagType#ADAPTER"
  )
  public final CatalogTagType tag_type;

  /**
   * Color of tag
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * Id of tag category
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_unit_mode;

  /**
   * The wire tag is 17, not 7. Tags 7 to 16 have no case in decode, so they go through
   * readUnknownField and are kept as unknown bytes.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_id;

  public CatalogTag(String name, CatalogProductName product_name, CatalogTagType tag_type,
      String color, String category_id, Boolean multi_unit_mode, String image_id) {
    // Uses ByteString.EMPTY, so a value built this way carries no unknown fields.
    this(name, product_name, tag_type, color, category_id, multi_unit_mode, image_id, ByteString.EMPTY);
  }

  public CatalogTag(String name, CatalogProductName product_name, CatalogTagType tag_type,
      String color, String category_id, Boolean multi_unit_mode, String image_id,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; unknownFields() returns these later.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.product_name = product_name;
    this.tag_type = tag_type;
    this.color = color;
    this.category_id = category_id;
    this.multi_unit_mode = multi_unit_mode;
    this.image_id = image_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.product_name = product_name;
    builder.tag_type = tag_type;
    builder.color = color;
    builder.category_id = category_id;
    builder.multi_unit_mode = multi_unit_mode;
    builder.image_id = image_id;
    // Carries the unknown bytes into the builder so a rebuilt copy still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTag)) return false;
    CatalogTag o = (CatalogTag) other;
    // Unknown bytes are compared first, so two tags with identical known fields but different
    // unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(tag_type, o.tag_type)
        && Internal.equals(color, o.color)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode)
        && Internal.equals(image_id, o.image_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, with 0 meaning not yet computed. If the
    // mix happens to come out as 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order affects the result.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (tag_type != null ? tag_type.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name value itself is never printed, only a fixed mask. String fields below pass through
    // Internal.sanitize before being appended.
    if (name != null) builder.append(", name=██");
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (tag_type != null) builder.append(", tag_type=").append(tag_type);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    // Every part starts with ", ", and replace swaps the first separator for the prefix. For
    // example, with only multi_unit_mode set to true, ", multi_unit_mode=true" becomes
    // "CatalogTag{multi_unit_mode=true}". With nothing set, the empty buffer becomes
    // "CatalogTag{}".
    return builder.replace(0, 2, "CatalogTag{").append('}').toString();
  }

  /**
   * Fields are public and can be set directly or through the chaining setters. build does no
   * validation, so any field may be null.
   */
  public static final class Builder extends Message.Builder<CatalogTag, Builder> {
    public String name;

    public CatalogProductName product_name;

    public CatalogTagType tag_type;

    public String color;

    public String category_id;

    public Boolean multi_unit_mode;

    public String image_id;

    public Builder() {
    }

    /**
     * Tag name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder product_name(CatalogProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    /**
     * Type of tag
     */
    public Builder tag_type(CatalogTagType tag_type) {
      this.tag_type = tag_type;
      return this;
    }

    /**
     * Color of tag
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Id of tag category
     */
    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    public Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    @Override
    public CatalogTag build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected,
      // including enum numbers rejected during decode.
      return new CatalogTag(name, product_name, tag_type, color, category_id, multi_unit_mode, image_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTag extends ProtoAdapter<CatalogTag> {
    public ProtoAdapter_CatalogTag() {
      // LENGTH_DELIMITED is how this message is framed when nested in another message. The type
      // URL and the proto path identify its schema, and it uses proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTag.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTag", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogTag value) {
      // encodedSizeWithTag yields 0 for a null value, so unset fields add nothing. This sum must
      // match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + CatalogProductName.ADAPTER.encodedSizeWithTag(2, value.product_name)
          + CatalogTagType.ADAPTER.encodedSizeWithTag(3, value.tag_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.category_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.multi_unit_mode)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.image_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogTag value) throws IOException {
      // Known fields are written in ascending tag order, and the unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 2, value.product_name);
      CatalogTagType.ADAPTER.encodeWithTag(writer, 3, value.tag_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.multi_unit_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.image_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogTag value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards. Writing unknown bytes first and
      // tags in descending order therefore yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.multi_unit_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      CatalogTagType.ADAPTER.encodeWithTag(writer, 3, value.tag_type);
      CatalogProductName.ADAPTER.encodeWithTag(writer, 2, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect its skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice calls its setter
      // twice, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.product_name(CatalogProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized enum number is kept as a varint unknown field under the same tag,
              // so it survives re-encoding. The typed field keeps any earlier value, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.tag_type(CatalogTagType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          // Skipped fields are buffered by the reader and returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogTag redact(CatalogTag value) {
      // Besides nulling name, redact clears unknown fields, so the copy holds only the six other
      // known fields.
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
