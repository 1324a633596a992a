/*
 * Defines an immutable protocol buffer message for a banner. It holds a severity type, body text,
 * a call-to-action kind with its text, web and app URLs, a dismissible flag, and five modal
 * strings. Instances come from the constructors or the nested Builder, and newBuilder copies an
 * instance back into a Builder so that a changed copy can be built. The nested adapter converts
 * messages to the wire format and back using tags 1 through 12. It keeps unrecognised tags, and
 * enum numbers that neither nested enum knows, as unknown fields, so they survive a round trip.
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
 * Every field may be null. Neither the constructors nor build fill in the DEFAULT_ constants, so a
 * field absent from decoded bytes stays null.
 */
public final class GlobalBannerFormat extends Message<GlobalBannerFormat, GlobalBannerFormat.Builder> {
  /**
   * One shared codec is handed to every message through the constructor's super call. It is used
   * for sizing, encoding, decoding and redaction.
   */
  public static final ProtoAdapter<GlobalBannerFormat> ADAPTER = new ProtoAdapter_GlobalBannerFormat();

  private static final long serialVersionUID = 0L;

  /**
   * This is the zero-numbered constant, the same one the enum adapter uses as its identity value.
   */
  public static final GlobalBannerType DEFAULT_TYPE = GlobalBannerType.DO_NOT_USE_GLOBAL_BANNER_TYPE;

  public static final String DEFAULT_BODY = "";

  /**
   * The default call-to-action kind is NO_CTA, wire number 1, not the zero-numbered constant
   * DO_NOT_USE_GLOBAL_BANNER_CTA_TYPE.
   */
  public static final GlobalBannerCtaType DEFAULT_CTA_TYPE = GlobalBannerCtaType.GLOBAL_BANNER_CTA_TYPE_NO_CTA;

  public static final String DEFAULT_CTA_TEXT = "";

  public static final String DEFAULT_WEB_URL = "";

  public static final String DEFAULT_APP_URL = "";

  /**
   * Unlike the other defaults this one is true. The dismissible field itself stays null when
   * unset, so code reading it has to fall back to this constant on its own.
   */
  public static final Boolean DEFAULT_DISMISSIBLE = true;

  public static final String DEFAULT_MODAL_TITLE = "";

  public static final String DEFAULT_MODAL_BODY = "";

  public static final String DEFAULT_MODAL_BUTTON_TEXT = "";

  public static final String DEFAULT_MODAL_BUTTON_URL = "";

  public static final String DEFAULT_MODAL_IMAGE = "";

  /**
   * Tag numbers in these annotations must match the case labels in decode and the tags in both
   * encode methods and encodedSize. Changing one without the others breaks the wire format.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.messageservice.service.GlobalBannerFormat$GlobalBannerType#ADAPTER"
  )
  public final GlobalBannerType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.GlobalBannerFormat$GlobalBannerCtaType#ADAPTER"
  )
  public final GlobalBannerCtaType cta_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cta_text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String web_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_url;

  /**
   * The flag is boxed so an absent value (null) can be told apart from an explicit false. Null is
   * skipped when encoding.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismissible;

  /**
   * part of cta_type MODAL
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_title;

  /**
   * part of cta_type MODAL
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_body;

  /**
   * part of cta_type MODAL
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_button_text;

  /**
   * part of cta_type MODAL
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_button_url;

  /**
   * part of cta_type MODAL
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_image;

  /**
   * This convenience constructor is for new messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public GlobalBannerFormat(GlobalBannerType type, String body,
      GlobalBannerCtaType cta_type, String cta_text, String web_url, String app_url,
      Boolean dismissible, String modal_title, String modal_body, String modal_button_text,
      String modal_button_url, String modal_image) {
    this(type, body, cta_type, cta_text, web_url, app_url, dismissible, modal_title, modal_body, modal_button_text, modal_button_url, modal_image, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, null included. unknownFields are kept by Message, where
   * equals, hashCode and both encoders read them back.
   */
  public GlobalBannerFormat(GlobalBannerType type, String body,
      GlobalBannerCtaType cta_type, String cta_text, String web_url, String app_url,
      Boolean dismissible, String modal_title, String modal_body, String modal_button_text,
      String modal_button_url, String modal_image, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.body = body;
    this.cta_type = cta_type;
    this.cta_text = cta_text;
    this.web_url = web_url;
    this.app_url = app_url;
    this.dismissible = dismissible;
    this.modal_title = modal_title;
    this.modal_body = modal_body;
    this.modal_button_text = modal_button_text;
    this.modal_button_url = modal_button_url;
    this.modal_image = modal_image;
  }

  /**
   * Every field and the unknown fields are copied, so building the returned Builder unchanged
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.body = body;
    builder.cta_type = cta_type;
    builder.cta_text = cta_text;
    builder.web_url = web_url;
    builder.app_url = app_url;
    builder.dismissible = dismissible;
    builder.modal_title = modal_title;
    builder.modal_body = modal_body;
    builder.modal_button_text = modal_button_text;
    builder.modal_button_url = modal_button_url;
    builder.modal_image = modal_image;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages are equal only if their retained unknown bytes match as well. So a decoded message
   * holding an unrecognised enum number is not equal to one built with that field simply null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalBannerFormat)) return false;
    GlobalBannerFormat o = (GlobalBannerFormat) other;
    // Internal.equals treats two nulls as equal, so fields unset on both sides compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(body, o.body)
        && Internal.equals(cta_type, o.cta_type)
        && Internal.equals(cta_text, o.cta_text)
        && Internal.equals(web_url, o.web_url)
        && Internal.equals(app_url, o.app_url)
        && Internal.equals(dismissible, o.dismissible)
        && Internal.equals(modal_title, o.modal_title)
        && Internal.equals(modal_body, o.modal_body)
        && Internal.equals(modal_button_text, o.modal_button_text)
        && Internal.equals(modal_button_url, o.modal_button_url)
        && Internal.equals(modal_image, o.modal_image);
  }

  /**
   * The hash is computed once and cached in the hashCode field inherited from Message, where zero
   * means not yet computed. A message whose hash really is zero therefore recomputes it on each
   * call. The cache stays valid because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is seeded with the unknown bytes, then folds each field in tag order with
      // multiplier 37, counting null as 0. Every field compared in equals must also be folded in
      // here so equal messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (cta_type != null ? cta_type.hashCode() : 0);
      result = result * 37 + (cta_text != null ? cta_text.hashCode() : 0);
      result = result * 37 + (web_url != null ? web_url.hashCode() : 0);
      result = result * 37 + (app_url != null ? app_url.hashCode() : 0);
      result = result * 37 + (dismissible != null ? dismissible.hashCode() : 0);
      result = result * 37 + (modal_title != null ? modal_title.hashCode() : 0);
      result = result * 37 + (modal_body != null ? modal_body.hashCode() : 0);
      result = result * 37 + (modal_button_text != null ? modal_button_text.hashCode() : 0);
      result = result * 37 + (modal_button_url != null ? modal_button_url.hashCode() : 0);
      result = result * 37 + (modal_image != null ? modal_image.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields are listed, each prefixed with a comma and space; the first two
   * characters are then swapped for the class name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Strings go through Internal.sanitize, while enum and Boolean values are appended directly.
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (cta_type != null) builder.append(", cta_type=").append(cta_type);
    if (cta_text != null) builder.append(", cta_text=").append(Internal.sanitize(cta_text));
    if (web_url != null) builder.append(", web_url=").append(Internal.sanitize(web_url));
    if (app_url != null) builder.append(", app_url=").append(Internal.sanitize(app_url));
    if (dismissible != null) builder.append(", dismissible=").append(dismissible);
    if (modal_title != null) builder.append(", modal_title=").append(Internal.sanitize(modal_title));
    if (modal_body != null) builder.append(", modal_body=").append(Internal.sanitize(modal_body));
    if (modal_button_text != null) builder.append(", modal_button_text=").append(Internal.sanitize(modal_button_text));
    if (modal_button_url != null) builder.append(", modal_button_url=").append(Internal.sanitize(modal_button_url));
    if (modal_image != null) builder.append(", modal_image=").append(Internal.sanitize(modal_image));
    // replace(0, 2, ...) drops the leading comma and space. For example, with only type INFO and
    // dismissible true set, ", type=GLOBAL_BANNER_TYPE_INFO, dismissible=true" becomes
    // "GlobalBannerFormat{type=GLOBAL_BANNER_TYPE_INFO, dismissible=true}". With no field set the
    // buffer is empty, replace clamps the end index, and the result is "GlobalBannerFormat{}".
    return builder.replace(0, 2, "GlobalBannerFormat{").append('}').toString();
  }

  /**
   * This is a mutable, unsynchronized holder. Its fields are public and can be set directly or
   * through the chaining setters, and each build makes a new immutable message from the current
   * values.
   */
  public static final class Builder extends Message.Builder<GlobalBannerFormat, Builder> {
    public GlobalBannerType type;

    public String body;

    public GlobalBannerCtaType cta_type;

    public String cta_text;

    public String web_url;

    public String app_url;

    public Boolean dismissible;

    public String modal_title;

    public String modal_body;

    public String modal_button_text;

    public String modal_button_url;

    public String modal_image;

    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this for chaining. decode
     * uses these same setters, so a tag repeated in the input overwrites the earlier value.
     */
    public Builder type(GlobalBannerType type) {
      this.type = type;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder cta_type(GlobalBannerCtaType cta_type) {
      this.cta_type = cta_type;
      return this;
    }

    public Builder cta_text(String cta_text) {
      this.cta_text = cta_text;
      return this;
    }

    public Builder web_url(String web_url) {
      this.web_url = web_url;
      return this;
    }

    public Builder app_url(String app_url) {
      this.app_url = app_url;
      return this;
    }

    public Builder dismissible(Boolean dismissible) {
      this.dismissible = dismissible;
      return this;
    }

    /**
     * part of cta_type MODAL
     */
    public Builder modal_title(String modal_title) {
      this.modal_title = modal_title;
      return this;
    }

    /**
     * part of cta_type MODAL
     */
    public Builder modal_body(String modal_body) {
      this.modal_body = modal_body;
      return this;
    }

    /**
     * part of cta_type MODAL
     */
    public Builder modal_button_text(String modal_button_text) {
      this.modal_button_text = modal_button_text;
      return this;
    }

    /**
     * part of cta_type MODAL
     */
    public Builder modal_button_url(String modal_button_url) {
      this.modal_button_url = modal_button_url;
      return this;
    }

    /**
     * part of cta_type MODAL
     */
    public Builder modal_image(String modal_image) {
      this.modal_image = modal_image;
      return this;
    }

    @Override
    public GlobalBannerFormat build() {
      // super.buildUnknownFields() carries unknown fields added by decode or newBuilder into the
      // new message.
      return new GlobalBannerFormat(type, body, cta_type, cta_text, web_url, app_url, dismissible, modal_title, modal_body, modal_button_text, modal_button_url, modal_image, super.buildUnknownFields());
    }
  }

  /**
   * These are severity kinds with explicit wire numbers; the number, not the declaration order, is
   * what gets encoded.
   */
  public enum GlobalBannerType implements WireEnum {
    DO_NOT_USE_GLOBAL_BANNER_TYPE(0),

    GLOBAL_BANNER_TYPE_SUCCESS(1),

    GLOBAL_BANNER_TYPE_INFO(2),

    GLOBAL_BANNER_TYPE_WARNING(3),

    GLOBAL_BANNER_TYPE_CRITICAL(4);

    public static final ProtoAdapter<GlobalBannerType> ADAPTER = new ProtoAdapter_GlobalBannerType();

    private final int value;

    GlobalBannerType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GlobalBannerType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE_GLOBAL_BANNER_TYPE;
        case 1: return GLOBAL_BANNER_TYPE_SUCCESS;
        case 2: return GLOBAL_BANNER_TYPE_INFO;
        case 3: return GLOBAL_BANNER_TYPE_WARNING;
        case 4: return GLOBAL_BANNER_TYPE_CRITICAL;
        // Any number outside 0 to 4 returns null. The adapter turns that into an
        // EnumConstantNotFoundException, which decode catches.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * This proto2 adapter uses DO_NOT_USE_GLOBAL_BANNER_TYPE as its identity constant and
     * delegates number lookup to the enum's fromValue.
     */
    private static final class ProtoAdapter_GlobalBannerType extends EnumAdapter<GlobalBannerType> {
      ProtoAdapter_GlobalBannerType() {
        super(GlobalBannerType.class, Syntax.PROTO_2, DO_NOT_USE_GLOBAL_BANNER_TYPE);
      }

      @Override
      protected GlobalBannerType fromValue(int value) {
        return GlobalBannerType.fromValue(value);
      }
    }
  }

  /**
   * These call-to-action kinds use wire numbers 0 to 3. No code here checks that the modal_
   * strings are set only when cta_type is MODAL.
   */
  public enum GlobalBannerCtaType implements WireEnum {
    DO_NOT_USE_GLOBAL_BANNER_CTA_TYPE(0),

    GLOBAL_BANNER_CTA_TYPE_NO_CTA(1),

    GLOBAL_BANNER_CTA_TYPE_URL(2),

    GLOBAL_BANNER_CTA_TYPE_MODAL(3);

    public static final ProtoAdapter<GlobalBannerCtaType> ADAPTER = new ProtoAdapter_GlobalBannerCtaType();

    private final int value;

    GlobalBannerCtaType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GlobalBannerCtaType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE_GLOBAL_BANNER_CTA_TYPE;
        case 1: return GLOBAL_BANNER_CTA_TYPE_NO_CTA;
        case 2: return GLOBAL_BANNER_CTA_TYPE_URL;
        case 3: return GLOBAL_BANNER_CTA_TYPE_MODAL;
        // Any other number, such as 7, returns null, and decode then keeps it as an unknown varint
        // under tag 3.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_GlobalBannerCtaType extends EnumAdapter<GlobalBannerCtaType> {
      ProtoAdapter_GlobalBannerCtaType() {
        super(GlobalBannerCtaType.class, Syntax.PROTO_2, DO_NOT_USE_GLOBAL_BANNER_CTA_TYPE);
      }

      @Override
      protected GlobalBannerCtaType fromValue(int value) {
        return GlobalBannerCtaType.fromValue(value);
      }
    }
  }

  /**
   * The constructor arguments give length-delimited encoding, the type URL, proto2 syntax, no
   * identity value and the schema file path.
   */
  private static final class ProtoAdapter_GlobalBannerFormat extends ProtoAdapter<GlobalBannerFormat> {
    public ProtoAdapter_GlobalBannerFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, GlobalBannerFormat.class, "type.googleapis.com/squareup.messageservice.service.GlobalBannerFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    /**
     * The size is each field's tagged size plus the raw unknown bytes, with a null field adding
     * nothing. For example, a body of "hi" adds 4 bytes: one tag byte, one length byte and two
     * UTF-8 bytes. The total must agree with what both encode methods write.
     */
    @Override
    public int encodedSize(GlobalBannerFormat value) {
      return GlobalBannerType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + GlobalBannerCtaType.ADAPTER.encodedSizeWithTag(3, value.cta_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.web_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissible)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.modal_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.modal_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.modal_button_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.modal_button_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.modal_image)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order, skipping nulls, and the unknown bytes are then
     * appended unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, GlobalBannerFormat value) throws IOException {
      GlobalBannerType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      GlobalBannerCtaType.ADAPTER.encodeWithTag(writer, 3, value.cta_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modal_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.modal_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.modal_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.modal_button_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.modal_image);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse:
     * unknown bytes first, then tags 12 down to 1. This yields the same byte order as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GlobalBannerFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.modal_image);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.modal_button_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.modal_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.modal_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modal_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.web_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_text);
      GlobalBannerCtaType.ADAPTER.encodeWithTag(writer, 3, value.cta_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      GlobalBannerType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * Tagged fields are read until nextTag returns -1 at the end of this message, and each known
     * tag is routed to its Builder setter.
     */
    @Override
    public GlobalBannerFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. It must be passed to
      // endMessageAndGetUnknownFields to close the message and collect skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unknown number, say 9, makes the adapter throw. The number is kept as an unknown
            // varint under tag 1 and type stays null, so re-encoding still writes 9.
            try {
              builder.type(GlobalBannerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.cta_type(GlobalBannerCtaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.cta_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.web_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.app_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.dismissible(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.modal_title(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.modal_body(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.modal_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.modal_button_url(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.modal_image(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags not listed above are read into the reader's unknown-field buffer rather than
            // dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must come after the loop, because the unknown-field buffer is complete only once the
      // message ends.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The copy keeps every known field and clears only the unknown fields, since no field here is
     * marked redacted.
     */
    @Override
    public GlobalBannerFormat redact(GlobalBannerFormat value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
