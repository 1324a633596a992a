/*
 * Holds a checkout link button's text, color and whether to show the item's title and price, as an
 * immutable Wire protocol buffer message. Instances come from the constructors, from Builder, or
 * from the nested adapter's decode, which fills a Builder tag by tag. The adapter encodes tags 1
 * to 4 in ascending order for ProtoWriter and in descending order for ReverseProtoWriter, so both
 * produce the same bytes. The text field is marked redacted, so toString masks it and redact
 * returns a copy without it. Bytes for unrecognized tags are kept as unknown fields and carried
 * through newBuilder, equals and hashCode, until redact drops them.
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
 * CheckoutLinkButtonSettings allows setting several properties of a checkout link button.
 */
public final class CheckoutLinkButtonSettings extends Message<CheckoutLinkButtonSettings, CheckoutLinkButtonSettings.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutLinkButtonSettings> ADAPTER = new ProtoAdapter_CheckoutLinkButtonSettings();

  /**
   * Neither build nor decode applies these defaults; an unset Boolean stays null, which is
   * distinct from an explicit false.
   */
  public static final Boolean DEFAULT_SHOW_TITLE = false;

  public static final Boolean DEFAULT_SHOW_PRICE = false;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_COLOR = "";

  /**
   * The text to be shown on the button.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1,
      redacted = true
  )
  public final String text;

  /**
   * The color of the button.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String color;

  /**
   * Whether to show the item's title on the button.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean show_title;

  /**
   * Whether to show the item's price on the button.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean show_price;

  public CheckoutLinkButtonSettings(String text, String color, Boolean show_title,
      Boolean show_price) {
    // Gives the message no unknown fields.
    this(text, color, show_title, show_price, ByteString.EMPTY);
  }

  public CheckoutLinkButtonSettings(String text, String color, Boolean show_title,
      Boolean show_price, ByteString unknownFields) {
    // No validation: any field, including the Booleans, may be null to mean absent.
    super(ADAPTER, unknownFields);
    this.text = text;
    this.color = color;
    this.show_title = show_title;
    this.show_price = show_price;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text = text;
    builder.color = color;
    builder.show_title = show_title;
    builder.show_price = show_price;
    // Unknown fields are copied too, so rebuilding from this builder preserves unrecognized bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutLinkButtonSettings)) return false;
    CheckoutLinkButtonSettings o = (CheckoutLinkButtonSettings) other;
    // Equality covers unknown fields as well as the four known ones.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text, o.text)
        && Internal.equals(color, o.color)
        && Internal.equals(show_title, o.show_title)
        && Internal.equals(show_price, o.show_price);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed, so a genuine hash of 0 is
    // redone on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (show_title != null ? show_title.hashCode() : 0);
      result = result * 37 + (show_price != null ? show_price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The button text is masked because the field is marked redacted; only its presence shows.
    if (text != null) builder.append(", text=██");
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (show_title != null) builder.append(", show_title=").append(show_title);
    if (show_price != null) builder.append(", show_price=").append(show_price);
    // The first ", " is replaced by the class name, e.g. only show_price true gives
    // "CheckoutLinkButtonSettings{show_price=true}".
    return builder.replace(0, 2, "CheckoutLinkButtonSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutLinkButtonSettings, Builder> {
    public String text;

    public String color;

    public Boolean show_title;

    public Boolean show_price;

    public Builder() {
    }

    /**
     * The text to be shown on the button.
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * The color of the button.
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Whether to show the item's title on the button.
     */
    public Builder show_title(Boolean show_title) {
      this.show_title = show_title;
      return this;
    }

    /**
     * Whether to show the item's price on the button.
     */
    public Builder show_price(Boolean show_price) {
      this.show_price = show_price;
      return this;
    }

    @Override
    public CheckoutLinkButtonSettings build() {
      // Passes fields as set, nulls included, plus the unknown fields gathered on this builder.
      return new CheckoutLinkButtonSettings(text, color, show_title, show_price, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckoutLinkButtonSettings extends ProtoAdapter<CheckoutLinkButtonSettings> {
    public ProtoAdapter_CheckoutLinkButtonSettings() {
      // LENGTH_DELIMITED because an embedded message of this type travels as a length-prefixed
      // byte run.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinkButtonSettings.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkButtonSettings", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CheckoutLinkButtonSettings value) {
      // Must agree with encode byte for byte; null fields contribute 0 and are not written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.color)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_title)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_price)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutLinkButtonSettings value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_price);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutLinkButtonSettings value) throws IOException {
      // The reverse writer fills from the end, so unknown fields and descending tags here yield
      // the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
    }

    @Override
    public CheckoutLinkButtonSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; repeated tags overwrite, so the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.show_title(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.show_price(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutLinkButtonSettings redact(CheckoutLinkButtonSettings value) {
      Builder builder = value.newBuilder();
      // Only the redacted text is removed; color, show_title and show_price survive redaction.
      builder.text = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
