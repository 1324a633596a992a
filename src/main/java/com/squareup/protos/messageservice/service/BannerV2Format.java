/*
 * Holds one banner notification as an immutable protobuf (proto2) message: a kind, title, body,
 * two link triples of text, web URL and app URL, and a dismissible flag, each mapped to wire tags
 * 1 through 10. Instances are made through the constructors or through Builder, and ADAPTER
 * converts them to and from bytes. Decoding fills a fresh Builder tag by tag and then calls
 * build(). Bytes for tags it doesn't know, and enum numbers outside BannerV2Type, are kept as
 * unknown fields so that re-encoding writes them back. redact() drops only those unknown fields.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * A banner notification with a type, title, body and up to two call to action links.
 */
public final class BannerV2Format extends Message<BannerV2Format, BannerV2Format.Builder> {
  /**
   * Shared adapter for every instance: the constructor hands it to super, so serialization of any
   * BannerV2Format goes through ProtoAdapter_BannerV2Format below.
   */
  public static final ProtoAdapter<BannerV2Format> ADAPTER = new ProtoAdapter_BannerV2Format();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode substitutes this value, so a message with no tag 1 has type
   * null and readers must handle null themselves.
   */
  public static final BannerV2Type DEFAULT_TYPE = BannerV2Type.DO_NOT_USE_BANNER_V2_TYPE;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_PRIMARY_LINK_TEXT = "";

  public static final String DEFAULT_PRIMARY_LINK_WEB_URL = "";

  public static final String DEFAULT_PRIMARY_LINK_APP_URL = "";

  public static final String DEFAULT_SECONDARY_LINK_TEXT = "";

  public static final String DEFAULT_SECONDARY_LINK_WEB_URL = "";

  public static final String DEFAULT_SECONDARY_LINK_APP_URL = "";

  /**
   * Like the other defaults, this is not applied automatically: an absent tag 10 leaves
   * dismissible null, which is distinct from false.
   */
  public static final Boolean DEFAULT_DISMISSIBLE = true;

  /**
   * Null when tag 1 is absent and also when the wire number matches no BannerV2Type constant; in
   * that case decode keeps the raw number in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.messageservice.service.BannerV2Format$BannerV2Type#ADAPTER"
  )
  public final BannerV2Type type;

  /**
   * The title of the banner.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * The full copy of the banner, providing notification details that extend the title.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * The text for the primary call to action link.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_link_text;

  /**
   * The web URL of the primary call to action link.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_link_web_url;

  /**
   * The deep link of the primary call to action link.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_link_app_url;

  /**
   * The text for the secondary call to action link.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_link_text;

  /**
   * The web URL of the secondary call to action link.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_link_web_url;

  /**
   * The deep link of the secondary call to action link.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_link_app_url;

  /**
   * Boxed so that null can mean unset; the BOOL adapter writes nothing and counts zero bytes for a
   * null value, as it does for every null field here.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismissible;

  /**
   * Convenience form for new messages that carry no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public BannerV2Format(BannerV2Type type, String title, String body, String primary_link_text,
      String primary_link_web_url, String primary_link_app_url, String secondary_link_text,
      String secondary_link_web_url, String secondary_link_app_url, Boolean dismissible) {
    this(type, title, body, primary_link_text, primary_link_web_url, primary_link_app_url, secondary_link_text, secondary_link_web_url, secondary_link_app_url, dismissible, ByteString.EMPTY);
  }

  public BannerV2Format(BannerV2Type type, String title, String body, String primary_link_text,
      String primary_link_web_url, String primary_link_app_url, String secondary_link_text,
      String secondary_link_web_url, String secondary_link_app_url, Boolean dismissible,
      ByteString unknownFields) {
    // super keeps the adapter and the unknown-field bytes that unknownFields(), equals, hashCode
    // and the encoders read later; the field values are stored by reference.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.title = title;
    this.body = body;
    this.primary_link_text = primary_link_text;
    this.primary_link_web_url = primary_link_web_url;
    this.primary_link_app_url = primary_link_app_url;
    this.secondary_link_text = secondary_link_text;
    this.secondary_link_web_url = secondary_link_web_url;
    this.secondary_link_app_url = secondary_link_app_url;
    this.dismissible = dismissible;
  }

  /**
   * Copies every field and the unknown fields, so newBuilder().build() yields a message equal to
   * this one; redact relies on this before clearing unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.title = title;
    builder.body = body;
    builder.primary_link_text = primary_link_text;
    builder.primary_link_web_url = primary_link_web_url;
    builder.primary_link_app_url = primary_link_app_url;
    builder.secondary_link_text = secondary_link_text;
    builder.secondary_link_web_url = secondary_link_web_url;
    builder.secondary_link_app_url = secondary_link_app_url;
    builder.dismissible = dismissible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are part of equality, so two messages with identical known fields but different
   * retained bytes are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BannerV2Format)) return false;
    BannerV2Format o = (BannerV2Format) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(primary_link_text, o.primary_link_text)
        && Internal.equals(primary_link_web_url, o.primary_link_web_url)
        && Internal.equals(primary_link_app_url, o.primary_link_app_url)
        && Internal.equals(secondary_link_text, o.secondary_link_text)
        && Internal.equals(secondary_link_web_url, o.secondary_link_web_url)
        && Internal.equals(secondary_link_app_url, o.secondary_link_app_url)
        && Internal.equals(dismissible, o.dismissible);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; if the
   * combined value happens to be 0 it is recomputed on every call, giving the same answer each
   * time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order matters and a null
      // field contributes 0.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (primary_link_text != null ? primary_link_text.hashCode() : 0);
      result = result * 37 + (primary_link_web_url != null ? primary_link_web_url.hashCode() : 0);
      result = result * 37 + (primary_link_app_url != null ? primary_link_app_url.hashCode() : 0);
      result = result * 37 + (secondary_link_text != null ? secondary_link_text.hashCode() : 0);
      result = result * 37 + (secondary_link_web_url != null ? secondary_link_web_url.hashCode() : 0);
      result = result * 37 + (secondary_link_app_url != null ? secondary_link_app_url.hashCode() : 0);
      result = result * 37 + (dismissible != null ? dismissible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only non-null fields, each prefixed with ", ", and passes strings through
   * Internal.sanitize.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (primary_link_text != null) builder.append(", primary_link_text=").append(Internal.sanitize(primary_link_text));
    if (primary_link_web_url != null) builder.append(", primary_link_web_url=").append(Internal.sanitize(primary_link_web_url));
    if (primary_link_app_url != null) builder.append(", primary_link_app_url=").append(Internal.sanitize(primary_link_app_url));
    if (secondary_link_text != null) builder.append(", secondary_link_text=").append(Internal.sanitize(secondary_link_text));
    if (secondary_link_web_url != null) builder.append(", secondary_link_web_url=").append(Internal.sanitize(secondary_link_web_url));
    if (secondary_link_app_url != null) builder.append(", secondary_link_app_url=").append(Internal.sanitize(secondary_link_app_url));
    if (dismissible != null) builder.append(", dismissible=").append(dismissible);
    // Swaps the leading ", " for the class name. With only dismissible=false set, ",
    // dismissible=false" becomes "BannerV2Format{dismissible=false}"; with every field null the
    // builder is empty, replace clamps its end to length 0, and the result is "BannerV2Format{}".
    return builder.replace(0, 2, "BannerV2Format{").append('}').toString();
  }

  /**
   * Wire numbers 0 to 4; getValue returns the number that is written, so renaming a constant is
   * harmless but changing a number changes the encoded form.
   */
  public enum BannerV2Type implements WireEnum {
    DO_NOT_USE_BANNER_V2_TYPE(0),

    BANNER_V2_TYPE_SUCCESS(1),

    BANNER_V2_TYPE_INFO(2),

    BANNER_V2_TYPE_WARNING(3),

    BANNER_V2_TYPE_CRITICAL(4);

    public static final ProtoAdapter<BannerV2Type> ADAPTER = new ProtoAdapter_BannerV2Type();

    private final int value;

    BannerV2Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BannerV2Type fromValue(int value) {
      // Returns null for any number outside 0 to 4; EnumAdapter treats null as an unknown constant
      // and throws, which decode catches for tag 1.
      switch (value) {
        case 0: return DO_NOT_USE_BANNER_V2_TYPE;
        case 1: return BANNER_V2_TYPE_SUCCESS;
        case 2: return BANNER_V2_TYPE_INFO;
        case 3: return BANNER_V2_TYPE_WARNING;
        case 4: return BANNER_V2_TYPE_CRITICAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BannerV2Type extends EnumAdapter<BannerV2Type> {
      ProtoAdapter_BannerV2Type() {
        // Declares the enum as proto2 and passes DO_NOT_USE_BANNER_V2_TYPE as the enum's identity
        // constant for EnumAdapter.
        super(BannerV2Type.class, Syntax.PROTO_2, BannerV2Type.DO_NOT_USE_BANNER_V2_TYPE);
      }

      @Override
      protected BannerV2Type fromValue(int value) {
        return BannerV2Type.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder with public fields and chaining setters; nothing is validated, so build()
   * accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<BannerV2Format, Builder> {
    public BannerV2Type type;

    /**
     * The title of the banner.
     */
    public String title;

    /**
     * The full copy of the banner, providing notification details that extend the title.
     */
    public String body;

    /**
     * The text for the primary call to action link.
     */
    public String primary_link_text;

    /**
     * The web URL of the primary call to action link.
     */
    public String primary_link_web_url;

    /**
     * The deep link of the primary call to action link.
     */
    public String primary_link_app_url;

    /**
     * The text for the secondary call to action link.
     */
    public String secondary_link_text;

    /**
     * The web URL of the secondary call to action link.
     */
    public String secondary_link_web_url;

    /**
     * The deep link of the secondary call to action link.
     */
    public String secondary_link_app_url;

    public Boolean dismissible;

    /**
     * Each setter overwrites the field and returns this, so calls chain and a later call for the
     * same field wins.
     */
    public Builder type(BannerV2Type type) {
      this.type = type;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder primary_link_text(String primary_link_text) {
      this.primary_link_text = primary_link_text;
      return this;
    }

    public Builder primary_link_web_url(String primary_link_web_url) {
      this.primary_link_web_url = primary_link_web_url;
      return this;
    }

    public Builder primary_link_app_url(String primary_link_app_url) {
      this.primary_link_app_url = primary_link_app_url;
      return this;
    }

    public Builder secondary_link_text(String secondary_link_text) {
      this.secondary_link_text = secondary_link_text;
      return this;
    }

    public Builder secondary_link_web_url(String secondary_link_web_url) {
      this.secondary_link_web_url = secondary_link_web_url;
      return this;
    }

    public Builder secondary_link_app_url(String secondary_link_app_url) {
      this.secondary_link_app_url = secondary_link_app_url;
      return this;
    }

    public Builder dismissible(Boolean dismissible) {
      this.dismissible = dismissible;
      return this;
    }

    @Override
    public BannerV2Format build() {
      // buildUnknownFields() returns whatever addUnknownField and addUnknownFields collected,
      // including bytes copied by newBuilder or gathered by decode.
      return new BannerV2Format(type, title, body, primary_link_text, primary_link_web_url, primary_link_app_url, secondary_link_text, secondary_link_web_url, secondary_link_app_url, dismissible, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BannerV2Format extends ProtoAdapter<BannerV2Format> {
    public ProtoAdapter_BannerV2Format() {
      // LENGTH_DELIMITED makes the message encode as a length-prefixed value when nested in
      // another message; the type URL and the .proto path identify it.
      super(FieldEncoding.LENGTH_DELIMITED, BannerV2Format.class, "type.googleapis.com/squareup.messageservice.service.BannerV2Format", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    /**
     * Must count exactly the bytes encode writes: each field's tag plus value size, zero for
     * nulls, plus the raw unknown-field bytes appended at the end.
     */
    @Override
    public int encodedSize(BannerV2Format value) {
      return BannerV2Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.primary_link_web_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.primary_link_app_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.secondary_link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.secondary_link_web_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.secondary_link_app_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.dismissible)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order, then copies the retained unknown bytes after
     * them.
     */
    @Override
    public void encode(ProtoWriter writer, BannerV2Format value) throws IOException {
      BannerV2Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_link_web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_link_app_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_link_web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondary_link_app_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.dismissible);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer back to front, so the steps run in reverse to produce
     * the same byte order as the forward encoder: fields 1 to 10, then unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BannerV2Format value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.dismissible);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondary_link_app_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_link_web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_link_app_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_link_web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      BannerV2Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public BannerV2Format decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds; it must be passed to
      // endMessageAndGetUnknownFields once nextTag returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unknown enum number, say 7, makes fromValue return null and the adapter throw
              // with e.value 7.
              builder.type(BannerV2Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // That number is stored as a varint unknown field under tag 1, so type stays null
              // but re-encoding still writes 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A tag that appears more than once keeps its last value, because each setter overwrites
          // the previous one.
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.primary_link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.primary_link_web_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.primary_link_app_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.secondary_link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.secondary_link_web_url(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.secondary_link_app_url(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.dismissible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader skips the value and records it so it can be returned as unknown-field
            // bytes when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the bytes recorded for unknown tags to those added for unknown enum numbers before
      // build() combines them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BannerV2Format redact(BannerV2Format value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
