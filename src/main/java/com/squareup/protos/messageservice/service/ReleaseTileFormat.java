/*
 * Defines a protocol buffer message that describes a release tile, with ten optional fields for
 * its text, media, tags, call-to-action type and modal popup. The immutable message class, its
 * mutable Builder and a private ProtoAdapter work together in one cycle: decode reads tagged
 * fields into a Builder, build() freezes them into a message, and newBuilder() copies a message
 * back into a Builder for editing. Bytes with tags the adapter does not recognise are kept as
 * unknown fields. They are written back on encode and count toward equals and hashCode. The nested
 * enum has its own adapter, and an unrecognised enum number is kept as an unknown field rather
 * than lost.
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

// Contains data for formatting a release tile.
public final class ReleaseTileFormat extends Message<ReleaseTileFormat, ReleaseTileFormat.Builder> {
  /**
   * Shared adapter that every instance passes to the Message superclass. The field annotations
   * refer to adapters by name in the same way, so this field must stay static and public.
   */
  public static final ProtoAdapter<ReleaseTileFormat> ADAPTER = new ProtoAdapter_ReleaseTileFormat();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not apply these DEFAULT_ values, so any field that is never
   * set stays null in the built message.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_MEDIA_URL = "";

  public static final String DEFAULT_RELEASE_DATE = "";

  public static final String DEFAULT_PRIMARY_TAG = "";

  public static final String DEFAULT_SECONDARY_TAG = "";

  /**
   * Constant with wire number 0, the same constant the enum adapter is given as its default.
   */
  public static final ReleaseTileCtaType DEFAULT_CTA_TYPE = ReleaseTileCtaType.DO_NOT_USE_RELEASE_TILE_CTA_TYPE;

  public static final String DEFAULT_MODAL_TITLE = "";

  public static final String DEFAULT_MODAL_BODY = "";

  public static final String DEFAULT_MODAL_MEDIA_URL = "";

  /**
   * Title of the tile.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Body text of the tile.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * URL for the media shown in the tile.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String media_url;

  /**
   * Human readable release date string.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String release_date;

  /**
   * Primary tag text.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_tag;

  /**
   * Secondary tag text.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_tag;

  /**
   * Whether the tile view should show a modal popup.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.messageservice.service.ReleaseTileFormat$ReleaseTileCtaType#ADAPTER"
  )
  public final ReleaseTileCtaType cta_type;

  /**
   * Modal title.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_title;

  /**
   * Modal body text.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_body;

  /**
   * URL for the media displayed in the modal.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modal_media_url;

  public ReleaseTileFormat(String title, String description, String media_url,
      String release_date, String primary_tag, String secondary_tag, ReleaseTileCtaType cta_type,
      String modal_title, String modal_body, String modal_media_url) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(title, description, media_url, release_date, primary_tag, secondary_tag, cta_type, modal_title, modal_body, modal_media_url, ByteString.EMPTY);
  }

  public ReleaseTileFormat(String title, String description, String media_url,
      String release_date, String primary_tag, String secondary_tag, ReleaseTileCtaType cta_type,
      String modal_title, String modal_body, String modal_media_url, ByteString unknownFields) {
    // Stores the adapter and unknown-field bytes in the superclass; the fields below are assigned
    // exactly as given, including nulls, with no checks.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.description = description;
    this.media_url = media_url;
    this.release_date = release_date;
    this.primary_tag = primary_tag;
    this.secondary_tag = secondary_tag;
    this.cta_type = cta_type;
    this.modal_title = modal_title;
    this.modal_body = modal_body;
    this.modal_media_url = modal_media_url;
  }

  /**
   * Copies every field and the unknown fields, so calling build() on an unchanged builder yields a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.description = description;
    builder.media_url = media_url;
    builder.release_date = release_date;
    builder.primary_tag = primary_tag;
    builder.secondary_tag = secondary_tag;
    builder.cta_type = cta_type;
    builder.modal_title = modal_title;
    builder.modal_body = modal_body;
    builder.modal_media_url = modal_media_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReleaseTileFormat)) return false;
    ReleaseTileFormat o = (ReleaseTileFormat) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && Internal.equals(media_url, o.media_url)
        && Internal.equals(release_date, o.release_date)
        && Internal.equals(primary_tag, o.primary_tag)
        && Internal.equals(secondary_tag, o.secondary_tag)
        && Internal.equals(cta_type, o.cta_type)
        && Internal.equals(modal_title, o.modal_title)
        && Internal.equals(modal_body, o.modal_body)
        && Internal.equals(modal_media_url, o.modal_media_url);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, with int overflow
      // wrapping. If all ten fields are null, the result is the unknown-fields hash times 37 to
      // the tenth power.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (media_url != null ? media_url.hashCode() : 0);
      result = result * 37 + (release_date != null ? release_date.hashCode() : 0);
      result = result * 37 + (primary_tag != null ? primary_tag.hashCode() : 0);
      result = result * 37 + (secondary_tag != null ? secondary_tag.hashCode() : 0);
      result = result * 37 + (cta_type != null ? cta_type.hashCode() : 0);
      result = result * 37 + (modal_title != null ? modal_title.hashCode() : 0);
      result = result * 37 + (modal_body != null ? modal_body.hashCode() : 0);
      result = result * 37 + (modal_media_url != null ? modal_media_url.hashCode() : 0);
      // Concurrent callers may each compute and store the hash, but they always write the same
      // value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and null fields are skipped entirely.
    // String fields pass through Internal.sanitize; cta_type prints its constant name.
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (media_url != null) builder.append(", media_url=").append(Internal.sanitize(media_url));
    if (release_date != null) builder.append(", release_date=").append(Internal.sanitize(release_date));
    if (primary_tag != null) builder.append(", primary_tag=").append(Internal.sanitize(primary_tag));
    if (secondary_tag != null) builder.append(", secondary_tag=").append(Internal.sanitize(secondary_tag));
    if (cta_type != null) builder.append(", cta_type=").append(cta_type);
    if (modal_title != null) builder.append(", modal_title=").append(Internal.sanitize(modal_title));
    if (modal_body != null) builder.append(", modal_body=").append(Internal.sanitize(modal_body));
    if (modal_media_url != null) builder.append(", modal_media_url=").append(Internal.sanitize(modal_media_url));
    // Overwrites the first leading ", " with the class prefix. If only title "A" is set, ",
    // title=A" becomes "ReleaseTileFormat{title=A}". With every field null, the empty buffer
    // becomes "ReleaseTileFormat{}", because replace clamps its end index to the length.
    return builder.replace(0, 2, "ReleaseTileFormat{").append('}').toString();
  }

  /**
   * Whether the release tile shows a modal popup or not.
   */
  public enum ReleaseTileCtaType implements WireEnum {
    /**
     * Wire number 0, which the adapter also uses as the enum's default.
     */
    DO_NOT_USE_RELEASE_TILE_CTA_TYPE(0),

    RELEASE_TILE_CTA_TYPE_MODAL(1);

    public static final ProtoAdapter<ReleaseTileCtaType> ADAPTER = new ProtoAdapter_ReleaseTileCtaType();

    private final int value;

    ReleaseTileCtaType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ReleaseTileCtaType fromValue(int value) {
      // Maps a wire number to its constant. Any other number returns null, which the enum adapter
      // reports as EnumConstantNotFoundException during decoding.
      switch (value) {
        case 0: return DO_NOT_USE_RELEASE_TILE_CTA_TYPE;
        case 1: return RELEASE_TILE_CTA_TYPE_MODAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReleaseTileCtaType extends EnumAdapter<ReleaseTileCtaType> {
      ProtoAdapter_ReleaseTileCtaType() {
        // Registers the enum class, proto2 syntax and the number-0 constant as the identity value.
        super(ReleaseTileCtaType.class, Syntax.PROTO_2, DO_NOT_USE_RELEASE_TILE_CTA_TYPE);
      }

      @Override
      protected ReleaseTileCtaType fromValue(int value) {
        return ReleaseTileCtaType.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder with public fields and chaining setters that perform no validation. It is
   * filled by decode or newBuilder and turned into an immutable message by build().
   */
  public static final class Builder extends Message.Builder<ReleaseTileFormat, Builder> {
    public String title;

    public String description;

    public String media_url;

    public String release_date;

    public String primary_tag;

    public String secondary_tag;

    public ReleaseTileCtaType cta_type;

    public String modal_title;

    public String modal_body;

    public String modal_media_url;

    public Builder() {
    }

    /**
     * Title of the tile.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Body text of the tile.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * URL for the media shown in the tile.
     */
    public Builder media_url(String media_url) {
      this.media_url = media_url;
      return this;
    }

    /**
     * Human readable release date string.
     */
    public Builder release_date(String release_date) {
      this.release_date = release_date;
      return this;
    }

    /**
     * Primary tag text.
     */
    public Builder primary_tag(String primary_tag) {
      this.primary_tag = primary_tag;
      return this;
    }

    /**
     * Secondary tag text.
     */
    public Builder secondary_tag(String secondary_tag) {
      this.secondary_tag = secondary_tag;
      return this;
    }

    /**
     * Whether the tile view should show a modal popup.
     */
    public Builder cta_type(ReleaseTileCtaType cta_type) {
      this.cta_type = cta_type;
      return this;
    }

    /**
     * Modal title.
     */
    public Builder modal_title(String modal_title) {
      this.modal_title = modal_title;
      return this;
    }

    /**
     * Modal body text.
     */
    public Builder modal_body(String modal_body) {
      this.modal_body = modal_body;
      return this;
    }

    /**
     * URL for the media displayed in the modal.
     */
    public Builder modal_media_url(String modal_media_url) {
      this.modal_media_url = modal_media_url;
      return this;
    }

    @Override
    public ReleaseTileFormat build() {
      // Passes the unknown fields gathered through addUnknownField and addUnknownFields along with
      // the ten values.
      return new ReleaseTileFormat(title, description, media_url, release_date, primary_tag, secondary_tag, cta_type, modal_title, modal_body, modal_media_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReleaseTileFormat extends ProtoAdapter<ReleaseTileFormat> {
    public ProtoAdapter_ReleaseTileFormat() {
      // The message is length-delimited on the wire. The type URL and proto file path identify the
      // message type, for example when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ReleaseTileFormat.class, "type.googleapis.com/squareup.messageservice.service.ReleaseTileFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(ReleaseTileFormat value) {
      // Must total exactly the bytes that encode writes. Wire's encodedSizeWithTag returns 0 for a
      // null value, so unset fields add nothing, and the raw unknown-field byte count is added at
      // the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.media_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.release_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.primary_tag)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.secondary_tag)
          + ReleaseTileCtaType.ADAPTER.encodedSizeWithTag(7, value.cta_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.modal_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.modal_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.modal_media_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReleaseTileFormat value) throws IOException {
      // Writes fields in ascending tag order and appends the unknown-field bytes last; null fields
      // are omitted.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.media_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_tag);
      ReleaseTileCtaType.ADAPTER.encodeWithTag(writer, 7, value.cta_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modal_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.modal_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.modal_media_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReleaseTileFormat value) throws IOException {
      // ReverseProtoWriter fills its output from the back, so the calls run in reverse: unknown
      // fields first, then tags 10 down to 1. The finished bytes match the forward encoder's
      // order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.modal_media_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.modal_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modal_title);
      ReleaseTileCtaType.ADAPTER.encodeWithTag(writer, 7, value.cta_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.media_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public ReleaseTileFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields below, which
      // ends this message's scope. nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.media_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.release_date(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.primary_tag(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.secondary_tag(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant is kept rather than dropped. For example, wire value 5
          // makes fromValue return null and the adapter throw, so (7, VARINT, 5) is stored as an
          // unknown field and cta_type keeps its earlier value or stays null.
          case 7: {
            try {
              builder.cta_type(ReleaseTileCtaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.modal_title(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.modal_body(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.modal_media_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unrecognised fields buffered by the reader into the builder before building, so
      // they survive a decode-then-encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReleaseTileFormat redact(ReleaseTileFormat value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
