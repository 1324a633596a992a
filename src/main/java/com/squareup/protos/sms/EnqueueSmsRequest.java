/*
 * Holds one request to send an SMS as an immutable proto2 message that the Wire library can encode
 * and decode. Callers set values on the nested Builder, and build() passes them to the full
 * constructor. That constructor rejects more than one non-null member in each oneof group: body or
 * message_template, and message_expires_after_seconds or message_expires_at_ms. The nested adapter
 * converts instances to and from the protobuf wire format and produces redacted copies. equals,
 * hashCode and toString cover all fourteen fields plus the unknown fields, and toString masks the
 * fields marked redacted.
 */
package com.squareup.protos.sms;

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

public final class EnqueueSmsRequest extends Message<EnqueueSmsRequest, EnqueueSmsRequest.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter instance. Every constructor passes it to the Message superclass, and callers
   * use it to encode, decode and redact.
   */
  public static final ProtoAdapter<EnqueueSmsRequest> ADAPTER = new ProtoAdapter_EnqueueSmsRequest();

  /**
   * Proto2 defaults for each field. The constructor stores arguments exactly as given, so a field
   * that was never set reads as null on an instance rather than as one of these constants; callers
   * that want the default must apply it themselves.
   */
  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_APP_REQUEST_ID = "";

  public static final String DEFAULT_FROM_COUNTRY = "";

  public static final String DEFAULT_COMPLIANCE_LOCALE = "";

  public static final String DEFAULT_FROM_NUMBER = "";

  public static final String DEFAULT_CUSTOM_COMPLIANCE_MESSAGE = "";

  public static final Tier DEFAULT_TIER = Tier.DEFAULT;

  public static final String DEFAULT_PROXY_APP = "";

  public static final Boolean DEFAULT_TRY_ALTERNATE_FROM_NUMBER = false;

  public static final String DEFAULT_LABEL = "";

  public static final String DEFAULT_BODY = "";

  public static final Integer DEFAULT_MESSAGE_EXPIRES_AFTER_SECONDS = 0;

  public static final Long DEFAULT_MESSAGE_EXPIRES_AT_MS = 0L;

  /**
   * The phone number to send this message to.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String phone_number;

  /**
   * Optional user-supplied string to identify this request.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String app_request_id;

  /**
   * The country this message is originating from.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String from_country;

  /**
   * The locale to use for compliance messages.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String compliance_locale;

  /**
   * If set, the phone number to send the message from.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String from_number;

  /**
   * Notice the lack of tag 7
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String custom_compliance_message;

  /**
   * The Tier of the message.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sms.Tier#ADAPTER",
      schemaIndex = 6
  )
  public final Tier tier;

  /**
   * Optional proxy app for this message. Null or unset means this is not a proxy flow.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String proxy_app;

  /**
   * Optional flag to retry a failed message from an alternate from_number.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean try_alternate_from_number;

  /**
   * Optional label attached to the message.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String label;

  /**
   * Plain-text content, in the message_content oneof with message_template, so at most one of the
   * two is non-null. Because it is redacted, toString prints a mask in its place and
   * ADAPTER.redact sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "message_content",
      redacted = true,
      schemaIndex = 10
  )
  public final String body;

  /**
   * Alternative to 'body'.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.sms.MessageTemplate#ADAPTER",
      oneofName = "message_content",
      schemaIndex = 11
  )
  public final MessageTemplate message_template;

  /**
   * Optional time-to-live of the message, in seconds.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "message_expiration",
      schemaIndex = 12
  )
  public final Integer message_expires_after_seconds;

  /**
   * Optional timestamp, in milliseconds, at which the message expires.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      oneofName = "message_expiration",
      schemaIndex = 13
  )
  public final Long message_expires_at_ms;

  /**
   * Convenience form for messages with no unknown fields; it delegates to the full constructor
   * with an empty ByteString, so the same oneof checks apply.
   */
  public EnqueueSmsRequest(String phone_number, String app_request_id, String from_country,
      String compliance_locale, String from_number, String custom_compliance_message, Tier tier,
      String proxy_app, Boolean try_alternate_from_number, String label, String body,
      MessageTemplate message_template, Integer message_expires_after_seconds,
      Long message_expires_at_ms) {
    this(phone_number, app_request_id, from_country, compliance_locale, from_number, custom_compliance_message, tier, proxy_app, try_alternate_from_number, label, body, message_template, message_expires_after_seconds, message_expires_at_ms, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build() and so by decode and redact as well. It stores every
   * argument as given and throws IllegalArgumentException when a oneof group has two non-null
   * members.
   */
  public EnqueueSmsRequest(String phone_number, String app_request_id, String from_country,
      String compliance_locale, String from_number, String custom_compliance_message, Tier tier,
      String proxy_app, Boolean try_alternate_from_number, String label, String body,
      MessageTemplate message_template, Integer message_expires_after_seconds,
      Long message_expires_at_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // For example, body "hi" with a non-null message_template counts 2 non-null and throws. The
    // Builder setters clear the sibling field to prevent this, but direct constructor calls, and
    // Builder fields assigned directly, are not protected.
    if (Internal.countNonNull(body, message_template) > 1) {
      throw new IllegalArgumentException("at most one of body, message_template may be non-null");
    }
    // The same rule applies to the expiration oneof. Passing 60 seconds together with an absolute
    // millisecond timestamp throws before any field is assigned.
    if (Internal.countNonNull(message_expires_after_seconds, message_expires_at_ms) > 1) {
      throw new IllegalArgumentException("at most one of message_expires_after_seconds, message_expires_at_ms may be non-null");
    }
    this.phone_number = phone_number;
    this.app_request_id = app_request_id;
    this.from_country = from_country;
    this.compliance_locale = compliance_locale;
    this.from_number = from_number;
    this.custom_compliance_message = custom_compliance_message;
    this.tier = tier;
    this.proxy_app = proxy_app;
    this.try_alternate_from_number = try_alternate_from_number;
    this.label = label;
    this.body = body;
    this.message_template = message_template;
    this.message_expires_after_seconds = message_expires_after_seconds;
    this.message_expires_at_ms = message_expires_at_ms;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so a copy, change and build()
   * cycle keeps everything not touched. redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone_number = phone_number;
    builder.app_request_id = app_request_id;
    builder.from_country = from_country;
    builder.compliance_locale = compliance_locale;
    builder.from_number = from_number;
    builder.custom_compliance_message = custom_compliance_message;
    builder.tier = tier;
    builder.proxy_app = proxy_app;
    builder.try_alternate_from_number = try_alternate_from_number;
    builder.label = label;
    builder.body = body;
    builder.message_template = message_template;
    builder.message_expires_after_seconds = message_expires_after_seconds;
    builder.message_expires_at_ms = message_expires_at_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown fields match byte for byte and every field
   * matches under null-safe comparison. Two requests that differ only in unparsed tags are
   * therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsRequest)) return false;
    EnqueueSmsRequest o = (EnqueueSmsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(app_request_id, o.app_request_id)
        && Internal.equals(from_country, o.from_country)
        && Internal.equals(compliance_locale, o.compliance_locale)
        && Internal.equals(from_number, o.from_number)
        && Internal.equals(custom_compliance_message, o.custom_compliance_message)
        && Internal.equals(tier, o.tier)
        && Internal.equals(proxy_app, o.proxy_app)
        && Internal.equals(try_alternate_from_number, o.try_alternate_from_number)
        && Internal.equals(label, o.label)
        && Internal.equals(body, o.body)
        && Internal.equals(message_template, o.message_template)
        && Internal.equals(message_expires_after_seconds, o.message_expires_after_seconds)
        && Internal.equals(message_expires_at_ms, o.message_expires_at_ms);
  }

  /**
   * Caches the result in the hashCode field inherited from Message, where 0 means not yet
   * computed. A hash that really comes out as 0 is recomputed on each call. Concurrent first calls
   * may each compute it, which is harmless because every field is final and gives the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and then folds in each field in declaration order with
      // a factor of 37. A null field adds 0, so equal messages always produce equal hashes.
      result = unknownFields().hashCode();
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (app_request_id != null ? app_request_id.hashCode() : 0);
      result = result * 37 + (from_country != null ? from_country.hashCode() : 0);
      result = result * 37 + (compliance_locale != null ? compliance_locale.hashCode() : 0);
      result = result * 37 + (from_number != null ? from_number.hashCode() : 0);
      result = result * 37 + (custom_compliance_message != null ? custom_compliance_message.hashCode() : 0);
      result = result * 37 + (tier != null ? tier.hashCode() : 0);
      result = result * 37 + (proxy_app != null ? proxy_app.hashCode() : 0);
      result = result * 37 + (try_alternate_from_number != null ? try_alternate_from_number.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (message_template != null ? message_template.hashCode() : 0);
      result = result * 37 + (message_expires_after_seconds != null ? message_expires_after_seconds.hashCode() : 0);
      result = result * 37 + (message_expires_at_ms != null ? message_expires_at_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds ", name=value" for each non-null field. Redacted fields print a mask instead of their
   * content, and free-form strings go through Internal.sanitize.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone_number != null) builder.append(", phone_number=██");
    if (app_request_id != null) builder.append(", app_request_id=").append(Internal.sanitize(app_request_id));
    if (from_country != null) builder.append(", from_country=").append(Internal.sanitize(from_country));
    if (compliance_locale != null) builder.append(", compliance_locale=").append(Internal.sanitize(compliance_locale));
    if (from_number != null) builder.append(", from_number=██");
    if (custom_compliance_message != null) builder.append(", custom_compliance_message=██");
    if (tier != null) builder.append(", tier=").append(tier);
    if (proxy_app != null) builder.append(", proxy_app=").append(Internal.sanitize(proxy_app));
    if (try_alternate_from_number != null) builder.append(", try_alternate_from_number=").append(try_alternate_from_number);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (body != null) builder.append(", body=██");
    if (message_template != null) builder.append(", message_template=").append(message_template);
    if (message_expires_after_seconds != null) builder.append(", message_expires_after_seconds=").append(message_expires_after_seconds);
    if (message_expires_at_ms != null) builder.append(", message_expires_at_ms=").append(message_expires_at_ms);
    // Swaps the leading ", " for the class name. With only tier set the text is
    // "EnqueueSmsRequest{tier=" followed by the enum name and "}". With every field null the
    // buffer is empty, replace clamps its end to the length, and the result is
    // "EnqueueSmsRequest{}".
    return builder.replace(0, 2, "EnqueueSmsRequest{").append('}').toString();
  }

  /**
   * Mutable, not synchronized staging area for one request. Its fields are public, so assigning
   * them directly skips the oneof clearing the setters do, and build() then throws if both members
   * of a group are set.
   */
  public static final class Builder extends Message.Builder<EnqueueSmsRequest, Builder> {
    public String phone_number;

    public String app_request_id;

    public String from_country;

    public String compliance_locale;

    public String from_number;

    public String custom_compliance_message;

    public Tier tier;

    public String proxy_app;

    public Boolean try_alternate_from_number;

    public String label;

    public String body;

    public MessageTemplate message_template;

    public Integer message_expires_after_seconds;

    public Long message_expires_at_ms;

    public Builder() {
    }

    /**
     * The phone number to send this message to.
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * Optional user-supplied string to identify this request.
     */
    public Builder app_request_id(String app_request_id) {
      this.app_request_id = app_request_id;
      return this;
    }

    /**
     * The country this message is originating from.
     */
    public Builder from_country(String from_country) {
      this.from_country = from_country;
      return this;
    }

    /**
     * The locale to use for compliance messages.
     */
    public Builder compliance_locale(String compliance_locale) {
      this.compliance_locale = compliance_locale;
      return this;
    }

    /**
     * If set, the phone number to send the message from.
     */
    public Builder from_number(String from_number) {
      this.from_number = from_number;
      return this;
    }

    /**
     * Sets the redacted compliance text. It has no oneof partner, so it clears nothing else.
     */
    public Builder custom_compliance_message(String custom_compliance_message) {
      this.custom_compliance_message = custom_compliance_message;
      return this;
    }

    /**
     * The Tier of the message.
     */
    public Builder tier(Tier tier) {
      this.tier = tier;
      return this;
    }

    /**
     * Optional proxy app for this message. Null or unset means this is not a proxy flow.
     */
    public Builder proxy_app(String proxy_app) {
      this.proxy_app = proxy_app;
      return this;
    }

    /**
     * Optional flag to retry a failed message from an alternate from_number.
     */
    public Builder try_alternate_from_number(Boolean try_alternate_from_number) {
      this.try_alternate_from_number = try_alternate_from_number;
      return this;
    }

    /**
     * Optional label attached to the message.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Setting body clears message_template, so the last oneof setter called wins. decode relies on
     * this: if tag 14 and then tag 2 appear in one input, the result holds only the body.
     */
    public Builder body(String body) {
      this.body = body;
      this.message_template = null;
      return this;
    }

    /**
     * Alternative to 'body'.
     */
    public Builder message_template(MessageTemplate message_template) {
      // Mirror of body(): setting a template clears any body. Passing null clears both members of
      // the group.
      this.message_template = message_template;
      this.body = null;
      return this;
    }

    /**
     * Optional time-to-live of the message, in seconds.
     */
    public Builder message_expires_after_seconds(Integer message_expires_after_seconds) {
      // Chooses a relative lifetime and clears any absolute expiry. For example, calling
      // message_expires_at_ms(x) and then this setter with 300 leaves only the 300-second value.
      this.message_expires_after_seconds = message_expires_after_seconds;
      this.message_expires_at_ms = null;
      return this;
    }

    /**
     * Optional timestamp, in milliseconds, at which the message expires.
     */
    public Builder message_expires_at_ms(Long message_expires_at_ms) {
      // Chooses an absolute expiry and clears the relative one, so the message_expiration oneof
      // never ends up with two non-null members through the setters.
      this.message_expires_at_ms = message_expires_at_ms;
      this.message_expires_after_seconds = null;
      return this;
    }

    /**
     * Attaches any unknown fields gathered by addUnknownField or addUnknownFields, then delegates
     * to the checking constructor.
     */
    @Override
    public EnqueueSmsRequest build() {
      return new EnqueueSmsRequest(phone_number, app_request_id, from_country, compliance_locale, from_number, custom_compliance_message, tier, proxy_app, try_alternate_from_number, label, body, message_template, message_expires_after_seconds, message_expires_at_ms, super.buildUnknownFields());
    }
  }

  /**
   * Converts between EnqueueSmsRequest and the proto2 wire format. It is declared
   * length-delimited, as every embedded message is, and is registered with its type URL and schema
   * path.
   */
  private static final class ProtoAdapter_EnqueueSmsRequest extends ProtoAdapter<EnqueueSmsRequest> {
    public ProtoAdapter_EnqueueSmsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsRequest.class, "type.googleapis.com/squareup.sms.EnqueueSmsRequest", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    /**
     * Must agree exactly with encode, because writers size the nested message from this value. A
     * null field adds 0 through encodedSizeWithTag, and unknown fields add their raw byte length.
     */
    @Override
    public int encodedSize(EnqueueSmsRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_request_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.from_country)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.compliance_locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.from_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_compliance_message)
          + Tier.ADAPTER.encodedSizeWithTag(9, value.tier)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.proxy_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.try_alternate_from_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.label)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + MessageTemplate.ADAPTER.encodedSizeWithTag(14, value.message_template)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.message_expires_after_seconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.message_expires_at_ms)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order rather than tag order: 1, 3, 4, 5, 6, 8, 9, 10, 11, 15,
     * 2, 14, 12, 13. The preserved unknown bytes come last, and null fields write nothing.
     */
    @Override
    public void encode(ProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.try_alternate_from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.label);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      MessageTemplate.ADAPTER.encodeWithTag(writer, 14, value.message_template);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.message_expires_after_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.message_expires_at_ms);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
     * the forward encode to give the same byte layout. Unknown fields are written first so that
     * they land last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.message_expires_at_ms);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.message_expires_after_seconds);
      MessageTemplate.ADAPTER.encodeWithTag(writer, 14, value.message_template);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.try_alternate_from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
    }

    /**
     * Reads tags until nextTag returns -1 and routes each known tag through a Builder setter. A
     * repeated scalar tag keeps its last value, and the oneof setters keep only the last member
     * seen.
     */
    @Override
    public EnqueueSmsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app_request_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.from_country(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.compliance_locale(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.from_number(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.custom_compliance_message(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that Tier does not know is kept as an unknown varint field under tag 9
          // rather than dropped, so re-encoding the message reproduces it.
          case 9: {
            try {
              builder.tier(Tier.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.proxy_app(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.try_alternate_from_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.message_template(MessageTemplate.ADAPTER.decode(reader)); break;
          case 12: builder.message_expires_after_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.message_expires_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognized tags are consumed and kept by the reader. endMessageAndGetUnknownFields
          // returns them, and they are attached before build().
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() runs the constructor's oneof checks, but the setters already cleared siblings, so
      // decoded input cannot trigger them.
      return builder.build();
    }

    /**
     * Returns a copy with the four redacted strings set to null. The template is redacted through
     * its own adapter, and unknown fields are cleared because their contents cannot be classified.
     * Tier, labels, ids and expiration values pass through unchanged.
     */
    @Override
    public EnqueueSmsRequest redact(EnqueueSmsRequest value) {
      Builder builder = value.newBuilder();
      builder.phone_number = null;
      builder.from_number = null;
      builder.custom_compliance_message = null;
      // Assigned directly rather than through body(), so clearing the body does not also wipe
      // message_template. The template is redacted on the next line instead.
      builder.body = null;
      if (builder.message_template != null) builder.message_template = MessageTemplate.ADAPTER.redact(builder.message_template);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
