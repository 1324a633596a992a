/*
 * Defines an immutable protocol-buffer message for a catalog page tile: nine string IDs, five
 * int32 layout numbers, a color, a display name, an image ID and two boolean flags. Values are set
 * on the mutable Builder, frozen by build() into a CatalogPageTile, and turned into bytes or read
 * back by the nested adapter. The adapter's encode, size and decode methods all use the same tag
 * numbers, 1 to 19, that the WireField annotations declare, so a change to one must be matched in
 * the others. Tags the adapter does not know are kept as unknown-field bytes and written out again
 * after the known fields. The pos_display_name field is treated as sensitive: toString masks it
 * and redact() removes it.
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
 * Equality and hashing cover every field plus the preserved unknown-field bytes, so two tiles that
 * differ only in unrecognised tags are not equal.
 */
public final class CatalogPageTile extends Message<CatalogPageTile, CatalogPageTile.Builder> {
  /**
   * Shared adapter used for all encoding and decoding; the constructor also hands it to the
   * Message superclass.
   */
  public static final ProtoAdapter<CatalogPageTile> ADAPTER = new ProtoAdapter_CatalogPageTile();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for the scalar fields. The constructor copies builder values as they
   * are, so a field that was never set stays null instead of taking one of these values.
   */
  public static final Integer DEFAULT_ROW = 0;

  public static final Integer DEFAULT_COLUMN = 0;

  public static final Integer DEFAULT_POSITION = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  /**
   * Boolean defaults for the two flag fields, tags 18 and 19.
   */
  public static final Boolean DEFAULT_SHOW_TILE_LABEL = false;

  public static final Boolean DEFAULT_USE_COLOR_BACKGROUND = false;

  /**
   * String defaults are empty strings, while the fields themselves use null to mean absent.
   */
  public static final String DEFAULT_DINING_OPTION_ID = "";

  public static final String DEFAULT_DISCOUNT_ID = "";

  public static final String DEFAULT_ITEM_ID = "";

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_MENU_GROUP_ID = "";

  public static final String DEFAULT_PAGE_ID = "";

  public static final String DEFAULT_PLACEHOLDER_ID = "";

  public static final String DEFAULT_SURCHARGE_ID = "";

  public static final String DEFAULT_TAG_ID = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_POS_DISPLAY_NAME = "";

  public static final String DEFAULT_IMAGE_ID = "";

  /**
   * Specifies the dining option ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dining_option_id;

  /**
   * Specifies the discount ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_id;

  /**
   * Specifies the item ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_id;

  /**
   * Specifies the category ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  /**
   * Specifies the menu group ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String menu_group_id;

  /**
   * Specifies the page ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_id;

  /**
   * Specifies the placeholder ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placeholder_id;

  /**
   * Specifies the surcharge ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surcharge_id;

  /**
   * Specifies the tag ID assigned to `CatalogPageTile`.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * Specifies the row number assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer row;

  /**
   * Specifies the column number assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer column;

  /**
   * Specifies the position assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  /**
   * Specifies the width of the `CatalogPageTile`.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * Specifies the height of the `CatalogPageTile`.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * Specifies the color assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * Specifies the custom display name assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pos_display_name;

  /**
   * Specifies the image ID assigned to the `CatalogPageTile`.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_id;

  /**
   * Specifies if the `CatalogPageTile` shows a tile label.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tile_label;

  /**
   * Specifies if the `CatalogPageTile` uses a color background.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_color_background;

  /**
   * Copies each builder field once, so later changes to the builder do not reach a tile that has
   * already been built.
   */
  public CatalogPageTile(Builder builder, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns to equals, hashCode, newBuilder and both encoders.
    super(ADAPTER, unknownFields);
    this.dining_option_id = builder.dining_option_id;
    this.discount_id = builder.discount_id;
    this.item_id = builder.item_id;
    this.category_id = builder.category_id;
    this.menu_group_id = builder.menu_group_id;
    this.page_id = builder.page_id;
    this.placeholder_id = builder.placeholder_id;
    this.surcharge_id = builder.surcharge_id;
    this.tag_id = builder.tag_id;
    this.row = builder.row;
    this.column = builder.column;
    this.position = builder.position;
    this.width = builder.width;
    this.height = builder.height;
    this.color = builder.color;
    this.pos_display_name = builder.pos_display_name;
    this.image_id = builder.image_id;
    this.show_tile_label = builder.show_tile_label;
    this.use_color_background = builder.use_color_background;
  }

  /**
   * Gives a fresh Builder holding the same field values and unknown fields, so a caller can change
   * a copy while this tile stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dining_option_id = dining_option_id;
    builder.discount_id = discount_id;
    builder.item_id = item_id;
    builder.category_id = category_id;
    builder.menu_group_id = menu_group_id;
    builder.page_id = page_id;
    builder.placeholder_id = placeholder_id;
    builder.surcharge_id = surcharge_id;
    builder.tag_id = tag_id;
    builder.row = row;
    builder.column = column;
    builder.position = position;
    builder.width = width;
    builder.height = height;
    builder.color = color;
    builder.pos_display_name = pos_display_name;
    builder.image_id = image_id;
    builder.show_tile_label = show_tile_label;
    builder.use_color_background = use_color_background;
    // Unknown fields are carried over as well, so decoding, editing through a builder and
    // re-encoding keeps tags this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two tiles are equal only when their unknown-field bytes and all 19 declared fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogPageTile)) return false;
    CatalogPageTile o = (CatalogPageTile) other;
    // Internal.equals compares without failing on null, so two tiles that both leave a field unset
    // count as equal for that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option_id, o.dining_option_id)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(menu_group_id, o.menu_group_id)
        && Internal.equals(page_id, o.page_id)
        && Internal.equals(placeholder_id, o.placeholder_id)
        && Internal.equals(surcharge_id, o.surcharge_id)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(row, o.row)
        && Internal.equals(column, o.column)
        && Internal.equals(position, o.position)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(color, o.color)
        && Internal.equals(pos_display_name, o.pos_display_name)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(show_tile_label, o.show_tile_label)
        && Internal.equals(use_color_background, o.use_color_background);
  }

  /**
   * Caches the hash in the inherited hashCode field, which is safe to reuse because every field is
   * final.
   */
  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed; a tile whose real hash comes out as 0 is recomputed on
    // each call, and the value returned is still correct.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in the fields in tag order, each step being
      // result*37 plus that field's hash. Example: with unknown hash h, only row = 2 set and all
      // other fields null, the value is h*37^19 + 2*37^9, with overflow wrapping silently in int
      // arithmetic.
      result = unknownFields().hashCode();
      // A null field adds 0, so an unset field and a field whose own hash is 0 contribute the same
      // amount.
      result = result * 37 + (dining_option_id != null ? dining_option_id.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (menu_group_id != null ? menu_group_id.hashCode() : 0);
      result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
      result = result * 37 + (placeholder_id != null ? placeholder_id.hashCode() : 0);
      result = result * 37 + (surcharge_id != null ? surcharge_id.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (pos_display_name != null ? pos_display_name.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (show_tile_label != null ? show_tile_label.hashCode() : 0);
      result = result * 37 + (use_color_background != null ? use_color_background.hashCode() : 0);
      // Stored only after the full fold, so another thread never sees a partly computed hash.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each prefixed with ", ", and then swaps the first prefix
   * for the class name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values go through Internal.sanitize before they are appended; numbers and booleans
    // are appended directly.
    if (dining_option_id != null) builder.append(", dining_option_id=").append(Internal.sanitize(dining_option_id));
    if (discount_id != null) builder.append(", discount_id=").append(Internal.sanitize(discount_id));
    if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    if (menu_group_id != null) builder.append(", menu_group_id=").append(Internal.sanitize(menu_group_id));
    if (page_id != null) builder.append(", page_id=").append(Internal.sanitize(page_id));
    if (placeholder_id != null) builder.append(", placeholder_id=").append(Internal.sanitize(placeholder_id));
    if (surcharge_id != null) builder.append(", surcharge_id=").append(Internal.sanitize(surcharge_id));
    if (tag_id != null) builder.append(", tag_id=").append(Internal.sanitize(tag_id));
    if (row != null) builder.append(", row=").append(row);
    if (column != null) builder.append(", column=").append(column);
    if (position != null) builder.append(", position=").append(position);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    // The redacted display name is shown only as a fixed mask, so its real value never appears in
    // logs or debug output.
    if (pos_display_name != null) builder.append(", pos_display_name=██");
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    if (show_tile_label != null) builder.append(", show_tile_label=").append(show_tile_label);
    if (use_color_background != null) builder.append(", use_color_background=").append(use_color_background);
    // Replaces the leading ", " with the opening text. Example: with only row = 3 set the buffer
    // holds ", row=3", which becomes "CatalogPageTile{row=3}". With no field set the buffer is
    // empty, replace clamps its end to length 0, and the result is "CatalogPageTile{}".
    return builder.replace(0, 2, "CatalogPageTile{").append('}').toString();
  }

  /**
   * Mutable holder with public fields that decode() fills and build() freezes. Each setter returns
   * the same builder so that calls can be chained.
   */
  public static final class Builder extends Message.Builder<CatalogPageTile, Builder> {
    /**
     * All builder fields start as null, which means the field is absent; encoding skips null
     * fields.
     */
    public String dining_option_id;

    public String discount_id;

    public String item_id;

    public String category_id;

    public String menu_group_id;

    public String page_id;

    public String placeholder_id;

    public String surcharge_id;

    public String tag_id;

    public Integer row;

    public Integer column;

    public Integer position;

    public Integer width;

    public Integer height;

    public String color;

    public String pos_display_name;

    public String image_id;

    public Boolean show_tile_label;

    public Boolean use_color_background;

    /**
     * An empty builder builds a tile with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Specifies the dining option ID assigned to the `CatalogPageTile`.
     */
    public Builder dining_option_id(String dining_option_id) {
      // Setters store the value as given, null included, and do no validation; a later call to the
      // same setter overwrites the earlier value.
      this.dining_option_id = dining_option_id;
      return this;
    }

    /**
     * Specifies the discount ID assigned to the `CatalogPageTile`.
     */
    public Builder discount_id(String discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    /**
     * Specifies the item ID assigned to the `CatalogPageTile`.
     */
    public Builder item_id(String item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * Specifies the category ID assigned to the `CatalogPageTile`.
     */
    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    /**
     * Specifies the menu group ID assigned to the `CatalogPageTile`.
     */
    public Builder menu_group_id(String menu_group_id) {
      this.menu_group_id = menu_group_id;
      return this;
    }

    /**
     * Specifies the page ID assigned to the `CatalogPageTile`.
     */
    public Builder page_id(String page_id) {
      this.page_id = page_id;
      return this;
    }

    /**
     * Specifies the placeholder ID assigned to the `CatalogPageTile`.
     */
    public Builder placeholder_id(String placeholder_id) {
      this.placeholder_id = placeholder_id;
      return this;
    }

    /**
     * Specifies the surcharge ID assigned to the `CatalogPageTile`.
     */
    public Builder surcharge_id(String surcharge_id) {
      this.surcharge_id = surcharge_id;
      return this;
    }

    /**
     * Specifies the tag ID assigned to `CatalogPageTile`.
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * Specifies the row number assigned to the `CatalogPageTile`.
     */
    public Builder row(Integer row) {
      // Any int32 value is accepted, negative numbers included, since nothing here checks layout
      // ranges.
      this.row = row;
      return this;
    }

    /**
     * Specifies the column number assigned to the `CatalogPageTile`.
     */
    public Builder column(Integer column) {
      this.column = column;
      return this;
    }

    /**
     * Specifies the position assigned to the `CatalogPageTile`.
     */
    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    /**
     * Specifies the width of the `CatalogPageTile`.
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Specifies the height of the `CatalogPageTile`.
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Specifies the color assigned to the `CatalogPageTile`.
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Specifies the custom display name assigned to the `CatalogPageTile`.
     */
    public Builder pos_display_name(String pos_display_name) {
      this.pos_display_name = pos_display_name;
      return this;
    }

    /**
     * Specifies the image ID assigned to the `CatalogPageTile`.
     */
    public Builder image_id(String image_id) {
      this.image_id = image_id;
      return this;
    }

    /**
     * Specifies if the `CatalogPageTile` shows a tile label.
     */
    public Builder show_tile_label(Boolean show_tile_label) {
      this.show_tile_label = show_tile_label;
      return this;
    }

    /**
     * Specifies if the `CatalogPageTile` uses a color background.
     */
    public Builder use_color_background(Boolean use_color_background) {
      this.use_color_background = use_color_background;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new tile from the builder's current values.
     */
    @Override
    public CatalogPageTile build() {
      // buildUnknownFields gathers the unknown-field bytes added through addUnknownFields, so a
      // decoded tile keeps the tags it did not recognise.
      return new CatalogPageTile(this, super.buildUnknownFields());
    }
  }

  /**
   * Translates between CatalogPageTile and the protobuf wire format. encodedSize and both encode
   * methods must cover the same fields with the same tags, or the declared size will not match the
   * bytes written.
   */
  private static final class ProtoAdapter_CatalogPageTile extends ProtoAdapter<CatalogPageTile> {
    public ProtoAdapter_CatalogPageTile() {
      // Declares a length-delimited message with proto2 syntax, its type URL and its source .proto
      // path; the null is passed in the identity-value position.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogPageTile.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogPageTile", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Adds up the tagged size of each field plus the raw unknown-field length; Wire's
     * encodedSizeWithTag counts 0 for a null value, so unset fields take no space.
     */
    @Override
    public int encodedSize(CatalogPageTile value) {
      // Each field uses the same adapter (STRING, INT32 or BOOL) and tag as in encode, so the size
      // matches the written bytes exactly.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.category_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.menu_group_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.page_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.placeholder_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.surcharge_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tag_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.row)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.column)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.position)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.height)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.pos_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.image_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.show_tile_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_color_background)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and then the unknown-field bytes; encodeWithTag writes
     * nothing for a null value.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogPageTile value) throws IOException {
      // An empty string is not null and is therefore written, so on the wire it differs from an
      // unset field.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.menu_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.surcharge_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.row);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.height);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pos_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_tile_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_color_background);
      // Unknown fields are written last, after every known tag, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so this method writes the steps
     * of the forward encode in reverse order to give the same byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogPageTile value) throws IOException {
      // Written first here because the unknown fields must come last in the finished output, after
      // tag 1 through tag 19.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_color_background);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_tile_label);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pos_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.color);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.row);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.surcharge_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.placeholder_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.menu_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
    }

    /**
     * Reads tag by tag into a Builder until the message ends, then builds the tile.
     */
    @Override
    public CatalogPageTile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts and is needed later to close it and collect its
      // unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; the fields may arrive
      // in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the second setter call overwrites the first, so the last value
          // on the wire wins. Example: tag 3 read as "a" and then as "b" leaves item_id as "b".
          case 1: builder.dining_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.menu_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.page_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.placeholder_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.surcharge_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.tag_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.row(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.column(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.pos_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.show_tile_label(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.use_color_background(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read and recorded instead of failing, which lets newer senders
          // add fields without breaking this decoder.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Adds the unknown fields gathered during the loop to the builder before build(), so they
      // stay with the decoded tile.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy suitable for logging; the tile passed in is left unchanged.
     */
    @Override
    public CatalogPageTile redact(CatalogPageTile value) {
      Builder builder = value.newBuilder();
      // Removes the field marked redacted = true, so the copy neither holds nor encodes the
      // display name.
      builder.pos_display_name = null;
      // Unknown fields are dropped too, since their content cannot be checked and might hold
      // sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
