/*
 * Defines an immutable protobuf message that places one catalog item on a page, with a grid cell
 * (row, column), an ordinal position, a tile size, a color, a display name, an image reference and
 * two display flags. The nested adapter serializes it in proto2 wire format and parses it back,
 * collecting any tags it does not know as unknown fields. Any field may be null, which means
 * absent, and null fields are skipped on encode. New instances come from the Builder, either from
 * scratch or copied from an existing message with newBuilder. Equality and hashing cover every
 * field plus the unknown-field bytes.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class ItemPageMembership extends Message<ItemPageMembership, ItemPageMembership.Builder> {
  /**
   * Single shared codec. The constructor hands it to Message, and serialization goes through its
   * encode, decode and redact methods.
   */
  public static final ProtoAdapter<ItemPageMembership> ADAPTER = new ProtoAdapter_ItemPageMembership();

  /**
   * Pinned at 0 so the serialized class identity stays the same as long as this value is
   * unchanged.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_ROW = 0;

  public static final Integer DEFAULT_COLUMN = 0;

  public static final Integer DEFAULT_POSITION = 0;

  public static final Integer DEFAULT_WIDTH = 1;

  public static final Integer DEFAULT_HEIGHT = 1;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_POS_DISPLAY_NAME = "";

  public static final Boolean DEFAULT_SHOW_TILE_LABEL = false;

  public static final Boolean DEFAULT_USE_COLOR_BACKGROUND = false;

  /**
   * An identifier for this instance of an item on a page.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Row and column use tags 1 and 2. They hold grid coordinates as plain int32 varints, so a
   * negative value costs ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
  )
  public final Integer row;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  public final Integer column;

  /**
   * Carried under tag 6, which is listed in the schema after column even though tags 3 to 5 fall
   * between them.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 3
  )
  public final Integer position;

  /**
   * Nested ObjectId message encoded length-delimited under tag 3. redact passes it to ObjectId's
   * own redaction.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 4
  )
  public final ObjectId item;

  /**
   * Tag 4. Handled like item in encoding and redaction.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 5
  )
  public final ObjectId page;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6
  )
  public final Integer width;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7
  )
  public final Integer height;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String color;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String pos_display_name;

  /**
   * Tag 11. The third ObjectId field that redact descends into.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 10
  )
  public final ObjectId image_id;

  /**
   * Boxed, so null (unset, nothing written) is kept distinct from an explicit false, which is
   * written as a one-byte varint.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean show_tile_label;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean use_color_background;

  public ItemPageMembership(String id, Integer row, Integer column, Integer position, ObjectId item, ObjectId page, Integer width, Integer height, String color, String pos_display_name, ObjectId image_id, Boolean show_tile_label, Boolean use_color_background) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(id, row, column, position, item, page, width, height, color, pos_display_name, image_id, show_tile_label, use_color_background, ByteString.EMPTY);
  }

  public ItemPageMembership(String id, Integer row, Integer column, Integer position, ObjectId item, ObjectId page, Integer width, Integer height, String color, String pos_display_name, ObjectId image_id, Boolean show_tile_label, Boolean use_color_background, ByteString unknownFields) {
    // Message keeps the adapter and unknown-field bytes. No argument is checked, so any field may
    // stay null.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.row = row;
    this.column = column;
    this.position = position;
    this.item = item;
    this.page = page;
    this.width = width;
    this.height = height;
    this.color = color;
    this.pos_display_name = pos_display_name;
    this.image_id = image_id;
    this.show_tile_label = show_tile_label;
    this.use_color_background = use_color_background;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, including the unknown fields, so a build() with no edits yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.row = row;
    builder.column = column;
    builder.position = position;
    builder.item = item;
    builder.page = page;
    builder.width = width;
    builder.height = height;
    builder.color = color;
    builder.pos_display_name = pos_display_name;
    builder.image_id = image_id;
    builder.show_tile_label = show_tile_label;
    builder.use_color_background = use_color_background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemPageMembership)) return false;
    ItemPageMembership o = (ItemPageMembership) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognized data are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(row, o.row)
        && Internal.equals(column, o.column)
        && Internal.equals(position, o.position)
        && Internal.equals(item, o.item)
        && Internal.equals(page, o.page)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(color, o.color)
        && Internal.equals(pos_display_name, o.pos_display_name)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(show_tile_label, o.show_tile_label)
        && Internal.equals(use_color_background, o.use_color_background);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, with 0 meaning not computed. If every term
    // happens to come out 0, the value is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, with 0 for null. Field order therefore
      // affects the result.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (pos_display_name != null ? pos_display_name.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (show_tile_label != null ? show_tile_label.hashCode() : 0);
      result = result * 37 + (use_color_background != null ? use_color_background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear. Each one starts with ", ", and only the string fields go
    // through Internal.sanitize.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (row != null) builder.append(", row=").append(row);
    if (column != null) builder.append(", column=").append(column);
    if (position != null) builder.append(", position=").append(position);
    if (item != null) builder.append(", item=").append(item);
    if (page != null) builder.append(", page=").append(page);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (pos_display_name != null) builder.append(", pos_display_name=").append(Internal.sanitize(pos_display_name));
    if (image_id != null) builder.append(", image_id=").append(image_id);
    if (show_tile_label != null) builder.append(", show_tile_label=").append(show_tile_label);
    if (use_color_background != null) builder.append(", use_color_background=").append(use_color_background);
    // Replaces the leading ", " of the first field with the class prefix. With no field set, the
    // empty buffer becomes "ItemPageMembership{}".
    return builder.replace(0, 2, "ItemPageMembership{").append('}').toString();
  }

  private static final class ProtoAdapter_ItemPageMembership extends ProtoAdapter<ItemPageMembership> {
    public ProtoAdapter_ItemPageMembership() {
      // Declares a length-delimited proto2 message, together with its type URL and source .proto
      // path for reflection and Any packing.
      super(FieldEncoding.LENGTH_DELIMITED, ItemPageMembership.class, "type.googleapis.com/squareup.api.items.ItemPageMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemPageMembership value) {
      // Adds each field's tag-plus-value size, with null contributing 0, then the raw unknown
      // bytes. Example: row=3 alone costs 1 key byte plus 1 value byte, so 2. Adding id="ab" costs
      // 1 key byte, 1 length byte and 2 data bytes, so the total is 6.
      return ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.row)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.column)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.position)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.page)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.height)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.pos_display_name)
          + ObjectId.ADAPTER.encodedSizeWithTag(11, value.image_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_tile_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_color_background)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemPageMembership value) throws IOException {
      // Fields are written in schema order, not tag order, so id (tag 5) comes first. Decoders
      // accept any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.position);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.page);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pos_display_name);
      ObjectId.ADAPTER.encodeWithTag(writer, 11, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_tile_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_color_background);
      // Unrecognized bytes kept from decoding are copied out unchanged after the known fields, so
      // they survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemPageMembership value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and the
      // known fields in reverse order therefore yields the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_color_background);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_tile_label);
      ObjectId.ADAPTER.encodeWithTag(writer, 11, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pos_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.color);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.width);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.page);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
    }

    @Override
    public ItemPageMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins. It must be passed back to
      // endMessageAndGetUnknownFields to close the message correctly.
      long token = reader.beginMessage();
      // nextTag returns -1 once the length-delimited body is used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls a setter, so a tag that appears twice keeps its last value, which
          // matches protobuf's rule for singular fields.
          case 1: builder.row(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.column(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.page(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.pos_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.image_id(ObjectId.ADAPTER.decode(reader)); break;
          case 12: builder.show_tile_label(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.use_color_background(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag outside 1 to 13 is consumed here and buffered by the reader rather than
            // being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before building, so re-encoding preserves them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemPageMembership redact(ItemPageMembership value) {
      // Works on a copy, so the input message is left unchanged. Scalar and string fields are kept
      // as they are, and only the three ObjectId fields are redacted in turn.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.page != null) builder.page = ObjectId.ADAPTER.redact(builder.page);
      if (builder.image_id != null) builder.image_id = ObjectId.ADAPTER.redact(builder.image_id);
      // Unknown fields are dropped, because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ItemPageMembership, Builder> {
    /**
     * Public, mutable fields that redact and newBuilder assign directly. The setters below do the
     * same and return this for chaining.
     */
    public String id;

    public Integer row;

    public Integer column;

    public Integer position;

    public ObjectId item;

    public ObjectId page;

    public Integer width;

    public Integer height;

    public String color;

    public String pos_display_name;

    public ObjectId image_id;

    public Boolean show_tile_label;

    public Boolean use_color_background;

    public Builder() {
    }

    /**
     * An identifier for this instance of an item on a page.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Like the other setters it applies no range check, so any int, including a negative one, is
     * accepted.
     */
    public Builder row(Integer row) {
      this.row = row;
      return this;
    }

    public Builder column(Integer column) {
      this.column = column;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder page(ObjectId page) {
      this.page = page;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder pos_display_name(String pos_display_name) {
      this.pos_display_name = pos_display_name;
      return this;
    }

    public Builder image_id(ObjectId image_id) {
      this.image_id = image_id;
      return this;
    }

    public Builder show_tile_label(Boolean show_tile_label) {
      this.show_tile_label = show_tile_label;
      return this;
    }

    public Builder use_color_background(Boolean use_color_background) {
      this.use_color_background = use_color_background;
      return this;
    }

    @Override
    public ItemPageMembership build() {
      // Passes the current field values and accumulated unknown fields to the full constructor.
      // Unset fields stay null rather than taking the DEFAULT_ constants.
      return new ItemPageMembership(id, row, column, position, item, page, width, height, color, pos_display_name, image_id, show_tile_label, use_color_background, super.buildUnknownFields());
    }
  }
}
