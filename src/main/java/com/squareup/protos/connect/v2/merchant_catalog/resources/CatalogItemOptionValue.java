/*
 * Holds three optional proto2 fields, an option id, a name and an int ordinal, each null when
 * unset, plus any unrecognized bytes. The Builder collects values, build() freezes them into the
 * immutable message, and newBuilder() copies them back out for edits. The nested adapter turns a
 * message into bytes in tag order 1, 2, 3 and back again, keeping unknown tags so they survive a
 * round trip. equals, hashCode and toString all treat a null field as absent in the same way.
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
 * A value of an item option (such as "Large" of a size option): the id of its option, its name and
 * its place among the option's values. Field numbers follow the order in which the callers set them.
 */
public final class CatalogItemOptionValue extends Message<CatalogItemOptionValue, CatalogItemOptionValue.Builder> {
  public static final ProtoAdapter<CatalogItemOptionValue> ADAPTER = new ProtoAdapter_CatalogItemOptionValue();

  private static final long serialVersionUID = 0L;

  /**
   * The tag number is part of the wire format. It appears in this annotation, in encodedSize, in
   * both encode methods and in decode, and all five must agree or a value lands in the wrong field
   * when read back.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * A boxed Integer lets an absent ordinal (null) be told apart from an explicit 0. A null ordinal
   * is neither sized nor written.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public CatalogItemOptionValue(String item_option_id, String name, Integer ordinal) {
    // Convenience form with no unknown fields, for values built from scratch rather than decoded.
    this(item_option_id, name, ordinal, ByteString.EMPTY);
  }

  public CatalogItemOptionValue(String item_option_id, String name, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
    this.name = name;
    this.ordinal = ordinal;
  }

  @Override
  public CatalogItemOptionValue.Builder newBuilder() {
    CatalogItemOptionValue.Builder builder = new CatalogItemOptionValue.Builder();
    builder.item_option_id = item_option_id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOptionValue)) return false;
    CatalogItemOptionValue o = (CatalogItemOptionValue) other;
    // The unknown bytes are compared too, so two values with equal fields but different
    // unrecognized content are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(item_option_id, o.item_option_id)
      && Internal.equals(name, o.name)
      && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example,
      // with both strings null and ordinal 5 the result is ((u*37)*37)*37 + 5, that is u*50653 +
      // 5, where u is the unknown-field hash; int overflow wraps silently.
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended behind a ", " separator, and replace(0, 2, ...) then swaps that
    // leading separator for the class prefix. For example, a name of "Large" alone prints
    // CatalogItemOptionValue{name=Large}. Strings go through Internal.sanitize so that a comma or
    // brace inside a value is escaped.
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "CatalogItemOptionValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionValue, CatalogItemOptionValue.Builder> {
    public String item_option_id;

    public String name;

    public Integer ordinal;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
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

    @Override
    public CatalogItemOptionValue build() {
      return new CatalogItemOptionValue(item_option_id, name, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionValue extends ProtoAdapter<CatalogItemOptionValue> {
    public ProtoAdapter_CatalogItemOptionValue() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionValue.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionValue", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionValue value) {
      int size = 0;
      // encodedSizeWithTag returns 0 for a null field, so only set fields count. The total must
      // match exactly what encode writes, because an enclosing message writes this size as the
      // length prefix.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionValue value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written backward, unknown
      // bytes first. The finished bytes then come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public CatalogItemOptionValue decode(ProtoReader reader) throws IOException {
      CatalogItemOptionValue.Builder builder = new CatalogItemOptionValue.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOptionValue redact(CatalogItemOptionValue value) {
      // No field here is marked redacted, so redaction keeps all three fields as they are and only
      // clears the unknown bytes.
      CatalogItemOptionValue.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
