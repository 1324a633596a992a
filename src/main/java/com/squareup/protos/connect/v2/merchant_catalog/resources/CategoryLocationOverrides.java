/*
 * Holds one location's override of a category's straightfire level and ordinal as an immutable
 * Wire protocol buffer message. Instances come from the constructors, from Builder, or from the
 * nested adapter's decode, which fills a Builder tag by tag. The adapter writes fields in tag
 * order 1 to 3 for ProtoWriter, or in the reverse order for ReverseProtoWriter, so both produce
 * the same bytes. Bytes for unrecognized tags or enum numbers are kept as unknown fields. They are
 * copied by newBuilder, compared by equals, hashed by hashCode, and dropped only by redact.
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
 * Represents a mapping between a category instance and location instance.
 */
public final class CategoryLocationOverrides extends Message<CategoryLocationOverrides, CategoryLocationOverrides.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared codec, passed to the superclass by every constructor, so all instances encode
   * and decode through it.
   */
  public static final ProtoAdapter<CategoryLocationOverrides> ADAPTER = new ProtoAdapter_CategoryLocationOverrides();

  /**
   * Neither build nor decode applies these defaults: a field absent from the wire stays null, so
   * readers must substitute the default themselves.
   */
  public static final StraightFireType DEFAULT_STRAIGHTFIRE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_LOCATION_ID = "";

  /**
   * Location ID associated with this override mapping.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String location_id;

  /**
   * This property will override any configured STRAIGHT_FIRE level configured in the instance
   */
  @WireField(
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.StraightFireType#ADAPTER",
      tag = 2
  )
  public final StraightFireType straightfire;

  /**
   * This property will override any configured Ordinal value in the instance
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer ordinal;

  public CategoryLocationOverrides(String location_id, StraightFireType straightfire,
      Integer ordinal) {
    // Uses ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(location_id, straightfire, ordinal, ByteString.EMPTY);
  }

  public CategoryLocationOverrides(String location_id, StraightFireType straightfire,
      Integer ordinal, ByteString unknownFields) {
    // Fields are stored as passed, with no null checks; null means the field is absent and will
    // not be encoded.
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.straightfire = straightfire;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.straightfire = straightfire;
    builder.ordinal = ordinal;
    // Copying the unknown fields makes newBuilder().build() keep bytes from unrecognized tags
    // instead of losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryLocationOverrides)) return false;
    CategoryLocationOverrides o = (CategoryLocationOverrides) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(straightfire, o.straightfire)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a combined
    // value that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (straightfire != null ? straightfire.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; the replace below swaps the first ", "
    // for the class name, e.g. only ordinal 5 gives "CategoryLocationOverrides{ordinal=5}", and no
    // fields gives "CategoryLocationOverrides{}".
    StringBuilder builder = new StringBuilder();
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (straightfire != null) builder.append(", straightfire=").append(straightfire);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "CategoryLocationOverrides{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: public fields can be set directly or through the chained setters, and
   * any of them may stay null.
   */
  public static final class Builder extends Message.Builder<CategoryLocationOverrides, Builder> {
    public String location_id;

    public StraightFireType straightfire;

    public Integer ordinal;

    public Builder() {
    }

    /**
     * Location ID associated with this override mapping.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * This property will override any configured STRAIGHT_FIRE level configured in the instance
     */
    public Builder straightfire(StraightFireType straightfire) {
      this.straightfire = straightfire;
      return this;
    }

    /**
     * This property will override any configured Ordinal value in the instance
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CategoryLocationOverrides build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields put on this
      // builder, including bytes copied by newBuilder.
      return new CategoryLocationOverrides(location_id, straightfire, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryLocationOverrides extends ProtoAdapter<CategoryLocationOverrides> {
    public ProtoAdapter_CategoryLocationOverrides() {
      // Declared LENGTH_DELIMITED because an embedded message of this type is written as a
      // length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, CategoryLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CategoryLocationOverrides value) {
      // Must match what encode writes; a null field adds 0 bytes because the WithTag methods skip
      // nulls.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + StraightFireType.ADAPTER.encodedSizeWithTag(2, value.straightfire)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CategoryLocationOverrides value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryLocationOverrides value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public CategoryLocationOverrides decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to close
      // this nested message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag simply calls the setter
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.straightfire(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no StraightFireType constant is kept as a varint unknown field
              // under tag 2, so re-encoding still emits it; straightfire keeps its earlier value,
              // null if none.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Skipped fields are buffered by the reader and come back through
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryLocationOverrides redact(CategoryLocationOverrides value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
